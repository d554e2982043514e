/*
 * Combines a string into a running hash, passing the arguments in the order hash, suffix, n.
 */
package com.raldedex.common.domain.model.request;

import hash.HashCombiner;

public final class RequestHashUtil {
    static public int hashRequest(String suffix, int hash, int n) {
        return HashCombiner.combine(hash, suffix, n);
    }



}
