/*
 * Folds a boolean into a running hash using Boolean's hash codes: true, 0, 31 gives (1231+0)*31 =
 * 38161.
 */
package com.raldedex.common.domain.model.other;

public final class HashUtil {
    static public int combineHash(boolean value, int previousHash, int multiplier) {
        return ((value ? 1231 : 1237) + previousHash) * multiplier;
    }
}
