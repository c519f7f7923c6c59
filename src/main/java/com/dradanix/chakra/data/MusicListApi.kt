/*
 * Fetches album lookups from the public iTunes lookup endpoint through Retrofit. Gson parses the
 * JSON into a PremiumMusicModel.
 */
package com.dradanix.chakra.data

import com.dradanix.chakra.models.PremiumMusicModel
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

class MusicListApi {
    interface ApiService {
        @GET("lookup")
        suspend fun getAlbums(
            @Query("id") artistId: Long,
            @Query("entity") entity: String,
            @Query("sort") sort: String
        ): PremiumMusicModel
    }

    object ApiClient {
        private const val BASE_URL = "https://itunes.apple.com/"

        /**
         * Built lazily on first access and then shared by every caller.
         */
        val apiService: ApiService by lazy {
            Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        }
    }

    suspend fun fetchAlbums() : PremiumMusicModel {
        // Uses a fixed artist id with album entities sorted by recent. Because the return type is
        // not wrapped in Response, network errors and non-2xx replies are thrown to the caller.
        return ApiClient.apiService.getAlbums(576613424, "album","recent")
    }
}
