/*
 * Handles both buttons of the network error dialog by clearing HomeActivity.networkErrorShown, so
 * a later ErrorEvent can show it again.
 */
package com.quaronia.accurate.weather.ui.main;

class NetworkErrorListener implements MessageDialog.Callback {
  final HomeActivity homeActivity;

  NetworkErrorListener(final HomeActivity homeActivity) {
    this.homeActivity = homeActivity;
  }

  @Override
  public void onConfirm() {
    homeActivity.networkErrorShown = false;
  }

  @Override
  public void onCancel() {
    homeActivity.networkErrorShown = false;
  }
}
