/*
 * Defines an animatable integer property whose subclasses supply only a setter: animators call
 * set, which forwards to setValue, and optimize can swap in a platform-typed wrapper around the
 * same setter.
 */
package com.norbevex.filimo.core.transitions

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import android.util.Property

@TargetApi(14)
abstract class IntProperty<T>
    : Property<T, Int>(Int::class.java, null) {
  abstract fun setValue(`object`: T, value: Int)

  /**
   * Reads always return 0, and the optimized wrapper forwards get here too, so only the write path
   * carries real values.
   */
  override operator fun get(`object`: T): Int {
    return 0
  }

  override operator fun set(`object`: T, value: Int) {
    setValue(`object`, value)
  }

  /**
   * Above API level 18, wraps this property in the platform [android.util.IntProperty];
   * otherwise returns this property itself.
   */
  @SuppressLint("NewApi")
  fun optimize(): Property<T, Int> {
    return if (Build.VERSION.SDK_INT > 18) {
      object : android.util.IntProperty<T>(null) {
        override fun setValue(`object`: T, value: Int) {
          this@IntProperty.setValue(`object`, value)
        }

        override operator fun get(`object`: T): Int {
          return this@IntProperty.get(`object`)
        }
      }
    } else {
      this
    }
  }
}
