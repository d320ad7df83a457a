/*
 * Client-side Binder proxy that turns BrowserTabsService calls into transactions on the wrapped
 * binder. Each method obtains a request parcel and a reply parcel, writes the descriptor token and
 * then its arguments, and transacts with a fixed code. It then rethrows any remote exception
 * through readException and reads a nonzero int as true. Both parcels are recycled in finally, so
 * they are released even when the transaction throws. The public binder field must be set before
 * any call.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomTabsServiceProxy implements BrowserTabsService {
    public IBinder binder;

    @Override
    public final boolean warmup() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(BrowserTabsService.DESCRIPTOR);
            // The long 0 is the only argument that follows the token in the warmup request.
            data.writeLong(0L);

            binder.transact(2, data, reply, 0);

            // readException throws when the remote side reported an exception, so the result int
            // is read only after a successful call.
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final boolean mayLaunchUrl(TabsCallback callback, Uri uri, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(BrowserTabsService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            BrowserTabsService.Parcelables.writeTo(data, uri, 0);
            BrowserTabsService.Parcelables.writeTo(data, bundle, 0);
            // The receiver reads the parcel sequentially as token, callback, uri, bundle and then
            // -1, so reordering these writes breaks the call.
            data.writeInt(-1);

            binder.transact(4, data, reply, 0);

            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean newSession(TabsCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(BrowserTabsService.DESCRIPTOR);
            data.writeStrongInterface(callback);

            binder.transact(3, data, reply, 0);

            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean notifyCallbackWithExtras(TabsCallback callback, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(BrowserTabsService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            BrowserTabsService.Parcelables.writeTo(data, bundle, 0);

            binder.transact(10, data, reply, 0);

            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
