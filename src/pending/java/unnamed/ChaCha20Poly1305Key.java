/*
 * Checks the inputs for a ChaCha20-Poly1305 key: the id requirement must agree with the variant,
 * and the secret must be 32 bytes. It then builds prefix bytes for the variant through
 * KeyBytes.copyFrom and returns a new key.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305Key extends CryptoKey {
    public static ChaCha20Poly1305Key create(final KeyVariant variant, final SecretHolder key, final Integer idRequirement) throws GeneralSecurityException {
        // The secret is cast to KeyBytes, so a secret of any other type fails here with
        // ClassCastException before any check runs.
        final KeyBytes keyBytes = (KeyBytes) key.secret;
        // Every variant except NO_PREFIX needs an id, and NO_PREFIX must have none; both checks
        // run before the key length is examined.
        if (variant != KeyVariant.NO_PREFIX && idRequirement == null) {
            SecurityErrors.throwFormatted("For given Variant ", variant, " the value of idRequirement must be non-null");
            return null;
        }
        if (variant == KeyVariant.NO_PREFIX && idRequirement != null) {
            Failures.throwSecurity("For given Variant NO_PREFIX the value of idRequirement must be null");
            return null;
        }
        if (keyBytes.data.length != 32) {
            throw new GeneralSecurityException("ChaCha20Poly1305 key must be constructed with key of length 32 bytes, not " + keyBytes.data.length);
        }
        final KeyVariant outputVariant = new VariantParams(variant).variant;
        if (outputVariant == KeyVariant.NO_PREFIX) {
            KeyBytes.copyFrom(new byte[0]);
        } else if (outputVariant == KeyVariant.ZERO_TAG_PREFIX) {
            // Five bytes: tag byte 0, then the id as a big-endian int, so id 7 gives 00 00 00 00
            // 07; the ONE_TAG_PREFIX branch differs only in using tag byte 1.
            KeyBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement.intValue()).array());
        } else {
            if (outputVariant != KeyVariant.ONE_TAG_PREFIX) {
                SecurityErrors.throwPrefixed(outputVariant, "Unknown Variant: ");
                return null;
            }
            KeyBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement.intValue()).array());
        }
        return new ChaCha20Poly1305Key();
    }
}
