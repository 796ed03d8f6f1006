/*
 * Service2 contract that takes BindItem bind, unbind and item clicks, back and dialog actions, a
 * verified-old-phone session, bind-success details and a loading hide.
 */
package com.yy.hiyo.login.security.setting;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;

public interface AccountSecurityView extends Service2 {
    void onBindClick(@NotNull BindItem item);

    void onUnbindClick(@NotNull BindItem item);

    void onItemClick(@NotNull BindItem item);

    void showDialog();

    void onBack();

    void onOldPhoneVerified(@NotNull String session);

    void showBindSuccess(@NotNull String type, @NotNull String name, boolean isEmailBind);

    void hideLoading();
}
