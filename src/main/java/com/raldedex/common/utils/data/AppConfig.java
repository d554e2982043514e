/*
 * Holds app-wide paging and search-delay constants; the private constructor leaves INSTANCE as the
 * only instance.
 */
package com.raldedex.common.utils.data;

public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    public static final int FIRST_PAGE_NUMBER = 1;
    public static final int ITEM_PER_PAGE =  20;
    public static final long SEARCH_DELAY =  800;

    private AppConfig() {
    }
}
