/*
 * Holds one static factory for the action from the Chakra Plus screen to the premium screen. It
 * returns an argument-free ActionOnlyNavDirections.
 */
package com.dradanix.chakra.fragments.premium;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dradanix.chakra.R;

public class ChakraPlusFragmentDirections {
  private ChakraPlusFragmentDirections() {
  }

  public static NavDirections actionChakraPlusFragmentToPremiumFragment() {
    return new ActionOnlyNavDirections(R.id.action_chakraPlusFragment_to_premiumFragment);
  }
}
