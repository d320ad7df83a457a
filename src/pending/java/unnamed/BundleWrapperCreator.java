/*
 * Rebuilds a zzbc from a parcel by reading int headers until the position reaches iP, keeping the
 * Bundle read for a header whose low 16 bits equal 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzbc;

public final class BundleWrapperCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int iP = SafeParcelReader.p(parcel);
        Bundle bundleA = null;
        while (parcel.dataPosition() < iP) {
            int branch = parcel.readInt();
            // The char cast keeps only the low 16 bits. A later header with that value replaces an
            // earlier Bundle, and if no header matches, null is wrapped.
            if (((char) branch) != 2) {
                SafeParcelReader.o(branch, parcel);
            } else {
                bundleA = SafeParcelReader.a(branch, parcel);
            }
        }
        SafeParcelReader.h(iP, parcel);
        return new zzbc(bundleA);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzbc[i];
    }
}
