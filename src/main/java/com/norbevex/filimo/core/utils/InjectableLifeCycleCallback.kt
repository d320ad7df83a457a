/*
 * Runs member injection for fragments: each created activity that is a FragmentActivity gets a
 * fragment-lifecycle callback, and that callback injects every Injectable fragment as it is
 * created. Only onActivityCreated does any work; the other activity callbacks are left empty.
 */
package com.norbevex.filimo.core.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.norbevex.filimo.core.di.Injectable
import dagger.android.support.AndroidSupportInjection

/**
 * Injects every fragment that is marked [Injectable] when it is created, in any activity.
 */
class InjectableLifeCycleCallback : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    if (f is Injectable) AndroidSupportInjection.inject(f)
                }
            }, true)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
