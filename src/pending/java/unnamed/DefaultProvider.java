/*
 * A single function object whose index chooses what invoke produces. Most cases wrap a starting
 * value through androidx.compose.runtime.b.j, h or g: null, a long or int zero, an empty string,
 * false, or a type's initial value. Later cases return fixed objects or serialization helpers, and
 * index 20 throws. Any index not matched by a case, including values above 28 or below 0, falls to
 * the default branch.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class DefaultProvider extends Object implements m06 {
   public final int index;

   public DefaultProvider(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            // Indices 1 to 7 and 13 to 19 produce the same values, offset by 12. Index 0 gives
            // null while 12 gives an empty string, and 9 and 11 both give an int zero through g.
            return androidx.compose.runtime.b.j(null);
         case 1:
            // Long zeros go through h (cases 1 and 13) and int zeros through g (cases 9 and 11);
            // every other wrapped value goes through j.
            return androidx.compose.runtime.b.h(0L);
         case 2:
            return androidx.compose.runtime.b.j(null);
         case 3:
            return androidx.compose.runtime.b.j(Boolean.FALSE);
         case 4:
            return androidx.compose.runtime.b.j(StateDefaults.initialValue());
         case 5:
            return androidx.compose.runtime.b.j(null);
         case 6:
            return androidx.compose.runtime.b.j(SelectedValue.Companion.initial());
         case 7:
            return androidx.compose.runtime.b.j(ValueDefaults.initial());
         case 8:
            return androidx.compose.runtime.b.j(null);
         case 9:
            return androidx.compose.runtime.b.g(0);
         case 10:
            return androidx.compose.runtime.b.j("");
         case 11:
            return androidx.compose.runtime.b.g(0);
         case 12:
            return androidx.compose.runtime.b.j("");
         case 13:
            return androidx.compose.runtime.b.h(0L);
         case 14:
            return androidx.compose.runtime.b.j(null);
         case 15:
            return androidx.compose.runtime.b.j(Boolean.FALSE);
         case 16:
            return androidx.compose.runtime.b.j(StateDefaults.initialValue());
         case 17:
            return androidx.compose.runtime.b.j(null);
         case 18:
            return androidx.compose.runtime.b.j(SelectedValue.Companion.initial());
         case 19:
            return androidx.compose.runtime.b.j(ValueDefaults.initial());
         case 20:
            // Index 20 has no default value: invoking it always throws an IllegalStateException
            // with the message shown.
            throw new IllegalStateException("No OverlayHost provided");
         case 21:
            return AvailabilityState.UNAVAILABLE;
         case 22:
            return new OverlayState();
         case 23:
            return androidx.compose.runtime.b.j(Boolean.FALSE);
         case 24:
            return androidx.compose.runtime.b.j(Boolean.FALSE);
         case 25:
            // Cases 25 to 28 and the default return serialization pieces. Case 25 wraps
            // SettingItemSerializer.INSTANCE in a pg0 with 0, and cases 26 and 28 return the enum
            // companions' serializers.
            return new pg0(SettingItemSerializer.INSTANCE, 0);
         case 26:
            return SettingItemType.Companion.serializer();
         case 27:
            // The enum's values, their serial names and one annotation array slot per name are
            // passed together by position.
            return ou2.j("com.talbevio.network.features.parentalcontrol.ParentalControlSettingsDto.SettingItemDto.Type", SettingItemType.values(), new String[]{"daily_time_limit", "age_range"}, new Annotation[][]{null, null});
         case 28:
            return UpdateResultType.Companion.serializer();
         default:
            // The names array here has three entries and the third is null; the annotation array
            // likewise has three null slots.
            return ou2.j("com.talbevio.network.features.parentalcontrol.ParentalControlUpdateResponse.ParentalControlUpdateDataDto.AttributesDto.Type", UpdateResultType.values(), new String[]{"success", "error", null}, new Annotation[][]{null, null, null});
      }
   }
}
