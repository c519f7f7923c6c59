/*
 * Supplies NavDirections for the four actions leaving the premium screen: relaxation radio, guided
 * meditations, breathing and Chakra Plus. Each is a fresh argument-free ActionOnlyNavDirections
 * holding one action id from R.
 */
package com.dradanix.chakra.fragments.premium;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dradanix.chakra.R;

public class PremiumFragmentDirections {
  /**
   * The private constructor prevents instances; only the static factories are used.
   */
  private PremiumFragmentDirections() {
  }

  public static NavDirections actionPremiumFragmentToRelaxationRadioFragment() {
    return new ActionOnlyNavDirections(R.id.action_premiumFragment_to_relaxationRadioFragment);
  }

  public static NavDirections actionPremiumFragmentToGuidedMeditationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_premiumFragment_to_guidedMeditationsFragment);
  }

  public static NavDirections actionPremiumFragmentToBreathingFragment() {
    return new ActionOnlyNavDirections(R.id.action_premiumFragment_to_breathingFragment);
  }

  public static NavDirections actionPremiumFragmentToChakraPlusFragment() {
    return new ActionOnlyNavDirections(R.id.action_premiumFragment_to_chakraPlusFragment);
  }
}
