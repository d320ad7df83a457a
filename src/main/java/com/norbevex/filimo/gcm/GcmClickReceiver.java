/*
 * onReceive reads every value from the intent's string extras, so a missing extra arrives as null:
 * a null or empty click URL skips the report, and a null type or empty item id makes
 * createTargetIntent return the home intent. The report is queued on the NetworkManager singleton
 * before the target is built, and the activity starts whatever becomes of the report.
 * createTargetIntent is static and package-private and reads no receiver state.
 */
package com.norbevex.filimo.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.norbevex.filimo.app.FilimoIntent;
import com.norbevex.filimo.network.RequestType;
import com.garrinix.network.NetworkManager;
import com.garrinix.network.RequestManager;

/**
 * Receives the click on a push notification built by SabaNotificationBuilder: reports the click
 * to the push's click URL, then opens the screen that the push's type and item id name.
 */
public class GcmClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String clickUrl = intent.getStringExtra(FilimoIntent.NOTIFICATION_CLICK);
        if (!TextUtils.isEmpty(clickUrl)) {
            NetworkManager.getInstance().addToRequestQueue(
                    new RequestManager(RequestType.NOTIFICATIONSTAT, clickUrl, null));
        }
        Intent target = createTargetIntent(intent.getStringExtra(FilimoIntent.NOTIFICATION_TYPE),
                intent.getStringExtra(FilimoIntent.NOTIFICATION_ITEM_ID),
                intent.getStringExtra(FilimoIntent.NOTIFICATION_TITLE));
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context
        // such as this receiver's.
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(target);
    }

    /**
     * The push types are those of the advertise menu; an unknown type or a missing item id opens
     * home.
     */
    static Intent createTargetIntent(String type, String itemId, String title) {
        // Checked before the switch, since a Java switch on a null String throws
        // NullPointerException.
        if (type == null || TextUtils.isEmpty(itemId)) {
            return FilimoIntent.createHomeIntent();
        }
        switch (type) {
            case "movie":
                return FilimoIntent.createMovieIntent(itemId, title, "");
            case "page":
                return FilimoIntent.createPageIntent(itemId);
            case "cat":
                return FilimoIntent.createCategoryVideosIntent(itemId, title);
            case "web":
                // Hands the item id, parsed as a URI, to whatever app handles ACTION_VIEW rather
                // than to an in-app screen.
                return new Intent(Intent.ACTION_VIEW, Uri.parse(itemId));
            case "web-inapp":
                return FilimoIntent.createWebViewIntent(itemId, title);
            default:
                return FilimoIntent.createHomeIntent();
        }
    }
}
