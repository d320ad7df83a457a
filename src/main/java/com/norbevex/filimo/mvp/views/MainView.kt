/*
 * Marks the main screen's view, with no members beyond BaseView.
 */
package com.norbevex.filimo.mvp.views

import com.garrinix.androidcore.mvp.views.BaseView

interface MainView : BaseView
