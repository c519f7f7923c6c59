/*
 * Hosts the app's main screen: a view pager driven by a bottom navigation bar, with a gradient
 * background that cross-fades to a chakra color. onCreate runs a fixed sequence. It binds the
 * layout, loads the colors, sets up the pager and schedules any stored reminder. It then syncs the
 * subscription state from Purchases, gathers ad consent before starting the ads SDK, asks for
 * notification permission and starts collecting the settings flow. The `settings` field is shared
 * by all these paths: each path reloads it or overwrites it, then saves it back through
 * LocalStorage. Because of that, the last writer decides what is stored.
 */
package com.dradanix.chakra.activities

import android.Manifest
import android.app.AlarmManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.ads.MobileAds
import com.google.android.material.navigation.NavigationBarView
import com.google.android.play.core.assetpacks.AssetPackManager
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.dradanix.chakra.R
import com.dradanix.chakra.adapters.MainViewPagerAdapter
import com.dradanix.chakra.databinding.ActivityHomeBinding
import com.dradanix.chakra.models.NatureSound
import com.dradanix.chakra.models.SettingData
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(),
    NavigationBarView.OnItemSelectedListener, UpdatedCustomerInfoListener {
    @Inject
    lateinit var soundList: List<@JvmSuppressWildcards NatureSound>
    /**
     * Used as the log tag for every CommonMethods.showLog call in this activity.
     */
    var TAG = this.javaClass.simpleName

    @Inject
    lateinit var localStorage: LocalStorage

    @Inject
    lateinit var assetPackManager: AssetPackManager

    @Inject
    lateinit var assetManager: AssetManager
    /**
     * Assigned first in onCreate; every later UI step reads it, so nothing may touch views before
     * that assignment.
     */
    private lateinit var binding: ActivityHomeBinding
    /**
     * Holds the in-memory copy of the stored settings, which is reloaded by setupNotification and
     * the permission callback and replaced by the Purchases callbacks.
     */
    private lateinit var settings: SettingData
    private lateinit var consentInformation: ConsentInformation


    /**
     * Empty until onCreate loads R.array.chakra_colors; any non-negative index given to
     * changeBackgroundByIndex must fall inside it.
     */
    private  var colorArray:IntArray = intArrayOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = DataBindingUtil.setContentView(this,R.layout.activity_home)
        colorArray = resources.getIntArray(R.array.chakra_colors)
        initAssetManager()

        // On first run the view has no background yet, so -1 takes the branch that sets the
        // default gradient directly, without a transition.
        changeBackgroundByIndex(-1)

        setupViewPager()
        // Loaded before the Purchases request and the isMeditating write below, both of which
        // modify this object.
        settings = localStorage.settings
        setupNotification()
        Purchases.sharedInstance.setUpdatedCustomerInfoListener(this)

        // The result arrives asynchronously, so it may be saved after the write at the end of
        // onCreate and override it.
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onError(error: PurchasesError) {
                CommonMethods.showLog(TAG, "Error: $error")
            }

            override fun onReceived(customerInfo: CustomerInfo) {
                CommonMethods.showLog(TAG, "Customer Info: $customerInfo")
                // Comparing with true turns a missing "premium" entitlement (null) into false.
                settings.isSubscribed = customerInfo.entitlements["premium"]?.isActive == true
                settings.isSfxEnabled = customerInfo.entitlements["premium"]?.isActive == true
                // For a non-subscriber the whole object is replaced by a fresh SettingData before
                // saving, so defaults are what gets stored.
                if (!settings.isSubscribed) {
                    settings = SettingData()
                }
                localStorage.saveSettings(settings)
            }

        })

        // Create a ConsentRequestParameters object.
        val params = ConsentRequestParameters.Builder().build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)

        // On success, the form is shown only if the consent library says it is required, and ads
        // start only once canRequestAds reports true afterwards.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this
                ) { formError: FormError? ->
                    CommonMethods.showLog(
                        TAG,
                        String.format("%s: %s", formError?.errorCode, formError?.message)
                    )
                    // Consent has been gathered.
                    if (consentInformation.canRequestAds()) {
                        // Get ads
                       initializeMobileAdsSdk()
                    }
                }
            },
            { requestConsentError: FormError ->
                // Consent gathering failed.
                CommonMethods.showLog(
                    TAG,
                    String.format("%s: %s", requestConsentError.errorCode, requestConsentError.message)
                )
            })

        // Uses consent cached from an earlier run so ads can start without waiting for the update.
        // The guard in initializeMobileAdsSdk stops the callback above from initializing twice.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()//Consent has already been obtained
        }

        if (!hasNotificationPermissions())
            askNotificationPermission()
        // Cleared on every launch of this activity, so a stale meditating flag never survives a
        // restart.
        settings.isMeditating = false
        localStorage.saveSettings(settings)
        binding.bottomNav.setOnItemSelectedListener(this)
        Purchases.logLevel = LogLevel.DEBUG

        initObserver()

    }
    /**
     * getAndSet returns the previous value, so only the first caller sees false and goes on to
     * initialize.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this)
    }
    private fun initObserver() {

        // The collection is tied to the activity's lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            settingsFlow.collect(SettingsCollector(this@HomeActivity))
        }
    }

    fun toggleBottomBar(show: Boolean) {
       if(!show)binding.bottomNavView.visibility = View.GONE
        else binding.bottomNavView.visibility = View.VISIBLE
    }

    /**
     * On API 33+ it does nothing when the permission is already granted and otherwise launches the
     * system request. Older versions have no runtime permission, so a custom dialog is shown
     * instead.
     */
    internal fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {

                }

                else -> {
                    notificationPermissions.launch(Manifest.permission.POST_NOTIFICATIONS)

                }
            }
        } else requestCustomNotificationPermission()
    }

    /**
     * The dialog's confirm action opens this app's notification settings page, identified by the
     * package-name extra.
     */
    private fun requestCustomNotificationPermission() {
        // show your custom notification permission UI
        CommonMethods.showPermissionAlertDialog(this,
            getString(R.string.app_name) + " Would Like to Send You Notifications",
            "Notifications may include alerts, sounds and icon badges. These can be configured in Settings.",
            NotificationPermissionCancel, {
                this.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                )
            })
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity is started, as registerForActivityResult requires. A grant reloads settings and
     * reschedules the reminder. After a denial, the rationale check is true only when the user has
     * not chosen to stop being asked, and only then does the custom dialog appear.
     */
    val notificationPermissions =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                settings = localStorage.settings
                setupNotification()
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    requestCustomNotificationPermission()
                }
            }
        }

    /**
     * Settings are reloaded first so the choice uses the latest stored reminder. A daily reminder
     * stored for 08:00 today, checked at 10:00, is moved one day forward to 08:00 tomorrow. A
     * future time is scheduled as stored.
     */
    internal fun setupNotification() {
        settings = localStorage.settings

        if (settings.remindMe) {
            if (settings.repeatReminderDaily) {
                CommonMethods.showLog(TAG, "repeat this reminder set")

                val calender = Calendar.getInstance()
                calender.timeInMillis = settings.reminderDateTime

                if (calender.time.before(Date(System.currentTimeMillis()))){
                    calender.add(Calendar.DAY_OF_MONTH, 1)
                    CommonMethods.showLog(TAG,"calender date: "+ calender.time)
                    CommonMethods.setOneTimeReminder(
                        this,
                        calender.timeInMillis
                    )
                } else{
                    CommonMethods.setOneTimeReminder(
                        this,
                        settings.reminderDateTime
                    )
                }
            } else {
                CommonMethods.showLog(TAG, "reminder set")

                val calender = Calendar.getInstance()
                calender.timeInMillis = settings.reminderDateTime

                // A one-time reminder whose time has passed is switched off and its time reset to
                // now, and this is saved instead of being scheduled.
                if (calender.time.before(Date(System.currentTimeMillis()))) {
                    settings.remindMe = false
                    settings.repeatReminderDaily = false
                    settings.reminderDateTime = System.currentTimeMillis()
                    localStorage.saveSettings(settings)
                } else {
                    val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
                    // From API 31, exact alarms need user approval. Without it, no reminder is
                    // scheduled on this pass; the dialog only sends the user to the approval
                    // screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (alarmManager.canScheduleExactAlarms()) {
                            CommonMethods.setOneTimeReminder(
                                this,
                                settings.reminderDateTime
                            )
                        } else {
                            CommonMethods.showPermissionAlertDialog(
                                this,
                                getString(R.string.reminder_permission),
                                getString(
                                    R.string.requires_alarm_and_reminder_permission_to_schedule_reminders_please_provide_permission_in_order_to_continue,
                                    getString(R.string.app_name)
                                ),
                                SetupNotificationCancel,
                                {

                                    this.startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
                                })
                        }
                    }else{
                        CommonMethods.setOneTimeReminder(
                            this,
                            settings.reminderDateTime
                        )
                    }
                }
            }
        }
    }

    /**
     * Before API 33 there is no runtime permission to check, so the answer comes from
     * CommonMethods.areNotificationsEnabled.
     */
    internal fun hasNotificationPermissions():Boolean{
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            android.content.pm.PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
        } else {
            CommonMethods.areNotificationsEnabled(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the keep-screen-on window flag as the activity goes away.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    }

    /**
     * Index -1 gives the default gradient with black bar colors. Any other index builds a
     * white-to-color gradient from colorArray; for example, index 2 fades to the third chakra
     * color. The current background cross-fades to the new one over 750 ms through a
     * TransitionDrawable.
     */
    fun changeBackgroundByIndex(
        index: Int = -1
    ){
        if (index == -1) {
            if(binding.mainView.background == null) binding.mainView.background = ContextCompat.getDrawable(this@HomeActivity,R.drawable.gradient_home_default)
            else {
                val td = TransitionDrawable(
                    arrayOf(
                        binding.mainView.background,
                        ContextCompat.getDrawable(this@HomeActivity,R.drawable.gradient_home_default)
                    )
                )
                binding.mainView.background = td
                td.startTransition(750)
            }
            updateBottomBarUi(
                R.color.black,
                resources.getInteger(R.color.black)
             )
        } else {
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(resources.getInteger(R.color.white), colorArray[index])
            )
            val td = TransitionDrawable(
                arrayOf(
                    binding.mainView.background,
                    gradientDrawable
                )
            )
            binding.mainView.background = td
            td.startTransition(750)

            updateBottomBarUi(
                R.color.black,
                colorArray[index],
                index
            )
        }
    }

