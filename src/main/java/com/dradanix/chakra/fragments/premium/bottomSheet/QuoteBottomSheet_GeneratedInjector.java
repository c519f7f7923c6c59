/*
 * Declares the one method used to inject a QuoteBottomSheet's dependencies.
 */
package com.dradanix.chakra.fragments.premium.bottomSheet;

public interface QuoteBottomSheet_GeneratedInjector {
  void injectQuoteBottomSheet(QuoteBottomSheet quoteBottomSheet);
}
