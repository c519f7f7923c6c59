/*
 * Interface with one void method taking a WriteToUsFragment; implementers supply the body.
 */
package com.dradanix.chakra.fragments.more;

public interface WriteToUsFragment_GeneratedInjector {
  void injectWriteToUsFragment(WriteToUsFragment writeToUsFragment);
}
