/*
 * Login event holding an OTP string. Two events are equal when their otp values match under
 * Equality.areEqual. The hash comes from the otp string itself, and toString renders
 * OnOtpChanged(otp=...).
 */
package unnamed;

public final class OtpChangedEvent implements LoginEvent {
   public final String otp;

   public OtpChangedEvent(String otp) {
      this.otp = otp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OtpChangedEvent)) {
         return false;
      }
      OtpChangedEvent event = (OtpChangedEvent) other;
      if (!Equality.areEqual(otp, event.otp)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return otp.hashCode();
   }

   @Override
   public final String toString() {
      return TextUtil.concat("OnOtpChanged(otp=", otp, ")");
   }
}
