package com.dradanix.chakra.fragments.home;

/**
 * Declares the hook a component calls to fill a NatureSoundFragment's fields.
 */
public interface NatureSoundFragment_GeneratedInjector {
  void injectNatureSoundFragment(NatureSoundFragment natureSoundFragment);
}
