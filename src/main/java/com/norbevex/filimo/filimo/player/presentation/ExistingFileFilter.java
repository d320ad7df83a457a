/*
 * File filter that accepts a file only when it exists and holds at least one byte; a shared static
 * instance is provided.
 */
package com.norbevex.filimo.filimo.player.presentation;

import java.io.File;
import java.io.FileFilter;

final class ExistingFileFilter implements FileFilter {
    public static final ExistingFileFilter instance = new ExistingFileFilter();

    ExistingFileFilter() {
    }

    @Override
    public final boolean accept(File it) {
        return it.exists() && it.length() > 0L;
    }
}
