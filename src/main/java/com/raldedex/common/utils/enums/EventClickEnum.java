/*
 * Lists click event kinds that carry no extra data; getEntries exposes them as a Kotlin
 * EnumEntries list built once from values().
 */
package com.raldedex.common.utils.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventClickEnum {
    COMING_SOON,
    WATCH_NOW,
    BOOK_MARK,
    SHOW_DETAIL,
    PLAY_VIDEOS,
    COMMENT,
    LIKE;

    private static final EnumEntries<EventClickEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EventClickEnum> getEntries() {
        return $ENTRIES;
    }
}
