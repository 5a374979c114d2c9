/*
 * Dagger factory that builds StyleViewModel from providers of the application, AppSettings and
 * WeatherDataStore. get resolves every provider at call time and constructs a new view model on
 * each call, so the factory caches no instance. create wraps providers in a factory, while
 * newInstance takes values that are already resolved.
 */
package com.quaronia.accurate.weather.ui.style;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StyleViewModel_Factory implements Factory<StyleViewModel> {
  private final Provider<App> applicationProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherDataStore> globalDataSourceProvider;

  public StyleViewModel_Factory(Provider<App> applicationProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherDataStore> globalDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  @Override
  public StyleViewModel get() {
    return provideInstance(applicationProvider, appSettingsProvider, globalDataSourceProvider);
  }

  public static StyleViewModel_Factory create(Provider<App> applicationProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherDataStore> globalDataSourceProvider) {
    return new StyleViewModel_Factory(applicationProvider, appSettingsProvider, globalDataSourceProvider);
  }

  public static StyleViewModel newInstance(App application, AppSettings settings,
      WeatherDataStore dataSource) {
    return new StyleViewModel(application, settings, dataSource);
  }

  public static StyleViewModel provideInstance(Provider<App> applicationProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherDataStore> globalDataSourceProvider) {
    // Providers are read in constructor-argument order; globalDataSourceProvider supplies the
    // WeatherDataStore argument.
    return new StyleViewModel(applicationProvider.get(), appSettingsProvider.get(), globalDataSourceProvider.get());
  }
}
