/*
 * Declares an empty interface with no methods for implementers to supply.
 */
package com.raldedex.common.base.mvvm;

public interface BaseService {
}
