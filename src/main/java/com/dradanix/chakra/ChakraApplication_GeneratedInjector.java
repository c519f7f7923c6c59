/*
 * One method to inject a ChakraApplication; SingletonC implements this interface.
 */
package com.dradanix.chakra;

public interface ChakraApplication_GeneratedInjector {

  void injectChakraApplication(ChakraApplication chakraApplication);
}
