/*
 * Callbacks for paged UserRelationInfo lists: each load takes a nullable EventCallback of
 * PageData, and showUserDialog shows a dialog through a DialogLinkManager.
 */
package com.yy.hiyo.relation.base.user;

import com.yy.appbase.data.PageData;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.framework.core.ui.dialog.DialogLinkManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UserInfoCallback {
    void onSuccess(@Nullable EventCallback<PageData<UserRelationInfo>> callback);

    void onRefresh(@Nullable EventCallback<PageData<UserRelationInfo>> callback, boolean isRefresh);

    /**
     * Both data and callback may be null; only the DialogLinkManager is required.
     */
    void showUserDialog(@NotNull DialogLinkManager dialogLinkManager, @Nullable UserRelationInfo data,
                        @Nullable OkCancelCallback callback);
}