private fun updateBottomBarUi(color: Int,outlineColor:Int,i: Int = -1) {
      // The first state matches unchecked items (negated attribute) and the second checked ones;
      // order matters because the first matching state wins.
      val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
      // Unchecked items get the color at alpha 90 of 255, roughly 35% opacity; checked items get
      // it fully opaque.
      val colors = intArrayOf(ColorUtils.setAlphaComponent(resources.getInteger(color),90),
        resources.getInteger(color))
      val colorStateList = ColorStateList(states, colors)
      binding.bottomNav.itemIconTintList = colorStateList
      binding.bottomNav.setItemTextColor(colorStateList)
}


    private fun setupViewPager() {
        adapter = MainViewPagerAdapter(this)
        binding.mainViewPager.adapter = adapter
        // Keeps up to four pages on each side of the current one alive. User swiping is disabled,
        // so pages change only through the code below.
        binding.mainViewPager.offscreenPageLimit = 4
        binding.mainViewPager.isUserInputEnabled = false
        binding.mainViewPager.registerOnPageChangeCallback(ViewPagerPageChangeCallback())


    }

    var adapter:MainViewPagerAdapter? =null

    /**
     * Setting selectedItemId also fires onNavigationItemSelected, which selects page 1 again and
     * plays the bounce animation.
     */
    fun setToChakraPlus() {
        binding.mainViewPager.setCurrentItem(1)
        binding.bottomNav.selectedItemId = R.id.chakraPlus
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Makes group 0 exclusive-checkable so exactly one bottom item shows as selected.
        binding.bottomNav.menu.setGroupCheckable(0,true, true)
        val activeNavItem = binding.bottomNav.findViewById<View>(item.itemId)
        CommonMethods.applyBounceAnimation(activeNavItem)
        when (item.itemId) {
            // Menu ids map to pager pages 0, 1 and 3; other ids leave the page unchanged.
            R.id.home -> binding.mainViewPager.setCurrentItem(0)
            R.id.chakraPlus -> binding.mainViewPager.setCurrentItem(1)
            R.id.more -> binding.mainViewPager.setCurrentItem(3)
        }


        // Returning true tells the navigation bar to display the tapped item as selected.
        return true
    }

    /**
     * Injected by Hilt during super.onCreate, so it is ready when initObserver collects it.
     */
    @Inject
    lateinit var settingsFlow: SharedFlow<SettingData>

    companion object {
        // finishAffinity closes this activity and every activity below it in the same task.
        fun backPressFragment(calledFrom: String, activity: FragmentActivity) {
            activity.finishAffinity()

        }
    }

    /**
     * Replaces the injected AssetManager with the assets of the named package's context. If that
     * package is not found, the injected instance stays in use.
     */
    private fun initAssetManager() {
        try {
            assetManager = createPackageContext("com.dradanix.chakra",0).assets
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs whenever Purchases pushes updated customer info, applying the same entitlement rule as
     * the one-time request in onCreate.
     */
    override fun onReceived(customerInfo: CustomerInfo) {
        CommonMethods.showLog(TAG, "Customer Info: $customerInfo")
        settings.isSubscribed = customerInfo.entitlements["premium"]?.isActive == true
        settings.isSfxEnabled = customerInfo.entitlements["premium"]?.isActive == true
        if (!settings.isSubscribed) {
            settings = SettingData()
        }
        localStorage.saveSettings(settings)
    }

}
