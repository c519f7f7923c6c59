/*
 * Holds one static factory for the action from the affirmations sub-item screen to the meditation
 * player. The factory returns an argument-free ActionOnlyNavDirections.
 */
package com.dradanix.chakra.fragments.premium;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dradanix.chakra.R;

public class AffirmationsSubItemFragmentDirections {
  private AffirmationsSubItemFragmentDirections() {
  }

  public static NavDirections actionAffirmationsSubItemFragmentToMeditationPlayerFragment() {
    return new ActionOnlyNavDirections(R.id.action_affirmationsSubItemFragment_to_meditationPlayerFragment);
  }
}
