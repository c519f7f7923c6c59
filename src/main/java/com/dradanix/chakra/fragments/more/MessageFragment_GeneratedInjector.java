package com.dradanix.chakra.fragments.more;

/**
 * Dagger component entry point for injecting a MessageFragment instance.
 */
public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
