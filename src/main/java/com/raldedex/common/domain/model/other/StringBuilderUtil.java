/*
 * Forwards a StringBuilder, a string and a delimiter to StringConcatHelper.append and returns its
 * string result.
 */
package com.raldedex.common.domain.model.other;

import app.viewmodel.StringConcatHelper;

public final class StringBuilderUtil {
    static public String appendString(StringBuilder stringBuilder, String value, char delimiter) {
        return StringConcatHelper.append(stringBuilder, value, delimiter);
    }
}
