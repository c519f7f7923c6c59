/*
 * Interface with one void method taking a SettingsFragment; implementers supply the body.
 */
package com.dradanix.chakra.fragments.more;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
