package com.dradanix.chakra.fragments.premium;

/**
 * Interface with one void method taking a MeditationPlayerFragment; implementers supply the body.
 */
public interface MeditationPlayerFragment_GeneratedInjector {
  void injectMeditationPlayerFragment(MeditationPlayerFragment meditationPlayerFragment);
}
