/*
 * Holds one static factory for the action from the guided-meditation sub-item screen to the
 * meditation player. It builds an ActionOnlyNavDirections with no arguments.
 */
package com.dradanix.chakra.fragments.premium;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dradanix.chakra.R;

public class GuidedMedSubItemFragmentDirections {
  private GuidedMedSubItemFragmentDirections() {
  }

  public static NavDirections actionGuidedMedSubItemFragmentToMeditationPlayerFragment() {
    return new ActionOnlyNavDirections(R.id.action_guidedMedSubItemFragment_to_meditationPlayerFragment);
  }
}
