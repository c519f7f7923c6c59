package com.dradanix.chakra.fragments.home;

/**
 * Declares the hook a component calls to fill a ReminderFragment's fields.
 */
public interface ReminderFragment_GeneratedInjector {
  void injectReminderFragment(ReminderFragment reminderFragment);
}
