package com.dradanix.chakra.fragments.home;

/**
 * Declares the hook a component calls to fill a BowlFragment's fields.
 */
public interface BowlFragment_GeneratedInjector {
  void injectBowlFragment(BowlFragment bowlFragment);
}
