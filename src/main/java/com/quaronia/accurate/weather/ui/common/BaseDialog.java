package com.quaronia.accurate.weather.ui.common;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The app's dialogs that slide up from the bottom of the screen. */
public class BaseDialog extends BottomSheetDialogFragment {
}
