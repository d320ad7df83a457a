/*
 * Passes a Google API client's connection events into the sign-in flow. On connect it asks
 * signInController to sign in with itself as the callback, and failures go to apiManager.
 * signInController and apiManager are not set by the constructor and must be assigned before any
 * callback arrives. Sign-in results are posted to the handler rather than handled on the calling
 * thread.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

public final class SignInClientCallbacks extends SignInClientBase implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final Context context;
    public final Handler handler;
    public final ClientSettings settings;
    public final Set scopes;
    public ClientCallbacks signInController;
    public ConnectionManager apiManager;
    public final CallbackFactory factory;

    public SignInClientCallbacks(Context context, MainHandler handler, ClientSettings clientSettings) {
        // Every instance uses the shared default factory, since the constructor takes none.
        this.factory = DEFAULT_FACTORY;
        this.context = context;
        this.handler = handler;
        this.settings = clientSettings;
        this.scopes = (Set) clientSettings.scopes;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        this.signInController.signIn(this);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        this.apiManager.handleConnectionFailed(result);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        ConnectionManager impl = apiManager;
        // Looks up the connection that the owner registered under this manager's key; with no
        // entry the suspension is ignored.
        ClientConn impl2 = (ClientConn) impl.owner.clients.get(impl.apiKey);
        if (impl2 != null) {
            // A pending sign-in fails with code 17 instead of waiting for a reconnect
            if (impl2.signInPending)
                impl2.fail(new ConnectionResult(17, null, null));
            else
                impl2.onConnectionSuspended(cause);
        }
    }

    @Override
    public void onResult(zak response) {
        // Wraps the response with code 6 in a runnable so it runs later on the handler's thread.
        this.handler.post(new PostResultRunnable(this, 6, response));
    }

    public static final CallbackFactory DEFAULT_FACTORY = CallbackFactories.DEFAULT;
}
