/*
 * Declares the hook a component calls to fill a GetStartedFragment's fields.
 */
package com.dradanix.chakra.fragments.getStarted;

public interface GetStartedFragment_GeneratedInjector {
  void injectGetStartedFragment(GetStartedFragment getStartedFragment);
}
