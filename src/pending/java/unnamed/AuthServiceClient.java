/*
 * Connects to a remote auth service by giving the ConnectedServiceClient base a start action, an
 * interface descriptor, a minimum service version and an extra-arguments bundle that starts out
 * empty. hasValidAccount checks the client settings, and createInterface turns the bound IBinder
 * into a proxy. Telemetry is always reported as in use.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Map;
import java.util.Set;

public final class AuthServiceClient extends ConnectedServiceClient {

    /**
     * Created empty in the constructor and returned by getExtraArgs as this same object, so
     * changes made through that getter stay on this client.
     */
    public final Bundle extraArgs;

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final String getInterfaceDescriptor() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    public AuthServiceClient(Context context, Looper looper, ClientSettings clientSettings,
                             ConnectedCallback connectedCallback, ConnectionFailedListener failedListener) {
        super(context, looper, 16, clientSettings, connectedCallback, failedListener);
        this.extraArgs = new Bundle();
    }

    @Override
    public final Bundle getExtraArgs() {
        return this.extraArgs;
    }

    @Override
    public final boolean isUsingTelemetry() {
        return true;
    }

    @Override
    public final boolean hasValidAccount() {
        ClientSettings clientSettings = super.clientSettings;
        Account account2 = (Account) clientSettings.account;
        Boolean bool = null;
        // The result is true only when the account has a non-empty name, the settings hold no
        // option entry for AuthApis.api, and the scope set is non-empty. A missing account or an
        // empty name gives false at once.
        if (!TextUtils.isEmpty(account2 != null ? account2.name : null)) {
            if (((Map) clientSettings.apiOptions).get(AuthApis.api) == null) {
                if (((Set) clientSettings.scopes).isEmpty()) {
                } else {
                    bool = Boolean.TRUE;
                }
            } else {
                // With an options entry present, bool stays null, so if this call returns the
                // result is false.
                ApiOptionChecks.onApiOptionsSet();
            }
        }
        return bool != null;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        // A local object of the proxy type is returned as is. Any other result, including null, is
        // wrapped in a new AuthServiceProxy around the binder.
        if (!(queryLocalInterface instanceof AuthServiceProxy)) {
            return new AuthServiceProxy(iBinder);
        }
        return (AuthServiceProxy) queryLocalInterface;
    }
}
