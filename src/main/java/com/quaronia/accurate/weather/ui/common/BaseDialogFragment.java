package com.quaronia.accurate.weather.ui.common;

import androidx.fragment.app.DialogFragment;

/** The app's centred dialogs; each sets up its own window in setupDialog. */
public class BaseDialogFragment extends DialogFragment {
}
