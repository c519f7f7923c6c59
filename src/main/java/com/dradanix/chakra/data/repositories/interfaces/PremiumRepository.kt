/*
 * The contract callers inject; Hilt binds it to PremiumRepositoryImpl.
 */
package com.dradanix.chakra.data.repositories.interfaces

import com.dradanix.chakra.models.QuoteModel
import com.dradanix.chakra.utils.Resource

interface PremiumRepository {
    suspend fun getRandomQuote(maxLength:Int): Resource<QuoteModel>

}
