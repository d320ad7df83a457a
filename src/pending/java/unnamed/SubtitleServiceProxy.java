/*
 * Client-side Binder proxy for WrapperService calls. Each method fills a data parcel from
 * obtainData with its wrappers in argument order and sends it under a fixed transaction code. The
 * query methods also read one string from the reply before recycling it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SubtitleServiceProxy
extends BinderProxyBase
implements WrapperService {
    public SubtitleServiceProxy(IBinder binder, String descriptor, int n) {
        super(binder, descriptor, n);
    }

    @Override
    public final String queryTriple(WrappedObject first, WrappedObject second, WrappedObject third) throws RemoteException {
        Parcel parcel = this.obtainData();
        ParcelCodec.writeWrapper(parcel, first);
        ParcelCodec.writeWrapper(parcel, second);
        ParcelCodec.writeWrapper(parcel, third);
        // The remote side receives the three wrappers in this order under code 14, so the order
        // and the code must change together with it.
        Parcel reply = this.transactForReply(14, parcel);
        String result = reply.readString();
        // The string is read before recycle, since a recycled Parcel must not be used again.
        reply.recycle();
        return result;
    }

    @Override
    public final void sendUpdate(WrappedObject wrapper) {
        Parcel parcel = this.obtainData();
        ParcelCodec.writeWrapper(parcel, wrapper);
        // Code 9 goes out without waiting for a reply, so sendUpdate returns nothing and declares
        // no RemoteException.
        this.transactNoReply(9, parcel);
    }

    @Override
    public final String queryQuadruple(WrappedObject first, WrappedObject second, WrappedObject third, WrappedObject fourth) throws RemoteException {
        Parcel parcel = this.obtainData();
        ParcelCodec.writeWrapper(parcel, first);
        ParcelCodec.writeWrapper(parcel, second);
        ParcelCodec.writeWrapper(parcel, third);
        ParcelCodec.writeWrapper(parcel, fourth);
        Parcel reply = this.transactForReply(17, parcel);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final String querySingle(WrappedObject wrapper) throws RemoteException {
        Parcel parcel = this.obtainData();
        ParcelCodec.writeWrapper(parcel, wrapper);
        Parcel reply = this.transactForReply(13, parcel);
        String result = reply.readString();
        reply.recycle();
        return result;
    }
}
