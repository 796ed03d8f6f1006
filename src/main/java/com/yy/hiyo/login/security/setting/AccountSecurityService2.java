/*
 * Contract for account binding and phone management, with AccountSecurityData as its
 * KvoDataService data type. Replies come through Kotlin callbacks. changePhone, bindPhone,
 * unbindOther and the three send-code calls split them into a success callback and an Integer
 * error callback. requestBindList, checkChangeBindPhone, requestUnbind and bindOther report
 * through a single callback. bindSendCode takes the same session, country code and number as
 * bindPhone, which adds a verifyCode. changeSendCode and changePhone pair up the same way.
 */
package com.yy.hiyo.login.security.setting;

import com.yy.appbase.account.LoginTypeData;
import com.yy.appbase.service.KvoDataService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface AccountSecurityService2 extends KvoDataService<AccountSecurityData> {

    void requestBoss();

    void requestBindList(@NotNull Function1<? super Boolean, Unit> callback);

    void checkChangeBindPhone(@NotNull String countryCode, @NotNull String phoneNumber, @NotNull Function2<? super Boolean, ? super Long, Unit> callback);

    void requestUnbind(@NotNull BindItem item, @NotNull Function1<? super String, Unit> result);

    void changePhone(@NotNull String countryCode, @NotNull String phoneNum, @NotNull String verifyCode, @NotNull Function1<? super String, Unit> onSuccess, @NotNull Function1<? super Integer, Unit> onError);

    void bindOther(@NotNull BindItem item, @NotNull Function2<? super Boolean, ? super Integer, Unit> callback);

    void bindPhone(@NotNull String session, @NotNull String countryCode, @NotNull String phoneNum, @NotNull String verifyCode, @NotNull Function0<Unit> onSuccess, @NotNull Function1<? super Integer, Unit> onError);

    /**
     * Takes the bound account's type, open id, open key and source, plus the verify code and
     * mobile number. Failures arrive as an Integer.
     */
    void unbindOther(@NotNull LoginTypeData type, @NotNull String openId, @NotNull String openKey, int openSource, @NotNull String verifyCode, @NotNull String mobile, @NotNull Function0<Unit> onSuccess, @NotNull Function1<? super Integer, Unit> onError);

    void unBindOtherSendCode(@NotNull Function0<Unit> onSuccess, @NotNull Function1<? super Integer, Unit> onError);

    void bindSendCode(@NotNull String session, @NotNull String countryCode, @NotNull String phoneNumber, @NotNull Function0<Unit> onSuccess, @NotNull Function1<? super Integer, Unit> onError);

    void changeSendCode(@NotNull String countryCode, @NotNull String phoneNumber, @NotNull Function0<Unit> onSuccess, @NotNull Function1<? super Integer, Unit> onError);

    void reloadData();
}
