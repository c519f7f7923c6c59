/*
 * Interface with one void method taking a BreathingFragment; implementers supply the body.
 */
package com.dradanix.chakra.fragments.premium;

public interface BreathingFragment_GeneratedInjector {
  void injectBreathingFragment(BreathingFragment breathingFragment);
}
