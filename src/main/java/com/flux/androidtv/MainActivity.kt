package com.flux.androidtv

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.ui.MainScreenContent
import app.ui.MainViewModel

/** The start: creates the view model and sets the main screen as the content. */
class MainActivity : ComponentActivity() {
    lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[MainViewModel::class.java]
        @Suppress("UNCHECKED_CAST")
        setContentView(ComposeView(this).apply { setContent(MainScreenContent(this@MainActivity, 0) as Function2<i0.s, Int, Unit>) })
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The release of a press that was already handled is consumed.
        if (viewModel.isHeldKeyRelease(event)) return true
        return super.dispatchKeyEvent(event)
    }

    companion object {
        @JvmField
        val stable = 0
    }
}
