/*
 * Holds the Hilt binding pieces for AppViewModel: BindsModule maps it to the ViewModel type, and
 * KeyModule.provide always returns true.
 */
package com.raldedex.common.viewModel;

import androidx.lifecycle.ViewModel;

public final class AppViewModel_HiltModules {
  private AppViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AppViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
