/*
 * Application base class that doubles as a ViewModelStoreOwner, so it can hold application-wide
 * view models. The single static instance is set at the start of onCreate, and getInstance throws
 * until then. Code that wants shared state calls getAppViewModelProvider, which builds providers
 * over the one store.
 */
package com.norlaro.mvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Root of the app's Application classes. It owns a ViewModelStore that lives as long as the
 * process, so view models taken from [getAppViewModelProvider] are shared by every screen, and it
 * keeps the running instance for code that has no Context at hand ([getInstance]).
 */
open class BaseApplication : Application(), ViewModelStoreOwner {

    /**
     * Created with the application object and cleared nowhere in this class, so its view models
     * last as long as the process.
     */
    private val appViewModelStore = ViewModelStore()

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    override fun onCreate() {
        // Set before anything else in onCreate, so subclasses may call getInstance() from theirs.
        sInstance = this
        super.onCreate()
    }

    /**
     * A provider over the application-wide store. The Android factory also builds
     * AndroidViewModel subclasses with this application as their argument.
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        // A new provider is built on each call, but every provider uses the same store. get() for
        // one class therefore returns the same instance every time.
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
    }

    companion object {
        /**
         * Null until the first onCreate assigns it.
         */
        private var sInstance: BaseApplication? = null

        /**
         * The running application. Throws if called before its onCreate.
         */
        @JvmStatic
        fun getInstance(): BaseApplication =
            sInstance ?: throw IllegalStateException("BaseApplication has not been created yet")
    }
}
