package com.fluid.dropx.ui

import android.app.Activity
import android.os.Bundle
import app.server.ServiceLifecycleTask
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The launcher: runs the startup work, then opens MainActivity. */
class SplashActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MainScope().launch { ServiceLifecycleTask(1, this@SplashActivity).execute() }
    }
}
