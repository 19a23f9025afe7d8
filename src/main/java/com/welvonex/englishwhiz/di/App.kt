/*
 * Application class whose Hilt_App base builds the singleton component and injects it.
 */
package com.welvonex.englishwhiz.di

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App : Hilt_App()
