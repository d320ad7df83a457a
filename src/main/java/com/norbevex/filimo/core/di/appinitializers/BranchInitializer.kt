/*
 * Calls Branch.getAutoInstance with the application and discards the instance it returns; an
 * Application, not an Activity, is what init receives.
 */
package com.norbevex.filimo.core.di.appinitializers

import android.app.Application
import io.branch.referral.Branch
import javax.inject.Inject

/**
 * Started by FilimoApp only when the server's app config enables Branch.
 */
class BranchInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        Branch.getAutoInstance(application)
    }
}
