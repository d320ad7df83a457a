package com.norbevex.filimo.gcm;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.norbevex.filimo.app.FilimoIntent;
import com.norbevex.filimo.core.utils.Constants;
import com.garrinix.androidcore.commons.UiUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garrinix.app.SabaApp;
import com.garrinix.util.DeviceInfo;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

/**
 * this class handle push notification show in bar
 * if had image is show and build with image notification
 */
public class SabaNotificationBuilder {

    /**
     * method for build notification and call and show with push
     *
     * @param pTitle  text for show in title
     * @param content text for show in content
     * @param imgUrl  if image available images for show on right side
     * @param color   color of led light
     * @param type    notif type
     * @param action
     * @param itemId
     * @throws JSONException
     */
    public static void showNotification(String pTitle, String content,
                                        String imgUrl, int color, String type, String action, String itemId) throws JSONException {

        // An empty body falls back to the title, so the second line and the expanded text match
        // the title.
        if (android.text.TextUtils.isEmpty(content)) {
            content = pTitle;
        }

        SabaApp sabaApp = SabaApp.getInstance();
        Bitmap largeIcon = BitmapFactory.decodeResource(sabaApp.getResources(), sabaApp.getLauncherResId());

        final NotificationCompat.Builder notifBuilder = new NotificationCompat.Builder(sabaApp, Constants.DEFAULT_NOTIFICATION_ID)
                .setContentTitle(pTitle)//title the first line
                .setSmallIcon(sabaApp.getNotificationResId())
                .setContentText(content)//content in second line
                .setLargeIcon(largeIcon)
                .setLights(color, 3000, 3000)//set led color
                .setAutoCancel(true);

        // Ticker and high priority are only set when there is a title.
        if (!TextUtils.isEmpty(pTitle)) {
            notifBuilder.setTicker(pTitle);// in notification bar just show this text
            if (DeviceInfo.isAPILevelAndUp(Build.VERSION_CODES.LOLLIPOP)) {
                notifBuilder.setPriority(Notification.PRIORITY_HIGH).setVibrate(new long[0]);  // blank vibrate pattern
            }
        }
        /**
         * show the full content when the notification is expanded
         */
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(content);
        notifBuilder.setStyle(bigTextStyle);
        // Clicks go to GcmClickReceiver as a broadcast carrying action, type, item id and title.
        Intent clickIntent = new Intent(SabaApp.getInstance(),com.norbevex.filimo.gcm.GcmClickReceiver.class);
        clickIntent.putExtra(FilimoIntent.NOTIFICATION_CLICK, action);
        clickIntent.putExtra(FilimoIntent.NOTIFICATION_TYPE, type);
        clickIntent.putExtra(FilimoIntent.NOTIFICATION_ITEM_ID,itemId);
        clickIntent.putExtra(FilimoIntent.NOTIFICATION_TITLE,pTitle);

        Notification notification = notifBuilder.build();
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notification.defaults |= Notification.DEFAULT_SOUND;
        // Request code 0 with FLAG_CANCEL_CURRENT cancels the previous pending intent, so a click
        // only delivers the latest push's extras.
        notification.contentIntent = PendingIntent.getBroadcast(sabaApp, 0, clickIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        // A fixed id means each push replaces the one already shown instead of stacking.
        NotificationManagerCompat.from(sabaApp).notify(17651, notification);

        // With an image, the notification is posted twice under one id: text-only first, then
        // replaced by the picture version once the download returns.
        if (!android.text.TextUtils.isEmpty(imgUrl)) {
            //if image not null and has data
            int width = (int) UiUtils.convertDpToPixel(512, sabaApp);
            int height = (int) UiUtils.convertDpToPixel(256, sabaApp);

            NotificationCompat.BigPictureStyle picStyle = new NotificationCompat.BigPictureStyle();
            try {
                // get() blocks the calling thread until the bitmap is loaded, so this must not run
                // on the main thread; the target is 512x256 dp converted to pixels and
                // centre-cropped.
                picStyle.bigPicture(Glide.with(sabaApp).asBitmap().load(imgUrl).apply(RequestOptions.centerCropTransform()).submit(width, height).get());
            } catch (InterruptedException | ExecutionException e) {
                // If loading fails or is interrupted, the picture style is still applied, just
                // without a bitmap.
                e.printStackTrace();
            }
            picStyle.bigLargeIcon(largeIcon);
            picStyle.setSummaryText(content);
            notifBuilder.setStyle(picStyle);
            Notification pictureNotification = notifBuilder.build();
            pictureNotification.defaults |= Notification.DEFAULT_VIBRATE;//set vibration
            pictureNotification.defaults |= Notification.DEFAULT_SOUND;//set default sound
            pictureNotification.contentIntent = PendingIntent.getBroadcast(sabaApp, 0, clickIntent, PendingIntent.FLAG_CANCEL_CURRENT);
            NotificationManagerCompat.from(sabaApp).notify(17651, pictureNotification);

        }

    }
}
