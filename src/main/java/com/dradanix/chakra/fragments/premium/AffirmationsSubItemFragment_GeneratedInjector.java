package com.dradanix.chakra.fragments.premium;

/**
 * Interface with one void method taking an AffirmationsSubItemFragment; implementers define it.
 */
public interface AffirmationsSubItemFragment_GeneratedInjector {
  void injectAffirmationsSubItemFragment(AffirmationsSubItemFragment affirmationsSubItemFragment);
}
