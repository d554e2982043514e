/*
 * Lists three download states, btn, loading and downloaded, with indexes 0, 1 and 2 in declaration
 * order.
 */
package com.raldedex.common.utils.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DownloadState {
    btn(0),
    loading(1),
    downloaded(2);

    private static final EnumEntries<DownloadState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Returned by getIndex; it comes from the constructor argument, not from ordinal().
     */
    private final int index;

    private DownloadState(int index) {
        this.index = index;
    }

    public static EnumEntries<DownloadState> getEntries() {
        return $ENTRIES;
    }

    public final int getIndex() {
        return this.index;
    }
}
