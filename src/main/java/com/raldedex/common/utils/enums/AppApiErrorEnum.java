/*
 * Lists API error kinds as AppErrorApi values, so they can be passed wherever that interface is
 * expected.
 */
package com.raldedex.common.utils.enums;

import com.raldedex.common.base.mvvm.AppErrorApi;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppApiErrorEnum implements AppErrorApi{
    OnUnknownError,
    OnOtherError,
    OnConnectionLost,
    OnBadRequest,
    OnUnauthorized,
    UpdateNoData,
    ForceUpdate,
    Forbidden,
    IsNoAcceptable,
    IsNotEmployee;

    /**
     * Built once from values(), so getEntries returns the same Kotlin EnumEntries list on every
     * call, in declaration order.
     */
    private static final EnumEntries<AppApiErrorEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AppApiErrorEnum> getEntries() {
        return $ENTRIES;
    }
}
