/*
 * Interface with one void method taking a MessageFragment; implementers supply the body.
 */
package com.dradanix.chakra.fragments.more;

public interface SettingMainFragment_GeneratedInjector {
  void injectSettingMainFragment(SettingMainFragment settingMainFragment);
}
