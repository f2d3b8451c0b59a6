/*
 * Startup wiring. init builds the component, injects the App, and registers an activity callback
 * that adds a recursive fragment callback to each FragmentActivity created afterwards. init must
 * therefore run before any activity is created, since earlier activities never get the fragment
 * callback. Fragments that do not implement HasChildFragmentInjector are not injected here.
 */
package di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.di.AppComponent
import app.di.HasChildFragmentInjector
import com.tordelia.artivalves.App
import dagger.android.support.AndroidSupportInjection

/**
 * Builds the app graph, injects App, and injects each HasChildFragmentInjector fragment as it is
 * attached, so its fields are set before onCreate and onCreateView.
 */
object AppInjector {
    fun init(app: App) {
        AppComponent.builder().setApplication(app).build().inject(app)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Only FragmentActivity hosts are watched. Passing true to the registration also
            // covers fragments nested inside other fragments, not just the activity's own.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                            if (f is HasChildFragmentInjector) AndroidSupportInjection.inject(f)
                        }
                    }, true
                )
            }

            // The remaining activity lifecycle events need no action.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
