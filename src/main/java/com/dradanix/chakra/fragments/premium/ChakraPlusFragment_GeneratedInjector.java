/*
 * Interface with one void method taking a ChakraPlusFragment; implementers supply the body.
 */
package com.dradanix.chakra.fragments.premium;

public interface ChakraPlusFragment_GeneratedInjector {
  void injectChakraPlusFragment(ChakraPlusFragment chakraPlusFragment);
}
