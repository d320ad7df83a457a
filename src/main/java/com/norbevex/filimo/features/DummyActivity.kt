/*
 * Shows a single layout, activity_dummy_layout, with its context localized and wrapped for
 * Calligraphy fonts.
 */
package com.norbevex.filimo.features

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.norbevex.filimo.R
import com.norbevex.filimo.utils.LocaleHelper

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

class DummyActivity : AppCompatActivity() {

    /**
     * LocaleHelper is applied first, and Calligraphy wraps that localized context.
     */
    override fun attachBaseContext(newBase: Context) =
            super.attachBaseContext(CalligraphyContextWrapper.wrap(LocaleHelper.onAttach(newBase)))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dummy_layout)
    }


}
