/*
 * Computes a file's SHA-1 by streaming it through the caller's buffer, so a large file is never
 * held whole in memory.
 */
package com.garrinix.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CodingUtils {

    private CodingUtils() {
    }

    /** SHA-1 digest of the file's bytes, read through [buffer]. */
    public static byte[] shasum(File file, byte[] buffer) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Only the bytes actually read are hashed, since the last chunk is usually shorter
                // than the buffer.
                digest.update(buffer, 0, read);
            }
        }
        return digest.digest();
    }
}
