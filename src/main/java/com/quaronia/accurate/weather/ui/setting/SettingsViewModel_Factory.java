/*
 * Creates NotificationSettingViewModel instances from the application object and the app settings.
 * get() resolves both providers on every call, so each call returns a new view model. newInstance
 * does the same from values that are already resolved, and create wraps the two providers in a
 * factory.
 */
package com.quaronia.accurate.weather.ui.setting;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<NotificationSettingViewModel> {
  private final Provider<App> appProvider;

  private final Provider<AppSettings> settingsProvider;

  public SettingsViewModel_Factory(Provider<App> appProvider,
      Provider<AppSettings> settingsProvider) {
    this.appProvider = appProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NotificationSettingViewModel get() {
    return provideInstance(appProvider, settingsProvider);
  }

  public static SettingsViewModel_Factory create(Provider<App> appProvider,
      Provider<AppSettings> settingsProvider) {
    return new SettingsViewModel_Factory(appProvider, settingsProvider);
  }

  public static NotificationSettingViewModel newInstance(App app, AppSettings settings) {
    return new NotificationSettingViewModel(app, settings);
  }

  public static NotificationSettingViewModel provideInstance(Provider<App> appProvider,
      Provider<AppSettings> settingsProvider) {
    // The app provider is resolved before the settings provider, in the order of the constructor's
    // parameters.
    return new NotificationSettingViewModel(appProvider.get(), settingsProvider.get());
  }
}
