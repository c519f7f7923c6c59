/*
 * Supplies the bells MediaPlayer from AppModule.INSTANCE.provideBellsMediaPlayer, which takes no
 * inputs.
 */
package com.dradanix.chakra.di;

import android.media.MediaPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBellsMediaPlayerFactory implements Factory<MediaPlayer> {
  @Override
  public MediaPlayer get() {
    return provideBellsMediaPlayer();
  }

  public static AppModule_ProvideBellsMediaPlayerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaPlayer provideBellsMediaPlayer() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBellsMediaPlayer());
  }

  /**
   * The factory holds no state, so create() returns one shared instance, which the JVM builds on
   * first access to this holder class.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideBellsMediaPlayerFactory INSTANCE = new AppModule_ProvideBellsMediaPlayerFactory();
  }
}
