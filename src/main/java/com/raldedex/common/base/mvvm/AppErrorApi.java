/*
 * Declares an empty interface that puts no methods on its implementers.
 */
package com.raldedex.common.base.mvvm;

public interface AppErrorApi {}
