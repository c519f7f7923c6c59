package com.dradanix.chakra.fragments.home;

/**
 * Declares the hook a component calls to fill a HomeMainFragment's fields.
 */
public interface HomeMainFragment_GeneratedInjector {
  void injectHomeMainFragment(HomeMainFragment homeMainFragment);
}
