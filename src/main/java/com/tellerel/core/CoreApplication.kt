package com.tellerel.core

import android.app.Application

/**
 * Keeps the application context for SpConsts and showToast.
 */
class CoreApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: CoreApplication
            private set
    }
}
