/*
 * Lists user activity kinds, each with a title string; WILL_WATCH maps to watchLater, while the
 * others map to past-tense words such as liked and bookmarked.
 */
package com.raldedex.common.utils.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserActivityEnum {
    LIKE("liked"),
    COMMENT("commented"),
    WATCHED("watched"),
    WILL_WATCH("watchLater"),
    BOOKMARK("bookmarked");

    private static final EnumEntries<UserActivityEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Returned by getTitle; differs in case and wording from the constant name.
     */
    private final String title;

    private UserActivityEnum(String newTitle) {
        this.title = newTitle;
    }


    public static EnumEntries<UserActivityEnum> getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return this.title;
    }
}
