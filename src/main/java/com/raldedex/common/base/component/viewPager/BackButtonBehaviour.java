package com.raldedex.common.base.component.viewPager;

import app.enums.EnumList;

import kotlin.enums.a_2;

public enum BackButtonBehaviour {
    SHOW_STARTING_FRAGMENT, 
    POP_HOST_FRAGMENT;

    /**
     * Built once from values() when the enum loads; getEntries returns this same object.
     */
    private static final EnumList $ENTRIES = a_2.a(values());

    public static EnumList<BackButtonBehaviour> getEntries() {
        return $ENTRIES;
    }
}
