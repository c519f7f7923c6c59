package com.dradanix.chakra.fragments.premium;

/**
 * Interface with one void method taking a PremiumFragment; implementers supply the body.
 */
public interface PremiumFragment_GeneratedInjector {
  void injectPremiumFragment(PremiumFragment premiumFragment);
}
