/*
 * Maps each language choice to a short language code and a display name. NoSelected reuses the
 * English code en, so getLanguageName cannot tell it apart from English; only
 * getLanguageDisplayName differs.
 */
package com.raldedex.common.utils.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LanguageEnum {
    Persian("fa","Farsi"),
    English("en","English"),
    Arabic("ar","Arabic"),
    NoSelected("en","NoSelected");

    private static final EnumEntries<LanguageEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Short code such as fa, en or ar; more than one constant may share the same code.
     */
    private final String languageName;
    private final String languageDisplayName;

    private LanguageEnum(String name, String displayName) {
        languageName = name;
        languageDisplayName = displayName;
    }

    public static EnumEntries<LanguageEnum> getEntries() {
        return $ENTRIES;
    }

    public final String getLanguageDisplayName(){
        return languageDisplayName;
    }

    public final String getLanguageName(){
        return languageName;
    }

}
