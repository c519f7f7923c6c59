/*
 * Handles alarm broadcasts for meditation reminders. It reads ALARM_TYPE from the intent extras,
 * updates the stored settings through the injected LocalStorage, and posts a notification that
 * opens HomeActivity. A one-off REMINDER clears the reminder flags before notifying.
 * DAILY_REMINDER moves the stored time forward one day and schedules the next alarm through
 * CommonMethods.setOneTimeReminder, so daily repetition depends on each delivery scheduling the
 * one after it.
 */
package com.dradanix.chakra.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dradanix.chakra.R
import com.dradanix.chakra.activities.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReminderBroadcastReceiver : Hilt_ReminderBroadcastReceiver() {
    @Inject
    lateinit var localStorage: LocalStorage

    companion object {
        const val TAG = "ReminderBroadcastReceiver"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt-generated base class injects localStorage inside super.onReceive, so this call
        // must come before localStorage is read below.
        super.onReceive(context, intent)

        val extras = intent.extras
        var type: String? = null
        if (extras != null) {
            type = extras.getString("ALARM_TYPE")
        }
        CommonMethods.showLog(TAG, "type or reminder: $type")
        val reminderTitle = context.getString(R.string.meditation_reminder)
        val reminderMessage = context.getString(R.string.now_is_a_good_time)

        val settings = localStorage.getSettings()
        // A missing or unknown ALARM_TYPE, or a REMINDER switched off since it was set, leaves
        // settings untouched and shows no notification.
        if (type == "REMINDER" && settings.remindMe) {
            CommonMethods.showLog(TAG, "reminder set")
            settings.remindMe = false
            settings.repeatReminderDaily = false
            // The stored time is overwritten with the moment the reminder fired.
            settings.reminderDateTime = System.currentTimeMillis()
            localStorage.saveSettings(settings)
            showNotification(context, reminderTitle, reminderMessage)
        } else if (type == "DAILY_REMINDER") {
            //CALL AGAIN SET REMINDER FUNCTION TO SHOW NEXT DAY
            val dayInMilliSecond = 1000 * 60 * 60 * 24

            // The day is added to the stored time, not the current time, so a late delivery keeps
            // the same clock time. For example, 1,000,000 becomes 87,400,000.
            settings.reminderDateTime = settings.reminderDateTime + dayInMilliSecond
            localStorage.saveSettings(settings)
            CommonMethods.setOneTimeReminder(context, settings.reminderDateTime)
            showNotification(context, reminderTitle, reminderMessage)
        }


    }

    private fun showNotification(context: Context, title: String, message: String) {
        val largeIcon: Bitmap =
            BitmapFactory.decodeResource(context.resources, R.drawable.app_icon)
        val resultIntent = Intent(context, HomeActivity::class.java)
        // The request code is drawn from 0..100 inclusive. FLAG_ONE_SHOT lets the PendingIntent be
        // sent only once.
        val resultPendingIntent = PendingIntent.getActivity(
            context,
            (0..100).random(),
            resultIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context)
        notification.setSmallIcon(R.drawable.app_icon)
        notification.setLargeIcon(largeIcon)
        notification.setContentTitle(title)
        notification.setContentText(message)
        notification.setAutoCancel(true)
        notification.setStyle(NotificationCompat.BigTextStyle().bigText(message))

        var alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        notification.setSound(alarmSound)
        notification.setContentIntent(resultPendingIntent)
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Android O and later require a channel. Creating one with an id that already exists
        // leaves that channel's settings in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "1"
            notification.setChannelId(channelId)
            val channel =
                NotificationChannel(channelId, "Chakra Notification", NotificationManager.IMPORTANCE_HIGH)
            mNotificationManager.createNotificationChannel(channel)
        }
        // The id is the current milliseconds truncated to their low 32 bits, so it may be
        // negative. Notifications posted at different milliseconds get different ids and do not
        // replace each other.
        val notificationId: Int = System.currentTimeMillis().toInt()
        mNotificationManager.notify(notificationId, notification.build())
    }
}
