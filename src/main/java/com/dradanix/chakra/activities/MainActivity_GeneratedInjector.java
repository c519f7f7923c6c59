package com.dradanix.chakra.activities;

/**
 * ActivityC implements this; MainActivity has no injected fields, so the call only ties it to the
 * activity component.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
