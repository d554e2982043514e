/*
 * Lists intent tags, each carrying an extra string identical to its constant name, which getExtra
 * returns.
 */
package com.raldedex.common.utils.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IntentTagEnum {
    CC("CC"),
    PERMA_LINK("PERMA_LINK"),
    MOVIE_DETAIL("MOVIE_DETAIL"),
    STREAM("STREAM"),
    STREAM_DETAIL("STREAM_DETAIL"),
    CAST_CREW("CAST_CREW");

    private static final EnumEntries<IntentTagEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Kept apart from name(), so renaming a constant leaves the string returned by getExtra
     * unchanged.
     */
    private final String extra;

    private IntentTagEnum(String tag) {
        this.extra = tag;
    }

    public static EnumEntries<IntentTagEnum> getEntries() {
        return $ENTRIES;
    }

    public final String getExtra() {
        return this.extra;
    }
}
