/*
 * Interface with one void method that takes an AboutUsFragment; implementers supply its body.
 */
package com.dradanix.chakra.fragments.more;

public interface AboutUsFragment_GeneratedInjector {
  void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
