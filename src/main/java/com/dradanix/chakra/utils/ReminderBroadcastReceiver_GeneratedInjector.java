/*
 * Declares one method that injects dependencies into a ReminderBroadcastReceiver instance.
 */
package com.dradanix.chakra.utils;

public interface ReminderBroadcastReceiver_GeneratedInjector {
  void injectReminderBroadcastReceiver(ReminderBroadcastReceiver reminderBroadcastReceiver);
}
