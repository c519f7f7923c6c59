package com.dradanix.chakra.fragments.premium;

/**
 * Interface with one void method taking a GuidedMeditationsFragment; implementers supply it.
 */
public interface GuidedMeditationsFragment_GeneratedInjector {
  void injectGuidedMeditationsFragment(GuidedMeditationsFragment guidedMeditationsFragment);
}
