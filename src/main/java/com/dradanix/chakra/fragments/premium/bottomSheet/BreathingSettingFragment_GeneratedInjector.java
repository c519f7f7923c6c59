/*
 * Declares one method that injects a BreathingSettingFragment's dependencies into it.
 */
package com.dradanix.chakra.fragments.premium.bottomSheet;

public interface BreathingSettingFragment_GeneratedInjector {
  void injectBreathingSettingFragment(BreathingSettingFragment breathingSettingFragment);
}
