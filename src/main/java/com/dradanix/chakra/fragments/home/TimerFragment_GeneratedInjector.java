package com.dradanix.chakra.fragments.home;

/**
 * Declares the hook a component calls to fill a TimerFragment's fields.
 */
public interface TimerFragment_GeneratedInjector {
  void injectTimerFragment(TimerFragment timerFragment);
}
