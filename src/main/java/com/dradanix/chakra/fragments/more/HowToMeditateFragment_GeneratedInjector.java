/*
 * Interface with one void method taking a HowToMeditateFragment; implementers supply the body.
 */
package com.dradanix.chakra.fragments.more;

public interface HowToMeditateFragment_GeneratedInjector {
  void injectHowToMeditateFragment(HowToMeditateFragment howToMeditateFragment);
}
