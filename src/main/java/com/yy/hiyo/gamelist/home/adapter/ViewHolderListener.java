/*
 * Callbacks fired after the adapter creates a holder and after it binds one to a position.
 */
package com.yy.hiyo.gamelist.home.adapter;

import androidx.annotation.NonNull;

/**
 * ViewHolder 创建与绑定回调
 */
public interface ViewHolderListener<T> {
    void onViewHolderCreated(T holder);

    void onViewHolderBound(@NonNull T holder, int position);
}
