/*
 * Static helpers that hand a view model to a ViewModelAware target through its setViewModel.
 */
package com.yy.hiyo.mvp.base;

import androidx.annotation.NonNull;

public final class MvpViewModelBinder {

    public static void bindViewModel(@NonNull ViewModelAware awarer, MvpViewModel model) {
        awarer.setViewModel(model);
    }

    public static void unbindViewModel(@NonNull ViewModelAware awarer, MvpViewModel model) {
    }
}
