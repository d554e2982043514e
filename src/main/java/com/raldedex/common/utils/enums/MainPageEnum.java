/*
 * Lists main page item types, each with an int index from 0 to 8 matching its declaration order.
 */
package com.raldedex.common.utils.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MainPageEnum {
    TYPE_SLIDER(0),
    POSTER(1),
    BIG_POSTER(2),
    BANNER(3),
    TEXT(4),
    CIRCLE(5),
    FEATURED1_POSTER(6),
    FEATURED2_POSTER(7),
    BIG_BANNER(8);

    private static final EnumEntries<MainPageEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Returned by getIndex; no reverse lookup is defined here, so finding a constant by index
     * means scanning getEntries.
     */
    private final int index;

    private MainPageEnum(int index) {
        this.index = index;
    }

    public static EnumEntries<MainPageEnum> getEntries() {
        return $ENTRIES;
    }

    public final int getIndex() {
        return this.index;
    }
}
