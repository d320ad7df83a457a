/*
 * A Dagger activity base that only wraps its context with Calligraphy, without BaseActivity's
 * theme, locale, orientation or fragment helpers.
 */
package com.norbevex.filimo.ui.activities

import android.content.Context

import dagger.android.support.DaggerAppCompatActivity

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

open class KBaseActivity : DaggerAppCompatActivity() {
  override fun attachBaseContext(newBase: Context?) {
    super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
  }
}
