package unnamed;

/**
 * Value pair of a uri and a token, with equality, hashing and string form over both fields. The
 * static block creates a companion instance and does not keep it.
 */
public final class SessionRevokeResult {
   public final String uri;
   public final String token;

   static {
      new SessionRevokeResultCompanion(0);
   }

   public SessionRevokeResult(String uri, String token) {
      this.uri = uri;
      this.token = token;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SessionRevokeResult) {
            SessionRevokeResult result = (SessionRevokeResult)other;
            // Both fields have equals called on them directly, so this object's uri and token must
            // be non-null; hashCode likewise needs both to be non-null.
            if (this.uri.equals(result.uri) && this.token.equals(result.token)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The uri hash is weighted by 31 before the token hash is added; for example, hashes 1 and 2
      // give 2 + 1 * 31 = 33.
      return this.token.hashCode() + this.uri.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return StringConcat.join("SessionRevokeResult(uri=", this.uri, ", token=", this.token, ")");
   }
}
