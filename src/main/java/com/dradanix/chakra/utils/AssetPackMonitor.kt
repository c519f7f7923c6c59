/*
 * Checks whether a Play asset pack is on the device and downloads it if not, reporting progress to
 * an optional AssetDownloadListener and to the user through toasts and dialogs.
 * checkOrDownloadAssets and getPackStates are the entry points, and both lead to
 * registerAssetDownload, which registers packStateListener and fetches the pack only when the
 * device has internet. packStateListener maps each AssetPackStatus to a listener callback, and
 * WAITING_FOR_WIFI opens the cellular-data confirmation, whose acceptance reruns
 * registerAssetDownload. packName is mutable state shared by these paths, and the listener stays
 * registered until unRegisterAssetListener is called.
 */
package com.dradanix.chakra.utils

import android.app.Activity
import com.google.android.play.core.assetpacks.AssetPackManager
import com.google.android.play.core.assetpacks.AssetPackState
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener
import com.google.android.play.core.assetpacks.model.AssetPackStatus

class AssetPackMonitor (
    private val assetPackManager: AssetPackManager,
    private var packName: String,
    private val activity: Activity
){

    private val TAG = javaClass.simpleName

    /**
     * Optional receiver of download events; while it is null, every callback is skipped and only
     * logs, toasts and dialogs remain.
     */
    var listener:AssetDownloadListener? = null

    fun checkOrDownloadAssets(name:String){
        CommonMethods.showLog(TAG,"has assets pack $packName")
        packName = name
        // A null location means the pack is not installed; if it exists, the call only logs.
        if(assetPackManager.getPackLocation(name) == null){
            CommonMethods.showLog(TAG,"start assets pack $packName")
            registerAssetDownload()
        }
    }

    private fun registerAssetDownload() {
        CommonMethods.showLog(TAG,"register assets pack $packName and hasInternet ${CommonMethods.isInternetConnected(activity)}")
        // Without a connection nothing is registered or fetched; the user sees a toast and the
        // error dialog, but no AssetDownloadListener callback fires.
        if(CommonMethods.isInternetConnected(activity)){
            CommonMethods.showLog(TAG,"start download $packName and hasInternet ${CommonMethods.isInternetConnected(activity)}")
            // The listener is registered before fetch so the first state updates of this download
            // reach it.
            assetPackManager.registerListener(packStateListener)
            assetPackManager.fetch(listOf(packName))
        }
        else{
            CommonMethods.showToast("Please connect to internet.", activity)
            showAssetDownloadError()
        }
    }

    private val packStateListener =
        AssetPackStateUpdateListener { assetPackState ->
            when (assetPackState.status()) {
                AssetPackStatus.DOWNLOADING -> {
                    // Only logged. For example, 25 MB of 100 MB gives 25.00; because the math is
                    // in Double, a zero total yields NaN or Infinity instead of throwing.
                    val percentDone = ((100.0
                            * assetPackState.bytesDownloaded()
                            / assetPackState.totalBytesToDownload()))
                    // Fires on every progress update, so onLoading can be called many times per
                    // download.
                    listener?.onLoading()
                    CommonMethods.showLog(TAG, "PercentDone=" + "%.2f".format(percentDone))
                }
                AssetPackStatus.COMPLETED -> {
                    CommonMethods.showLog(TAG, "download complete")
                    listener?.onComplete()
                    CommonMethods.showToast("The meditation is ready. Thank you for waiting!", activity)
                }
                AssetPackStatus.FAILED -> {
                    CommonMethods.showLog(TAG, assetPackState.errorCode().toString())
                    showAssetDownloadError()
                    listener?.onError()
                }
                AssetPackStatus.PENDING -> {
                    CommonMethods.showLog(TAG, "Pending")
                    listener?.onLoading()
                    CommonMethods.showToast("Just a moment while we download your meditation.", activity)
                }
                // Cancellation only reaches the listener; the user gets no message.
                AssetPackStatus.CANCELED -> {
                    listener?.onCancel()
                }
                // UNKNOWN and NOT_INSTALLED are only logged and trigger no callback.
                AssetPackStatus.UNKNOWN -> {
                    CommonMethods.showLog(TAG, "Asset pack status unknown")
                }
                AssetPackStatus.NOT_INSTALLED ->{
                    CommonMethods.showLog(TAG, "Asset pack status not downloaded")
                }
                AssetPackStatus.WAITING_FOR_WIFI -> {
                    if (!waitForWifiConfirmationShown) {
                        showWifiConfirmationDialog(packName)
                        waitForWifiConfirmationShown = true
                    }
                    listener?.onLoading()
                }
            }
        }

    /**
     * Shared by the no-internet path, a FAILED status and a failed state query in getPackStates.
     */
    private fun showAssetDownloadError(){
        CommonMethods.showInfoAlertDialog(
            activity,
            "Error",
            "There was a problem loading the meditation.\nEnsure you are connected to the internet then try again!"
        )
    }

    fun unRegisterAssetListener(){
        assetPackManager.unregisterListener(packStateListener)
    }

    /**
     * Set once the cellular confirmation has been requested and never cleared, so each monitor
     * shows that dialog at most once, whether it was asked for by WAITING_FOR_WIFI or by
     * getPackStates.
     */
    private var waitForWifiConfirmationShown = false

    private fun showWifiConfirmationDialog(pack:String) {
        if (!waitForWifiConfirmationShown) {
            // The task's success value is the result code of the confirmation; on RESULT_OK
            // packName is set back to the requested pack and the download is registered again.
            assetPackManager.showCellularDataConfirmation(activity)
                .addOnSuccessListener { resultCode ->
                    if (resultCode == Activity.RESULT_OK) {
                        CommonMethods.showLog(TAG, "Confirmation dialog has been accepted.")
                        packName = pack
                        registerAssetDownload()
                    } else if (resultCode == Activity.RESULT_CANCELED) {
                        // On denial only a toast is shown; the listener gets no callback and the
                        // download stays waiting.
                        CommonMethods.showLog(TAG,"Confirmation dialog has been denied by the user.")
                        CommonMethods.showToast("Please Connect to Wifi to begin app files to download", activity)
                    }
                }
            // The flag is set as soon as the dialog is requested, before the user answers, so
            // repeated WAITING_FOR_WIFI updates do not stack further dialogs.
            waitForWifiConfirmationShown = true
        }
    }

    /**
     * Queries the pack's state first and decides by size: packs of 150 MB or more go through the
     * cellular confirmation, smaller ones download directly.
     */
    fun getPackStates(assetPackName: String) {
        assetPackManager
            .getPackStates(listOf(assetPackName)).addOnCompleteListener {task->
                // Get the asset pack state.

                try{
                    val state: AssetPackState? = task.result.packStates()[assetPackName]

                    // A pack missing from the returned map gives a null state, and then nothing
                    // happens at all.
                    if (state != null) {

                        val bytesToDownload = state.totalBytesToDownload();
                        // When nothing remains to download, neither the dialog nor the download
                        // runs; the state is only logged.
                        if(bytesToDownload > 0){
                            // Integer division rounds down: 157,286,400 bytes is exactly 150 MB
                            // and asks for confirmation, while 157,286,399 bytes gives 149 and
                            // downloads directly.
                            val sizeInMb = bytesToDownload / (1024*1024)
                            if(sizeInMb >= 150){
                                showWifiConfirmationDialog(assetPackName)
                            }else{
                                packName = assetPackName
                                registerAssetDownload()
                            }
                        }
                        CommonMethods.showLog(TAG,
                            "status: " + state.status() +
                                    ", name: " + state.name() +
                                    ", errorCode: " + state.errorCode() +
                                    ", bytesDownloaded: " + state.bytesDownloaded() +
                                    ", totalBytesToDownload: " + state.totalBytesToDownload() +
                                    ", transferProgressPercentage: " + state.transferProgressPercentage()
                        )
                    }
                }catch (e:Exception){
                    // task.result throws when the query failed; it is reported as a failed
                    // download.
                    CommonMethods.showLog(TAG,e.message.toString())
                    showAssetDownloadError()
                    listener?.onError()
                }
            }
    }

    /**
     * Callbacks fired from packStateListener and, for onError, also from a failed state query.
     */
    interface AssetDownloadListener{
        fun onLoading()
        fun onComplete()
        fun onError()
        fun onCancel()
    }


}
