/*
 * Applies the same test as NonEmptyFileChecker: a file passes only if it exists and its length is
 * over zero.
 */
package com.norbevex.filimo.core.utils;

import java.io.File;
import java.io.FileFilter;

final class NonEmptyFileFilter implements FileFilter {
	public static final NonEmptyFileFilter instance = new NonEmptyFileFilter();

	@Override
	public final boolean accept(File file) {
		return file.exists() && file.length() > 0L;
	}
}
