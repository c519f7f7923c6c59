/*
 * Supplies the navigation actions that leave the get-started screen. Each is an
 * ActionOnlyNavDirections, which carries only an action id and no arguments, for a NavController
 * to follow.
 */
package com.dradanix.chakra.fragments.getStarted;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dradanix.chakra.R;

public class GetStartedFragmentDirections {
  private GetStartedFragmentDirections() {
  }

  public static NavDirections actionGetStartedFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_getStartedFragment_to_homeFragment);
  }

  public static NavDirections actionGetStartedFragmentToHomeActivity() {
    return new ActionOnlyNavDirections(R.id.action_getStartedFragment_to_homeActivity);
  }
}
