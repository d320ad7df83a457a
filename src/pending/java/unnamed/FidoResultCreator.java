/*
 * Parcelable creator that rebuilds a zzq from a parcel. It reads tagged fields until the end
 * position, then builds the zzq from one long and three byte arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzq;

public final class FidoResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzq[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read only while the data position is below end.
        int end = SafeParcelReader.p(parcel);
        byte[] bArr = null;
        byte[] bArr2 = null;
        byte[] bArr3 = null;
        long j = 0;
        while (parcel.dataPosition() < end) {
            int intValue = parcel.readInt();
            // Only the low 16 bits of each header int select the field. Ids 1 to 4 fill the long
            // and the three arrays. Fields that are absent keep their defaults of 0 and null.
            switch ((char) intValue) {
                case 1:
                    j = SafeParcelReader.m(intValue, parcel);
                    break;
                case 2:
                    bArr = SafeParcelReader.b(intValue, parcel);
                    break;
                case 3:
                    bArr2 = SafeParcelReader.b(intValue, parcel);
                    break;
                case 4:
                    bArr3 = SafeParcelReader.b(intValue, parcel);
                    break;
                default:
                    SafeParcelReader.o(intValue, parcel);
                    break;
            }
        }
        SafeParcelReader.h(end, parcel);
        return new zzq(j, bArr, bArr2, bArr3);
    }
}
