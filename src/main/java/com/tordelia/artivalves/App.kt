/*
 * Sets up dependency injection as the app starts: onCreate calls AppInjector.init first, and
 * androidInjector then hands components the injected dispatcher.
 */
package com.tordelia.artivalves

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import di.AppInjector
import javax.inject.Inject

class App:Application(),HasAndroidInjector {
    @Inject
    lateinit var dispatchAndroidInjector: DispatchingAndroidInjector<Any>
    override fun onCreate() {
        super.onCreate()
        AppInjector.init(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchAndroidInjector
}
