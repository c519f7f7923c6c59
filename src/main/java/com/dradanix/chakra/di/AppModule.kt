/*
 * Supplies app-wide singletons to Hilt: the audio players, local storage, the quote network stack,
 * the repository binding, a polled settings stream, a pre-started list of nature sounds and asset
 * managers. Control flows through the network objects in order. The "Normal" Retrofit feeds
 * getPremiumApiServices, that service lets Hilt build PremiumRepositoryImpl through its injected
 * constructor, and that implementation is bound to PremiumRepository. The settings flow both reads
 * and writes LocalStorage, so this module also turns off the 24-hour timer once it expires.
 * Consumers must request the qualified types by their @Named value.
 */
package com.dradanix.chakra.di

import android.content.Context
import android.content.res.AssetManager
import android.media.MediaPlayer
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.play.core.assetpacks.AssetPackManager
import com.google.android.play.core.assetpacks.AssetPackManagerFactory
import com.dradanix.chakra.data.PremiumApiServices
import com.dradanix.chakra.data.repositories.PremiumRepositoryImpl
import com.dradanix.chakra.data.repositories.interfaces.PremiumRepository
import com.dradanix.chakra.fragments.premium.RelaxationRadioFragment
import com.dradanix.chakra.models.NatureSound
import com.dradanix.chakra.models.SettingData
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Built with the application context, so one ExoPlayer is shared under "Chakras" and is not
     * tied to any Activity.
     */
    @Provides
    @Named("Chakras")
    @Singleton
    fun provideMediaPlayer(@ApplicationContext context: Context): ExoPlayer =
        ExoPlayer.Builder(context).build()


    /**
     * Created with no data source; callers must set one and prepare it before playing.
     */
    @Provides
    @Named("Bells")
    @Singleton
    fun provideBellsMediaPlayer(): MediaPlayer = MediaPlayer()


    @Provides
    @Singleton
    fun provideLocalStorage(@ApplicationContext context: Context): LocalStorage =
        LocalStorage(context)


    @Provides
    @Named("Normal")
    @Singleton
    fun getRetrofitInstance(): Retrofit {
        // All three timeouts are 60 seconds. The interceptor rebuilds each request without changes
        // and passes it on.
        val callFactory: Call.Factory =
            OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(Interceptor { chain ->
                    val request = chain.request().newBuilder()
                        .build()
                    chain.proceed(request)
                }).readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS).build()

        // The base URL can be overridden with the system property chakra.quote.baseUrl. Retrofit
        // requires that this URL ends with a slash.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("chakra.quote.baseUrl", "https://api.quotable.io/"))
            .addConverterFactory(GsonConverterFactory.create())
            .callFactory(callFactory)
            .build()

    }

    @Provides
    @Singleton
    fun getPremiumApiServices(@Named("Normal") retrofit: Retrofit): PremiumApiServices= retrofit.create(
            PremiumApiServices::class.java
        )



    //Provide Repository Implementation Classes here
    @Provides
    @Singleton
    fun providesAuthRepository(impl: PremiumRepositoryImpl): PremiumRepository = impl


    /**
     * Unscoped, so every injection point receives a new fragment from newInstance.
     */
    @Provides
    fun providesRelaxationRepository(): RelaxationRadioFragment = RelaxationRadioFragment.newInstance()

    @Provides
    @Singleton
    fun provideSettingsFlow(localStorage: LocalStorage): SharedFlow<SettingData> {
        // Polls storage every 500 ms. The flow drops consecutive settings that compare equal. With
        // WhileSubscribed and no timeout, polling runs only while there is a subscriber. A replay
        // of 1 gives each new subscriber the latest settings at once.
        return flow {
            while (true) {
                val settings = localStorage.getSettings()
                val cal = Calendar.getInstance()
                cal.timeInMillis = System.currentTimeMillis()
                val nowTime = cal.time
                // An example: with the timer on, expire24hrTime 1000 and the clock at 1500, the
                // timer is switched off, its expiry is reset to now and the change is saved.
                if (settings.is24hrTimer && nowTime.after(Date(settings.expire24hrTime))) {
                    settings.expire24hrTime = System.currentTimeMillis()
                    settings.is24hrTimer = false
                    localStorage.saveSettings(settings)
                }
                // Storage is read again here, so subscribers see exactly what was saved.
                emit(localStorage.getSettings())
                delay(500)
            }
        }
            .distinctUntilChanged()
            .shareIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                1
            )
    }

    @Provides
    @Singleton
    fun provideNatureSoundList(@ApplicationContext context: Context, assetManager: AssetManager): List<NatureSound> {
        val natureList = CommonMethods.getNatureSoundList(context)
        for (data in natureList) {
            if (data.audioFile != null && data.mediaPlayer != null) {
                val exoplayer: ExoPlayer = data.mediaPlayer!!
                try {
                    if (exoplayer.isPlaying) {
                        exoplayer.pause()
                    }
                    // The player is cleared first so the asset replaces any earlier item, and
                    // playback starts at position 0 ms.
                    exoplayer.clearMediaItems()
                    exoplayer.setMediaItem(
                        MediaItem.fromUri(Uri.parse("asset:///" + data.audioFile)),
                        0
                    )
                    exoplayer.setVolume(data.volume)
                    exoplayer.setRepeatMode(Player.REPEAT_MODE_ALL)
                    exoplayer.prepare()
                    exoplayer.play()
                } catch (e: Exception) {
                    // A failure is logged and skipped, so the remaining sounds still start.
                    CommonMethods.showLog("HomeFragment", "e: $e")
                }
            }
        }
        return natureList
    }

    @Provides
    @Singleton
    fun provideAssetManager(@ApplicationContext context: Context): AssetManager {
        // Returns the assets of the package named "com.dradanix.chakra". createPackageContext
        // throws if that package cannot be found.
        return context.createPackageContext("com.dradanix.chakra", 0).assets

    }


    /**
     * Play Core's asset pack manager, created once for the application.
     */
    @Provides
    @Singleton
    fun provideAssetPackManager(@ApplicationContext context: Context): AssetPackManager =
        AssetPackManagerFactory.getInstance(context)

}
