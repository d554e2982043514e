/*
 * Forwards a StringBuilder, a boolean and a delimiter to ComponentFactory.appendToString and
 * returns that helper's string result.
 */
package com.raldedex.common.domain.model.other;

import app.bundle.ComponentFactory;

public final class BuilderUtil {
    static public String appendBoolean(StringBuilder stringBuilder, boolean value, char delimiter) {
        return ComponentFactory.appendToString(stringBuilder, value, delimiter);
    }
}
