/*
 * Hashes a string's UTF-8 bytes with MD5 or SHA-1 and returns the digest as lowercase hex, two
 * characters per byte.
 */
package com.garrinix.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests of strings as lowercase hex (the login sends SHA1(md5(password))).
 */
public final class SecurityUtils {

    private SecurityUtils() {
    }

    public static String md5(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        return digest("MD5", text);
    }

    public static String SHA1(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        return digest("SHA-1", text);
    }

    private static String digest(String algorithm, String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        byte[] hash = MessageDigest.getInstance(algorithm).digest(text.getBytes("UTF-8"));
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // The shift is masked with 0xf to drop the sign extension of negative bytes. Each
            // nibble is written on its own so leading zeros stay, e.g. (byte) 0xa5 gives "a5" and
            // 0x0a gives "0a".
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
