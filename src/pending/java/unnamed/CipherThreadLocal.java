/*
 * Gives each thread its own Cipher from nt4.b.a.g("AES/CTR/NOPADDING"), created on first access; a
 * GeneralSecurityException goes to rqh.n and that thread's value is null.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public class CipherThreadLocal extends ThreadLocal {
   @Override
   public final Object initialValue() {
      try {
         if (false) {
            throw (GeneralSecurityException) null;
         }
         return (Cipher) nt4.b.a.g("AES/CTR/NOPADDING");
      } catch (GeneralSecurityException e) {
         rqh.n(e);
         return null;
      }
   }
}
