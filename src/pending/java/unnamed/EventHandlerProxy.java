/*
 * Binder proxy for the measurement event handler, built on BaseProxy with that interface
 * descriptor. onEvent writes two strings, a bundle and a long, then sends transaction 1 without
 * reading a reply. getCount sends transaction 2 with no arguments, reads an int from the reply and
 * recycles the reply before returning the int.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends BaseProxy implements EventHandler {

    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 5);
    }

    @Override
    public final void onEvent(String first, String second, Bundle bundle, long value) {
        Parcel createParcel = createParcel();
        createParcel.writeString(first);
        createParcel.writeString(second);
        ParcelHelper.writeBundle(createParcel, bundle);
        createParcel.writeLong(value);
        transact(1, createParcel);
    }

    @Override
    public final int getCount() {
        Parcel createParcel = createParcel();
        Parcel transactWithReply = transactWithReply(2, createParcel);
        int readInt = transactWithReply.readInt();
        transactWithReply.recycle();
        return readInt;
    }
}
