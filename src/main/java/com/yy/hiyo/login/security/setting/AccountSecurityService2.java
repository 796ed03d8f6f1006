package com.yy.hiyo.login.security.setting;

import com.yy.appbase.account.LoginTypeData;
import com.yy.appbase.service.KvoDataService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Account security operations, with AccountSecurityData as the observed data. Results arrive
 * through Kotlin function callbacks, so Java callers must return Unit.INSTANCE from them.
 */
public interface AccountSecurityService2 extends KvoDataService<AccountSecurityData> {

    void requestBoss();

    void checkPasswordSet(@NotNull Function1<? super Boolean, Unit> result);

    void requestCaptcha(@NotNull String account, @NotNull String area, @NotNull Function2<? super Boolean, ? super Long, Unit> result);

    void requestUnbind(@NotNull BindItem item, @NotNull Function1<? super String, Unit> result);

    /**
     * Outcomes go to separate callbacks: a String on success and an Integer on error.
     */
    void verifyBindCode(@NotNull String sid, @NotNull String loginToken, @NotNull String code, @NotNull Function1<? super String, Unit> onSuccess, @NotNull Function1<? super Integer, Unit> onError);

    void updateBindState(@NotNull BindItem item, @NotNull Function2<? super Boolean, ? super Integer, Unit> result);

    /**
     * onSuccess takes no argument; only onError carries an Integer.
     */
    void bindAccount(@NotNull String account, @NotNull String areaCode, @NotNull String sid, @NotNull String pwd, @NotNull Function0<Unit> onSuccess, @NotNull Function1<? super Integer, Unit> onError);

    void bindThirdParty(@NotNull LoginTypeData loginTypeData, @NotNull String accessToken, @NotNull String refreshToken, int expireTimeSeconds, @NotNull String sid, @NotNull String ticket, @NotNull Function0<Unit> onSuccess, @NotNull Function1<? super Integer, Unit> onError);

    void verifyThen(@NotNull Function0<Unit> onSuccess, @NotNull Function1<? super Integer, Unit> onError);

    void changePassword(@NotNull String oldPwd, @NotNull String newPwd, @NotNull String sid, @NotNull Function0<Unit> onSuccess, @NotNull Function1<? super Integer, Unit> onError);

    void resetPassword(@NotNull String newPwd, @NotNull String sid, @NotNull Function0<Unit> onSuccess, @NotNull Function1<? super Integer, Unit> onError);

    void reloadData();
}
