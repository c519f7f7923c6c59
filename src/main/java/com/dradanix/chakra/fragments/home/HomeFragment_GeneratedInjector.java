package com.dradanix.chakra.fragments.home;

/**
 * Declares the hook a component calls to fill a HomeFragment's fields.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
