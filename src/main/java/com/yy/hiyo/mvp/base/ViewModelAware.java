/*
 * Implemented by objects that accept an MvpViewModel subtype injected through setViewModel.
 */
package com.yy.hiyo.mvp.base;

import androidx.annotation.NonNull;

public interface ViewModelAware<T extends MvpViewModel> {
    void setViewModel(@NonNull T model);
}
