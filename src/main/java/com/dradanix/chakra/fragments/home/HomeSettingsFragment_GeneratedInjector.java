package com.dradanix.chakra.fragments.home;

/**
 * Declares the hook a component calls to fill a HomeSettingsFragment's fields.
 */
public interface HomeSettingsFragment_GeneratedInjector {
  void injectHomeSettingsFragment(HomeSettingsFragment homeSettingsFragment);
}
