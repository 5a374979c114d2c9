/*
 * Handles the widget tips dialog: confirming opens WidgetStyleActivity from HomeActivity, and
 * cancelling does nothing.
 */
package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;

class WidgetStyleListener implements WidgetTipsDialog.Callback {
  final HomeActivity homeActivity;

  WidgetStyleListener(final HomeActivity homeActivity) {
    this.homeActivity = homeActivity;
  }

  @Override
  public void onConfirm() {
    WidgetStyleActivity.start(homeActivity);
  }

  @Override
  public void onCancel() {
  }
}
