package com.dradanix.chakra.fragments.premium;

/**
 * Interface with one void method taking a GuidedMedSubItemFragment; implementers supply it.
 */
public interface GuidedMedSubItemFragment_GeneratedInjector {
  void injectGuidedMedSubItemFragment(GuidedMedSubItemFragment guidedMedSubItemFragment);
}
