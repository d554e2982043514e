/*
 * Names two back-button behaviours and exposes them as a Kotlin EnumEntries list.
 */
package com.raldedex.common.base.component.viewPager;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BackButtonBehaviour {
    SHOW_STARTING_FRAGMENT, 
    POP_HOST_FRAGMENT;

    /**
     * Built once from values() when the class loads, and getEntries returns that same list on
     * every call.
     */
    private static final EnumEntries<BackButtonBehaviour> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BackButtonBehaviour> getEntries() {
        return $ENTRIES;
    }
}
