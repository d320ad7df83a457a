/*
 * Hashes the stored input twice: SecurityUtils.md5 runs first and SHA1 is applied to its result,
 * on whichever thread invokes call(). Encoding or algorithm failures propagate as checked
 * exceptions.
 */
package com.norbevex.filimo.domain;

import com.garrinix.util.SecurityUtils;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;

final class HashedStringCallable implements Callable<String> {
     final String input;

    @Override
    public final String call() throws UnsupportedEncodingException, NoSuchAlgorithmException {
        return SecurityUtils.SHA1(SecurityUtils.md5(input));
    }

    HashedStringCallable(String input) {
        this.input = input;
    }
}
