package com.dradanix.chakra.fragments.home;

/**
 * Declares the hook a component calls to fill an ExtraPackFragment's fields.
 */
public interface ExtraPackFragment_GeneratedInjector {
  void injectExtraPackFragment(ExtraPackFragment extraPackFragment);
}
