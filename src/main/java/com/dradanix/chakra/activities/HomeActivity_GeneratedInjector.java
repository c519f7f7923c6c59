package com.dradanix.chakra.activities;

/**
 * ActivityC implements this to fill HomeActivity's five injected fields.
 */
public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
