/*
 * Fetches a random quote on the IO dispatcher and always returns a Resource instead of throwing. A
 * non-null body whose length is not zero becomes Success. A null body or a zero length gives a
 * Failure with code "error" and a generic retry message. Any exception thrown by the call or the
 * checks is logged and becomes a Failure with code "EXCEPTION" carrying the exception message.
 */
package com.dradanix.chakra.data.repositories

import com.dradanix.chakra.data.PremiumApiServices
import com.dradanix.chakra.data.repositories.interfaces.PremiumRepository
import com.dradanix.chakra.models.ErrorData
import com.dradanix.chakra.models.QuoteModel
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PremiumRepositoryImpl @Inject constructor(
    private val premiumApiServices: PremiumApiServices
) : PremiumRepository {

    /**
     * Used as the log tag only in the exception branch.
     */
    var TAG = this.javaClass.simpleName
    override suspend fun getRandomQuote(maxLength:Int): Resource<QuoteModel> {
        // The network call and the parsing both run on IO, so callers can invoke this from the
        // main thread.
        return withContext(Dispatchers.IO) {
            try {
                premiumApiServices.getRandomQuote(maxLength).let {

                    CommonMethods.showLog("get Random Quote", it.toString())
                    if (it.body() != null) {
                        // check response structure
                        if (it.body()!!.length!=0) {
                            // A body is accepted only when it is present and its length is
                            // nonzero, so an empty quote never reaches callers as Success.
                            Resource.Success(it.body()!!)
                        } else {
                            Resource.Failure(
                                ErrorData(
                                    "error",
                                    "Some error occurred, Please try again."
                                )
                            )
                        }
                    } else {
                        Resource.Failure(
                            ErrorData(
                                "error",
                                "Some error occurred, Please try again."
                            )
                        )
                    }
                }
            } catch (e:Exception){
                CommonMethods.showLog(TAG, " Error : "+e.localizedMessage)
                Resource.Failure(ErrorData("EXCEPTION",e.message.toString()))
            }
        }
    }


}
