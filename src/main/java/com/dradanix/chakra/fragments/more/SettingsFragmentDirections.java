/*
 * Supplies NavDirections for the five navigation actions that leave the settings screen. Each
 * method wraps one action id from R in a new ActionOnlyNavDirections, which carries no arguments.
 * The results are meant for NavController.navigate.
 */
package com.dradanix.chakra.fragments.more;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dradanix.chakra.R;

public class SettingsFragmentDirections {
  /**
   * The private constructor stops instantiation, because every member is a static factory.
   */
  private SettingsFragmentDirections() {
  }

  /**
   * Every call builds a new object. If the current destination's graph lacks this action id,
   * NavController.navigate rejects it at runtime.
   */
  public static NavDirections actionSettingsFragmentToAboutUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutUsFragment);
  }

  public static NavDirections actionSettingsFragmentToWriteToUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_writeToUsFragment);
  }

  public static NavDirections actionSettingsFragmentToMoreChakraPremiumFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_moreChakraPremiumFragment);
  }

  public static NavDirections actionSettingsFragmentToHowToMeditateFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_howToMeditateFragment);
  }

  public static NavDirections actionSettingsFragmentToMessageFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_messageFragment);
  }
}
