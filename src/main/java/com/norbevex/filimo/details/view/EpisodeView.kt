/*
 * Marker view contract for episode screens that adds nothing to what BaseView declares.
 */
package com.norbevex.filimo.details.view

import com.garrinix.androidcore.mvp.views.BaseView

interface EpisodeView : BaseView
