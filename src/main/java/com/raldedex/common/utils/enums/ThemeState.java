/*
 * Lists three theme states, AUTO_SYSTEM, LIGHT and DARK, exposed in that order through getEntries.
 */
package com.raldedex.common.utils.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeState {
    AUTO_SYSTEM,
    LIGHT,
    DARK;

    private static final EnumEntries<ThemeState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ThemeState> getEntries() {
        return $ENTRIES;
    }
}
