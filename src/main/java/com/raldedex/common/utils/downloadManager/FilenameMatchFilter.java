/*
 * Lets File.list filter entries by directory and name, passing the stored namePrefix and recursive
 * flag with each pair to FetchManagerKt.acceptFileName, which makes the decision.
 */
package com.raldedex.common.utils.downloadManager;

import java.io.File;
import java.io.FilenameFilter;

public final class FilenameMatchFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String name) {
        return FetchManagerKt.acceptFileName(this.recursive, this.namePrefix, file, name);
    }

    public FilenameMatchFilter(String namePrefix, boolean recursive) {
        this.recursive = recursive;
        this.namePrefix = namePrefix;
    }

    public final String namePrefix;
    public final boolean recursive;
}
