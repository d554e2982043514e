/*
 * Lets File.listFiles filter by a stored pattern, handing each accept decision to
 * FetchManagerKt.acceptFile with the file and pattern.
 */
package com.raldedex.common.utils.downloadManager;

import java.io.File;
import java.io.FileFilter;

public final class FileNameFilter implements FileFilter {

    @Override
    public final boolean accept(File file) {
        return FetchManagerKt.acceptFile(file, this.pattern);
    }

    public FileNameFilter(String pattern) {
        this.pattern = pattern;
    }

    public final String pattern;
}
