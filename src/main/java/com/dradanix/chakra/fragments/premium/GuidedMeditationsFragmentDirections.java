/*
 * Builds NavDirections for the two actions leaving the guided meditations screen: one to its
 * sub-item screen and one to the affirmations sub-item screen. Each is a new
 * ActionOnlyNavDirections around an action id from R, with no arguments.
 */
package com.dradanix.chakra.fragments.premium;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dradanix.chakra.R;

public class GuidedMeditationsFragmentDirections {
  private GuidedMeditationsFragmentDirections() {
  }

  public static NavDirections actionGuidedMeditationsFragmentToGuidedMedSubItemFragment() {
    return new ActionOnlyNavDirections(R.id.action_guidedMeditationsFragment_to_guidedMedSubItemFragment);
  }

  public static NavDirections actionGuidedMeditationsFragmentToAffirmationsSubItemFragment() {
    return new ActionOnlyNavDirections(R.id.action_guidedMeditationsFragment_to_affirmationsSubItemFragment);
  }
}
