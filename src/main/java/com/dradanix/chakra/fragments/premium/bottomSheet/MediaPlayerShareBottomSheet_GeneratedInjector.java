/*
 * Declares a single method for injecting dependencies into a MediaPlayerShareBottomSheet.
 */
package com.dradanix.chakra.fragments.premium.bottomSheet;

public interface MediaPlayerShareBottomSheet_GeneratedInjector {
  void injectMediaPlayerShareBottomSheet(MediaPlayerShareBottomSheet mediaPlayerShareBottomSheet);
}
