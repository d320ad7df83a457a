package com.norbevex.filimo.ui.activities

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity

/**
 * Full-screen Chromecast controls, opened from the cast notification and from the details screen
 * while a cast session runs (CastInitializer names it in the Cast options).
 */
class ExpandedControlsActivity : ExpandedControllerActivity()
