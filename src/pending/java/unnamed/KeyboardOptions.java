/*
 * Immutable keyboard settings: capitalization, an optional autocorrect flag, keyboard type, IME
 * action and platform options. The mask constructor fills in defaulted arguments. toImeConfig
 * turns every unspecified setting into a concrete value. equals compares all five fields, while
 * hashCode leaves out platformImeOptions.
 */
package unnamed;

public final class KeyboardOptions {
   public static final KeyboardOptionsCompanion Companion = new KeyboardOptionsCompanion(0);
   /**
    * Mask 127 sets every bit, so the passed zeros are overridden: autocorrect becomes null,
    * keyboard type 0 and IME action UNSPECIFIED.
    */
   public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 127);
   public final int capitalization;
   public final Boolean autoCorrectEnabled;
   public final int keyboardType;
   public final int imeAction;
   public final PlatformImeOptionsValue platformImeOptions;

   static {
      KeyboardTypeValue.Companion.getClass();
      // This instance is built and discarded. Mask 121 is binary 1111001: bit 2 is clear, so
      // autocorrect stays FALSE; bit 4 is clear, so PRESET_TYPE is kept; bit 8 is set, so the IME
      // action becomes UNSPECIFIED.
      new KeyboardOptions(KeyboardTypeValue.PRESET_TYPE, 0, 121);
   }

   // Bits of the mask mark arguments that take their default value.
   public KeyboardOptions(int keyboardType, int imeAction, int mask) {
      // In this form capitalization is always UNSPECIFIED and platform options are always null;
      // only autocorrect, keyboard type and IME action respond to the mask.
      Boolean disabled = Boolean.FALSE;
      CapitalizationValue.Companion.getClass();
      int capitalization = CapitalizationValue.UNSPECIFIED;
      // With bit 2 set, autocorrect is null; otherwise it is FALSE, since no caller value exists
      // for it.
      Boolean autoCorrectEnabled = (mask & 2) != 0 ? null : disabled;
      // With bit 4 set, the keyboardType argument is replaced by 0, which toImeConfig treats as
      // unset.
      if ((mask & 4) != 0) {
         KeyboardTypeValue.Companion.getClass();
         keyboardType = 0;
      }
      if ((mask & 8) != 0) {
         ImeActionValue.Companion.getClass();
         imeAction = ImeActionValue.UNSPECIFIED;
      }
      this.capitalization = capitalization;
      this.autoCorrectEnabled = autoCorrectEnabled;
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
      this.platformImeOptions = null;
   }

   /**
    * Resolves each field to a concrete value. UNSPECIFIED capitalization becomes 0, null
    * autocorrect becomes true, keyboard type 0 becomes KeyboardTypeValue.DEFAULT and UNSPECIFIED
    * IME action becomes ImeActionValue.DEFAULT. For example, Default resolves to autocorrect true
    * with the default type and default action. Hint locales are always HintLocales.DEFAULT, and
    * flag is passed through as the first argument.
    */
   public final ImeConfig toImeConfig(boolean flag) {
      Object defaults = ImeConfig.DEFAULT;
      int capitalization = this.capitalization;
      CapitalizationValue capitalizationValue = new CapitalizationValue(capitalization);
      CapitalizationValue.Companion.getClass();
      int unspecifiedCapitalization = CapitalizationValue.UNSPECIFIED;
      ImeActionValue imeActionValue = null;
      if (capitalization == unspecifiedCapitalization) {
         capitalizationValue = null;
      }
      int resolvedCapitalization = capitalizationValue != null ? capitalizationValue.value : 0;
      Boolean autoCorrect = this.autoCorrectEnabled;
      boolean resolvedAutoCorrect = autoCorrect != null ? autoCorrect.booleanValue() : true;
      int keyboardType = this.keyboardType;
      KeyboardTypeValue keyboardTypeValue = new KeyboardTypeValue(keyboardType);
      KeyboardTypeValue.Companion.getClass();
      if (keyboardType == 0) {
         keyboardTypeValue = null;
      }
      int resolvedKeyboardType = keyboardTypeValue != null ? keyboardTypeValue.value : KeyboardTypeValue.DEFAULT;
      int imeAction = this.imeAction;
      ImeActionValue candidate = new ImeActionValue(imeAction);
      ImeActionValue.Companion.getClass();
      if (imeAction != ImeActionValue.UNSPECIFIED) {
         imeActionValue = candidate;
      }
      int resolvedImeAction = imeActionValue != null ? imeActionValue.value : ImeActionValue.DEFAULT;
      HintLocales.Companion.getClass();
      HintLocales hintLocales = HintLocales.DEFAULT;
      PlatformImeOptionsValue platformImeOptions = this.platformImeOptions;
      return new ImeConfig(flag, resolvedCapitalization, resolvedAutoCorrect, resolvedKeyboardType, resolvedImeAction, platformImeOptions, hintLocales);
   }

   @Override
   public final boolean equals(Object o) {
      // The same instance is equal at once; otherwise every one of the five fields must match,
      // with autocorrect and platform options compared through Equality.areEqual.
      if (this != o) {
         if (o instanceof KeyboardOptions) {
            KeyboardOptions other = (KeyboardOptions) o;
            int otherCapitalization = other.capitalization;
            CapitalizationCompanion capitalizationCompanion = CapitalizationValue.Companion;
            if (this.capitalization == otherCapitalization && Equality.areEqual(this.autoCorrectEnabled, other.autoCorrectEnabled)) {
               int otherKeyboardType = other.keyboardType;
               KeyboardTypeCompanion keyboardTypeCompanion = KeyboardTypeValue.Companion;
               if (this.keyboardType == otherKeyboardType) {
                  int otherImeAction = other.imeAction;
                  ImeActionCompanion imeActionCompanion = ImeActionValue.Companion;
                  if (this.imeAction == otherImeAction && Equality.areEqual(platformImeOptions, other.platformImeOptions)) {
                     return true;
                  }
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      CapitalizationCompanion capitalizationCompanion = CapitalizationValue.Companion;
      // Polynomial hash over capitalization, autocorrect (0 when null), keyboard type and IME
      // action. Leaving out platformImeOptions still gives equal objects equal hashes, because
      // equals also requires those options to match.
      int hash = capitalization * 31;
      Boolean autoCorrect = this.autoCorrectEnabled;
      int withAutoCorrect = (hash + (autoCorrect != null ? autoCorrect.hashCode() : 0)) * 31;
      KeyboardTypeCompanion keyboardTypeCompanion = KeyboardTypeValue.Companion;
      int withKeyboardType = (withAutoCorrect + keyboardType) * 31;
      ImeActionCompanion imeActionCompanion = ImeActionValue.Companion;
      // 29791 is 31 * 31 * 31
      return (withKeyboardType + imeAction) * 29791;
   }

   @Override
   public final String toString() {
      // The fixed text reports showKeyboardOnFocus and hintLocales as null, because this class
      // stores neither.
      return "KeyboardOptions(capitalization=" + CapitalizationValue.asString(capitalization) + ", autoCorrectEnabled=" + autoCorrectEnabled
            + ", keyboardType=" + KeyboardTypeValue.asString(keyboardType)
            + ", imeAction=" + ImeActionValue.asString(imeAction) + ", platformImeOptions=" + platformImeOptions
            + ", showKeyboardOnFocus=null, hintLocales=null)";
   }

   /**
    * Stores every argument exactly as given, with no defaults applied; this is the only
    * constructor that accepts capitalization and platform options.
    */
   public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptionsValue platformImeOptions) {
      this.capitalization = capitalization;
      this.autoCorrectEnabled = autoCorrectEnabled;
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
      this.platformImeOptions = platformImeOptions;
   }
}
