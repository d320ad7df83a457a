/*
 * Routes one-argument callbacks to static PlayerActivity handlers, picking the handler by the kind
 * fixed at construction and returning whatever that handler returns.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.melvonex.app.features.player.PlayerActivity;
import com.melvonex.app.features.vitrine.models.LinkType;

public final class PlayerCallback implements UnaryCallback {
    public final int kind;
    public final PlayerActivity activity;

    public PlayerCallback(PlayerActivity playerActivity, int i) {
        this.kind = i;
        this.activity = playerActivity;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 select the primary drawable, secondary drawable, player event and link type
        // handlers; any other kind is a view click. The argument is cast to the handler's type, so
        // an argument of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return PlayerActivity.handlePrimaryDrawable(this.activity, (Drawable) obj);
            case 1:
                return PlayerActivity.handleSecondaryDrawable(this.activity, (Drawable) obj);
            case 2:
                return PlayerActivity.handlePlayerEvent(this.activity, (PlayerEvent) obj);
            case 3:
                return PlayerActivity.handleLinkType(this.activity, (LinkType) obj);
            default:
                return PlayerActivity.handleViewClick(this.activity, (View) obj);
        }
    }
}
