/*
 * Supplies an ExoPlayer built by AppModule.INSTANCE.provideMediaPlayer from a Context taken from
 * its provider.
 */
package com.dradanix.chakra.di;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMediaPlayerFactory implements Factory<ExoPlayer> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideMediaPlayerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayer get() {
    // Each call runs the module method again. The factory keeps no instance, so any reuse of the
    // player depends on how the caller scopes it.
    return provideMediaPlayer(contextProvider.get());
  }

  public static AppModule_ProvideMediaPlayerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideMediaPlayerFactory(contextProvider);
  }

  public static ExoPlayer provideMediaPlayer(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMediaPlayer(context));
  }
}
