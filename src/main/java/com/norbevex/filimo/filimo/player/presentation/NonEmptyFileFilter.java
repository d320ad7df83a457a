/*
 * File filter that passes only existing files longer than zero bytes, exposed through a shared
 * static instance.
 */
package com.norbevex.filimo.filimo.player.presentation;

import java.io.File;
import java.io.FileFilter;

final class NonEmptyFileFilter implements FileFilter {
    public static final NonEmptyFileFilter instance = new NonEmptyFileFilter();

    NonEmptyFileFilter() {
    }

    @Override
    public final boolean accept(File it) {
        return it.exists() && it.length() > 0L;
    }
}
