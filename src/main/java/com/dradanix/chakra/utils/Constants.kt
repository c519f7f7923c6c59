/*
 * Keeps the app's fixed values in one companion object: an API base address, ad unit identifiers,
 * string keys and tags, addresses of outside pages, numeric request codes and a time span. Each
 * member is a const val, so it is a compile-time constant copied into every place that reads it,
 * and changing one means recompiling those places. LocalStorage takes SHARED_PREFERENCE, SETTINGS
 * and SAVED_QUOTE from here as its file name and as two of its storage keys.
 */
package com.dradanix.chakra.utils

/**
 * Only the companion object holds members, so they are read as Constants.NAME without creating an
 * instance.
 */
class Constants {
    companion object {

        const val BASE_URL = "https://api.quotable.io/"
        const val TESTING = false

        const val TEST_BANNER_ID = "ca-app-pub-3940256099942544/2934735716"
        const val TEST_REWARD_ID = "ca-app-pub-3940256099942544/1712485313"

        const val HOME_BANNER_ID = "YOUR_HOME_BANNER_AD_UNIT_ID"
        const val PAGING_BANNER_ID = "YOUR_PAGING_BANNER_AD_UNIT_ID"
        const val SETTING_BANNER_ID = "YOUR_SETTING_BANNER_AD_UNIT_ID"
        const val HOME_REWARD_ID = "YOUR_HOME_REWARD_AD_UNIT_ID"

        /**
         * Where these strings serve as SharedPreferences keys, as SETTINGS does in LocalStorage, a
         * lookup matches the exact text, so letter case counts and two constants sharing one value
         * would address the same entry; CLOSE_FRAGMENT and AFFIRMATION keep capital letters unlike
         * most of their neighbours.
         */
        const val PLAY_PAUSE = "play_pause"
        const val SKIP_FORWARD = "skip_forward"
        const val SKIP_BACKWARD = "skip_backward"
        const val RESET_VOLUME = "reset_volume"
        const val CONTINUE_PURCHASE = "continue_purchase"
        const val RESTORE_PURCHASE = "restore_purchase"
        const val SKIP_TUTORIAL = "skip_tutorial"
        const val SEGMENT = "segment"
        const val SETTINGS = "settings"
        const val OPEN_URL = "open_url"
        const val RATE_US = "rate_us"
        const val ABOUT_US = "about_us"
        const val SEND_FEEDBACK = "send_feedback"
        const val WRITE_TO_US = "write_to_us"
        const val INFO_CLICKED = "info_clicked"
        const val QUOTE_OF_THE_DAY = "quote_of_the_day"
        const val SELECTED_OFFER = "selected_offer"
        const val DATA = "data"
        const val TYPE = "type"
        const val FIRST_TIME = "first_time"
        /**
         * Each of these *_URL addresses has a matching OPEN_*_URL constant below whose value is
         * that constant's name in lower case.
         */
        const val APPLE_MUSIC_URL = "https://music.apple.com/us/artist/example-artist/100000000"
        const val SPOTIFY_URL = "https://open.spotify.com/artist/exampleartist"
        const val YOUTUBE_URL = "https://www.youtube.com/user/exampleuser"
        const val INSTAGRAM_URL = "https://www.instagram.com/exampleuser/"
        const val FACEBOOK_URL = "https://www.facebook.com/ExamplePage"
        const val DELTA_URL = "https://apps.apple.com/us/app/id100000000"
        const val OPEN_APPLE_MUSIC_URL = "open_apple_music_url"
        const val OPEN_SPOTIFY_URL = "open_spotify_url"
        const val OPEN_YOUTUBE_URL = "open_youtube_url"
        const val OPEN_INSTAGRAM_URL = "open_instagram_url"
        const val OPEN_FACEBOOK_URL = "open_facebook_url"
        const val OPEN_DELTA_URL = "open_delta_url"
        const val OPEN_QUOTE_OF_THE_DAY = "open_quote_of_the_day"
        const val OPEN_TIMER = "open_timer"
        const val OPEN_SHARE = "open_share"
        const val OPEN_BOWLS = "open_bowls"
        const val OPEN_EXTRA_PACK = "open_extra_pack"
        const val BACK_STACK_KEY = "back_stack_key"
        const val OPEN_MESSAGE = "open_message"
        const val ON_BACK_PRESS = "on_back_press"
        const val CHECK = "check"
        const val CLOSE_FRAGMENT = "CLOSE_FRAGMENT"
        const val INSTAGRAM_STORY = "instagram_story"
        const val SHARE = "share"
        const val REDEEM = "redeem"

        const val HOW_TO_MEDITATE = "how_to_meditate"
        const val MUSIC_SELECT = "music_select"
        const val SLIDER = "slider"
        const val BOWL = "bowl"
        const val AFFIRMATION = "Affirmations"
        const val GUIDED_MEDITATION = "guided_meditation"
        const val START_TIMER = "start_timer"
        const val ITEM_SELECTED = "item_selected"
        const val GET_STARTED = "get_started"
        const val GET_STARTED_COMPLETE = "GET_STARTED_COMPLETE"
        const val ITEM_CLICKED = "item_clicked"
        /**
         * LocalStorage opens the preference file under this name in private mode; changing the
         * value makes the app read a different, empty file, so all earlier saved settings, flags
         * and the stored quote stop being found.
         */
        const val SHARED_PREFERENCE = "SHARED_PREFERENCE"
        /**
         * LocalStorage stores the quote JSON under SAVED_QUOTE; SAVED_DAY is not read or written
         * by LocalStorage.
         */
        const val SAVED_QUOTE = "saved_quote"
        const val SAVED_DAY = "saved_day"
        const val STREAM_URL = "http://stream.example:8096/stream_app"
        const val VOLUME_CHANGE = "VOLUME_CHANGE"
        const val DATE_PICKER = "DATE_PICKER"
        const val TIME_PICKER = "TIME_PICKER"
        const val SUBSCRIPTION = "subscription"
        const val EXHALE = "exhale"
        const val INHALE = "inhale"
        const val HOLD = "hold"

        const val CHAKRA = "chakra"
        const val CHAKRA_PREMIUM = "chakra_premium"
        const val CHAKRA_LONG_TAP = "chakra_long_tap"
        const val STOP_TIMER = "stop_timer"
        const val STOP_CHAKRA = "stop_chakra"
        const val DONE = "done"
        const val MAX_LENGTH = 200
        const val ERROR = "error"
        const val EXCEPTION = "EXCEPTION"
        const val COMMON_ERROR_MESSAGE = "Some error occurred, Please try again."
        const val FEEDBACK_EMAIL = "info@app.example"
        const val ONE_MONTH = "one_month"
        const val ONE_YEAR = "one_year"
        const val SWITCH = "SWITCH"
        const val TIMER_ITEM = "TIMER_ITEM"
        const val CHAKRA_SOUND_INDEX = "CHAKRA_SOUND_INDEX"
        const val BOWL_SOUND_INDEX = "BOWL_SOUND_INDEX"
        const val ALARM_TYPE = "ALARM_TYPE"
        const val DAILY_REMINDER = "DAILY_REMINDER"
        const val UPDATE_TIMER = "UPDATE_TIMER"
        const val REMINDER = "REMINDER"

        const val DAILY_REMINDER_REQUEST_CODE = 3000
        const val REMINDER_REQUEST_CODE = 2000
        const val TIMER_REQUEST_CODE = 5000
        /**
         * Milliseconds in one day: 1000 × 60 × 60 × 24 = 86,400,000, held as an Int. Multiplying
         * it by 25 or more days exceeds Int.MAX_VALUE (2,147,483,647) and wraps negative, so
         * longer spans need conversion to Long first.
         */
        const val DAY_IN_LONG = 1000 * 60 * 60 * 24
        const val OD_ASSET_PACK = "assets_pack_od"

        const val NOTIFICATION_REQUEST_CODE = 1
        const val ENTITLE_NAME = "premium"
        /**
         * Unlike the short tags above, this value carries the app's package prefix, the Android
         * convention for action strings so they do not clash with actions defined by other apps.
         */
        const val ACTION_STOP_CHAKRA = "com.dradanix.chakra.ACTION_STOP_CHAKRA_BROADCAST"
        const val CART_DATABASE = "cart_database"
    }
}
