/*
 * Wraps one private SharedPreferences file with typed save and read helpers. Plain values go under
 * caller-given keys, while SettingData and QuoteModel objects are turned into JSON with Gson and
 * stored as strings under the fixed keys SETTINGS and SAVED_QUOTE, then parsed back on read. Every
 * write goes through apply, which updates memory at once and writes to disk later.
 */
package com.dradanix.chakra.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.dradanix.chakra.models.QuoteModel
import com.dradanix.chakra.models.SettingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocalStorage(val context: Context) {

    /**
     * Assigned in init before any method can run; every accessor uses !!, so setting this to null
     * later would make them all throw.
     */
    var sharedPreferences: SharedPreferences? = null
    private var TAG = javaClass.simpleName

    val gson: Gson

    init {
        sharedPreferences =
            context.getSharedPreferences(Constants.SHARED_PREFERENCE, Context.MODE_PRIVATE)
        gson = Gson()
    }

    fun saveAsString(value: String, key: String) {
        val editor = sharedPreferences!!.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun saveAsInt(value: Int, key: String) {
        val editor = sharedPreferences!!.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun saveInBoolean(value: Boolean , key: String) {
        val editor = sharedPreferences!!.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun saveSettings(settingData: SettingData) {
        saveJsonData(Constants.SETTINGS, prepareJson(settingData))
    }

    /**
     * There are two private saveJsonData overloads: this one takes the key, while the one-argument
     * form always writes under SAVED_QUOTE.
     */
    private fun saveJsonData(key:String, json: String?) {
        val editor = sharedPreferences!!.edit()
        editor.putString(key, json)
        editor.apply()
    }

    private fun prepareJson(data: Any?): String {
        return Gson().toJson(data)
    }

    /**
     * inline with reified T so T::class.java is known at the call site; this is also why gson and
     * sharedPreferences cannot be private. Returns null when the key is absent, unlike
     * getSettings.
     */
    inline fun <reified T> getData(key: String): T? {
        val response = sharedPreferences!!.getString(key, null)
        return if (response != null) {
            gson.fromJson(response, T::class.java)
        } else null
    }

    /**
     * Never returns null: a missing SETTINGS entry yields a fresh default SettingData, which is
     * not written back.
     */
    fun getSettings(): SettingData {
        val response = sharedPreferences!!.getString(Constants.SETTINGS, null)
        return if (response != null) {
            gson.fromJson(response, SettingData::class.java)
        } else SettingData()
    }

    /**
     * Without this name the getter would compile to getSettings() for Java callers and clash with
     * the method above.
     */
    @get:JvmName("settings")
    val settings: SettingData get() = getSettings()

    fun getBoolean(key: String):Boolean {
       return sharedPreferences!!.getBoolean(key, false)
    }

    /**
     * A missing key returns "" rather than null, just as getInt returns 0 and getBoolean false, so
     * callers cannot tell an absent entry from a stored default.
     */
    fun getString(key: String): String? {
        return sharedPreferences!!.getString(key, "")
    }

    fun getInt(key: String): Int {
        return sharedPreferences!!.getInt(key, 0)
    }

    fun saveQuoteData(data: QuoteModel) {
        // Launched in a new coroutine on the main dispatcher, so the write happens after this call
        // returns and an immediate getQuoteData may still see the old quote.
        CoroutineScope(Dispatchers.Main).launch() {
            saveJsonData(prepareJson(data))
        }
    }

    private fun saveJsonData(json: String?) {
        val editor = sharedPreferences!!.edit()
        editor.putString(Constants.SAVED_QUOTE, json)
        editor.apply()
    }

    /**
     * A missing entry reads as "" through getQuoteDataJSON, so both null and empty fall back to a
     * default QuoteModel.
     */
    fun getQuoteData(): QuoteModel {
        var data = QuoteModel()
        val jsonData = getQuoteDataJSON()
        if (jsonData != null && jsonData.isNotEmpty()) {
            data = Gson().fromJson(jsonData, QuoteModel::class.java)
        }
        return data
    }

    private fun getQuoteDataJSON(): String? {
        return sharedPreferences!!.getString(Constants.SAVED_QUOTE, "")
    }


}
