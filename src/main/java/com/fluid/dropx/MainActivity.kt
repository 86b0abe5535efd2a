package com.fluid.dropx

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.dispatch.ComposeContent
import controller.TransferController

class MainActivity : Activity() {
    val transferManager = TransferController()
    var pickResultCallback: m5.k_2? = null
    lateinit var pickLauncher: b.ResultLauncher
    private val registry = b.k_2(this)

    /** Composes the screen's content. */
    val composer = k0.j0_2(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pickLauncher = registry.register("pick", a6.d_2()) { uris -> pickResultCallback?.invoke(uris) }
        composer.setContent(ComposeContent(this, 0))
    }

    override fun onDestroy() {
        composer.dispose()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
        composer.recompose()
    }
}
