/*
 * A ViewModel subclass holding one RxJava Disposable field, whose onCleared only runs the
 * ViewModel default.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;

public class DisposableViewModel extends ViewModel {

    private Disposable disposable;

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
