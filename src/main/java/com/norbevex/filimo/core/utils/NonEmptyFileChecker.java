/*
 * Accepts a path only when it exists and its length is above zero bytes. One shared stateless
 * instance is kept in instance.
 */
package com.norbevex.filimo.core.utils;

import java.io.File;
import java.io.FileFilter;

final class NonEmptyFileChecker implements FileFilter {
    public static final NonEmptyFileChecker instance = new NonEmptyFileChecker();

    @Override
    public final boolean accept(File file) {
        return file.exists() && file.length() > 0;
    }
}
