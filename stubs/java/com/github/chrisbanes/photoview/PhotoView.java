/* Stand-in for PhotoView (com.github.chrisbanes.photoview), a zoomable ImageView that no registry
 * serves in this package: the album viewer only loads an image into it, so it shows the image
 * like a plain ImageView, without pinch zoom. */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
