package com.flux.androidtv

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.ui.MainScreenContent
import app.ui.MainViewModel
import standin.Host
import standin.Screen

/** The start: creates the view model and sets the main screen as the content. */
class MainActivity : ComponentActivity() {
    lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[MainViewModel::class.java]
        @Suppress("UNCHECKED_CAST")
        Host.setContent(this, MainScreenContent(this, 0) as Function2<i0.s, Int, Unit>)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The release of a press that was already handled is consumed.
        if (viewModel.isHeldKeyRelease(event)) return true
        return Screen.dispatchKey(event) || super.dispatchKeyEvent(event)
    }

    companion object {
        @JvmField
        val stable = 0
    }
}
