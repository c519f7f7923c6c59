package com.dradanix.chakra.fragments.premium;

/**
 * Interface with one void method taking a PremiumNavigationFragment; implementers supply the body.
 */
public interface PremiumNavigationFragment_GeneratedInjector {
  void injectPremiumNavigationFragment(PremiumNavigationFragment premiumNavigationFragment);
}
