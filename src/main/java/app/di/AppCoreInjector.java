/*
 * Single method that AppApplicationBase.onCreate calls, through a cast, on the app component.
 */
package app.di;

import com.raldedex.mooj.common.core.AppCore;

public interface AppCoreInjector {
    void injectAppCore(AppCore appCore);
}
