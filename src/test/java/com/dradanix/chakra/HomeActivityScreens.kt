package com.dradanix.chakra

import android.animation.ValueAnimator
import android.app.Application
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dradanix.chakra.activities.HomeActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts HomeActivity as the app joins itself and reaches the screens inside its pages. */
abstract class HomeActivityScreens {
    protected val app: Application = RuntimeEnvironment.getApplication()
    protected lateinit var activity: HomeActivity
    protected lateinit var nav: NavController

    protected fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Starts the home screen with animations off, as on a test device: endless ones would hold every frame. */
    protected fun startHome() {
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
    }

    /** The navigation host [containerId] inside the page fragment of type [page]. */
    protected fun navHost(page: Class<out Fragment>, containerId: Int): NavHostFragment =
        activity.supportFragmentManager.fragments.single { page.isInstance(it) }
            .childFragmentManager.findFragmentById(containerId) as NavHostFragment

    /** The fragment that [host] shows now, with its bindings done. */
    protected fun shown(host: NavHostFragment): Fragment {
        host.childFragmentManager.executePendingTransactions()
        return host.childFragmentManager.fragments.last().also { f ->
            f.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
        }
    }

    protected fun find(v: View, test: (View) -> Boolean): View? {
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }
}
