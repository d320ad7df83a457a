/*
 * Sets Calligraphy's global default, so every text view without its own font attribute gets the
 * IRANSansMobile(FaNum) font from the assets fonts folder.
 */
package com.norbevex.filimo.core.di.appinitializers

import android.app.Application
import uk.co.chrisjenx.calligraphy.CalligraphyConfig
import uk.co.chrisjenx.calligraphy.R
import javax.inject.Inject

/**
 * Default font of every text view; BaseActivity wraps its context with CalligraphyContextWrapper.
 */
class CalligraphyInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        // setFontAttrId names the attribute Calligraphy reads when a single view asks for a
        // different font.
        CalligraphyConfig.initDefault(
            CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/IRANSansMobile(FaNum).ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        )
    }
}
