/*
 * Declares three boolean flags an API reports about its retry and exit-app options.
 */
package com.raldedex.common.base.mvvm;

public interface AppApi {

    boolean isShowDefaultRetry();

    boolean isCancelableRetry();

    boolean isShowExitApp();

}
