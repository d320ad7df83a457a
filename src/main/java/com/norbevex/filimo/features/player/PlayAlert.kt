package com.norbevex.filimo.features.player

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The alert the server may attach to a play action (watch_action.on_play_alert); nothing reads
 * its content yet. (Written by the data part so WatchAction compiles.)
 */
@Parcelize
class PlayAlert(val title: String?, val text: String?) : Parcelable
