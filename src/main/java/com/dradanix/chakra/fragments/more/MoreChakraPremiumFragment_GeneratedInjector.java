/*
 * Interface with one void method taking a MoreChakraPremiumFragment; implementers define its body.
 */
package com.dradanix.chakra.fragments.more;

public interface MoreChakraPremiumFragment_GeneratedInjector {
  void injectMoreChakraPremiumFragment(MoreChakraPremiumFragment moreChakraPremiumFragment);
}
