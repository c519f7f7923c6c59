// Plain stand-in for the outside asset-pack delivery service, for running the app here. No
// network: a pack is copied from <source>/<pack name>/ into <files dir>/assetpacks/<pack name>/,
// where <source> is the system property chakra.assetpacks.dir, or <files dir>/assetpack-sources.
// On mobile data a fetch waits for Wi-Fi until the user accepts the cellular-data dialog.
// State updates and task results are delivered on the main looper.
package com.google.android.play.core.assetpacks

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import com.google.android.play.core.assetpacks.model.AssetPackStatus
import java.io.File
import java.io.IOException

object AssetPackManagerFactory {
    fun getInstance(context: Context) = AssetPackManager(context.applicationContext ?: context)
}

class AssetPackManager internal constructor(private val context: Context) {
    private val filesDir = context.filesDir
    private val installed = File(filesDir, "assetpacks")
    private val listeners = linkedSetOf<AssetPackStateUpdateListener>()
    private var cellularAccepted = false
    private val main = Handler(Looper.getMainLooper())

    fun registerListener(listener: AssetPackStateUpdateListener) {
        listeners += listener
    }

    fun unregisterListener(listener: AssetPackStateUpdateListener) {
        listeners -= listener
    }

    /** Null until the pack has been fetched completely. */
    fun getPackLocation(packName: String): AssetPackLocation? =
        File(installed, packName).takeIf { it.isDirectory }?.let { AssetPackLocation(it.path) }

    /** Packs missing from the source folder are left out of the map. */
    fun getPackStates(packNames: List<String>): Task<AssetPackStates> {
        val states = packNames.mapNotNull { name ->
            val source = source(name)
            if (!source.isDirectory) return@mapNotNull null
            val total = size(source)
            val state = if (getPackLocation(name) != null)
                AssetPackState(name, AssetPackStatus.COMPLETED, 0, total, total, 100)
            else AssetPackState(name, AssetPackStatus.NOT_INSTALLED, 0, 0, total, 0)
            name to state
        }
        return Task(AssetPackStates(states.toMap()))
    }

    /** Asks whether packs may download over mobile data: RESULT_OK or RESULT_CANCELED. */
    fun showCellularDataConfirmation(activity: Activity): Task<Int> {
        val answer = Task<Int>()
        AlertDialog.Builder(activity)
            .setMessage("Download over mobile data?")
            .setPositiveButton("Download") { _, _ -> cellularAccepted = true; answer.complete(Activity.RESULT_OK) }
            .setNegativeButton("Cancel") { _, _ -> answer.complete(Activity.RESULT_CANCELED) }
            .setCancelable(false)
            .show()
        return answer
    }

    /** Reports PENDING, DOWNLOADING per file, TRANSFERRING, then COMPLETED (or FAILED). */
    fun fetch(packNames: List<String>) {
        for (name in packNames) main.post { start(name) }
    }

    private fun source(name: String) =
        File(System.getProperty("chakra.assetpacks.dir") ?: File(filesDir, "assetpack-sources").path, name)

    private fun size(dir: File) = dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }

    private fun tell(name: String, status: Int, done: Long, total: Long, transferred: Int = 0) {
        val state = AssetPackState(name, status, if (status == AssetPackStatus.FAILED) -1 else 0, done, total, transferred)
        for (listener in listeners.toList()) listener.onStateUpdate(state)
    }

    private fun start(name: String) {
        val source = source(name)
        if (!source.isDirectory) return tell(name, AssetPackStatus.FAILED, 0, 0)
        val total = size(source)
        if (getPackLocation(name) != null) return tell(name, AssetPackStatus.COMPLETED, total, total, 100)
        @Suppress("DEPRECATION")
        val network = context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        if (network?.type == ConnectivityManager.TYPE_MOBILE && !cellularAccepted)
            return tell(name, AssetPackStatus.WAITING_FOR_WIFI, 0, total)
        tell(name, AssetPackStatus.PENDING, 0, total)
        main.post { download(name, source, total) }
    }

    private fun download(name: String, source: File, total: Long) {
        val part = File(installed, "$name.part")
        var done = 0L
        try {
            part.deleteRecursively()
            if (!part.mkdirs()) throw IOException("cannot make $part")
            for (file in source.walkTopDown().filter { it.isFile }) {
                file.copyTo(File(part, file.relativeTo(source).path))
                done += file.length()
                tell(name, AssetPackStatus.DOWNLOADING, done, total)
            }
        } catch (e: IOException) {
            return tell(name, AssetPackStatus.FAILED, done, total)
        }
        main.post {
            tell(name, AssetPackStatus.TRANSFERRING, total, total)
            if (part.renameTo(File(installed, name))) {
                main.post { tell(name, AssetPackStatus.COMPLETED, total, total, 100) }
            } else tell(name, AssetPackStatus.FAILED, total, total)
        }
    }
}

fun interface AssetPackStateUpdateListener {
    fun onStateUpdate(state: AssetPackState)
}

/** errorCode is -1 when the pack is missing from the source folder or could not be copied. */
class AssetPackState internal constructor(
    private val name: String,
    private val status: Int,
    private val errorCode: Int,
    private val bytesDownloaded: Long,
    private val totalBytesToDownload: Long,
    private val transferProgressPercentage: Int,
) {
    fun name() = name
    fun status() = status
    fun errorCode() = errorCode
    fun bytesDownloaded() = bytesDownloaded
    fun totalBytesToDownload() = totalBytesToDownload
    fun transferProgressPercentage() = transferProgressPercentage
}

class AssetPackStates internal constructor(private val packStates: Map<String, AssetPackState>) {
    fun packStates() = packStates
}

class AssetPackLocation internal constructor(private val assetsPath: String) {
    fun assetsPath() = assetsPath
}

/** A result, given at once or later by complete(); its listeners hear it on the main looper. */
class Task<T> internal constructor() {
    private var done = false
    private var value: T? = null
    private val waiting = mutableListOf<(Task<T>) -> Unit>()

    internal constructor(result: T) : this() {
        complete(result)
    }

    @Suppress("UNCHECKED_CAST")
    val result: T
        get() = value as T

    internal fun complete(result: T) {
        value = result
        done = true
        waiting.forEach(::post)
        waiting.clear()
    }

    fun addOnSuccessListener(listener: (T) -> Unit): Task<T> = addOnCompleteListener { listener(it.result) }

    fun addOnCompleteListener(listener: (Task<T>) -> Unit): Task<T> = apply {
        if (done) post(listener) else waiting += listener
    }

    private fun post(listener: (Task<T>) -> Unit) {
        Handler(Looper.getMainLooper()).post { listener(this) }
    }
}
