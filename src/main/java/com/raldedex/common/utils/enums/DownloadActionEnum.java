/*
 * Names download actions, each paired with a fixed int index that matches its declaration position
 * from 0 to 4.
 */
package com.raldedex.common.utils.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DownloadActionEnum {
    Pause(0),
    Resume(1),
    Retry(2),
    Remove(3),
    Play(4);

    private static final EnumEntries<DownloadActionEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Stored apart from ordinal(), so reordering the constants leaves each index unchanged unless
     * the constructor arguments change.
     */
    private final int index;

    private DownloadActionEnum (int index) {
        this.index = index;
    }

    public static EnumEntries<DownloadActionEnum> getEntries() {
        return $ENTRIES;
    }

    public final int getIndex() {
        return this.index;
    }
}
