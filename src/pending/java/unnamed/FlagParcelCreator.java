package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzad;

public final class FlagParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.p(parcel);
      boolean flag = false;
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Only field id 1 is read; every other field is skipped.
         if ((char) header != '\u0001') {
            SafeParcelReader.o(header, parcel);
            continue;
         }
         flag = SafeParcelReader.i(header, parcel);
      }
      SafeParcelReader.h(end, parcel);
      return new zzad(flag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzad[size];
   }
}
