package com.dradanix.chakra.fragments.premium;

/**
 * Interface with one void method taking a RelaxationRadioFragment; implementers supply the body.
 */
public interface RelaxationRadioFragment_GeneratedInjector {
  void injectRelaxationRadioFragment(RelaxationRadioFragment relaxationRadioFragment);
}
