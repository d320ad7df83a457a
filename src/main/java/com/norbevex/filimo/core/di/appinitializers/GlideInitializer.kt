/*
 * Applies GlideHelper's drawer configuration at startup; the Application argument is not used
 * here.
 */
package com.norbevex.filimo.core.di.appinitializers

import android.app.Application
import com.norbevex.filimo.core.utils.GlideHelper
import javax.inject.Inject

class GlideInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        GlideHelper.configDrawerGlide()
    }
}
