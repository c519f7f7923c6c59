/*
 * Retrofit call for one random quote capped at maxLength, returning the Response so callers check
 * its status.
 */
package com.dradanix.chakra.data

import com.dradanix.chakra.models.QuoteModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PremiumApiServices  {
    @GET("random")
    suspend fun getRandomQuote(@Query("maxLength") maxLength: Int):Response<QuoteModel>
}
