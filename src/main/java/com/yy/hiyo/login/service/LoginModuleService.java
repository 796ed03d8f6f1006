/*
 * Login service whose data type is LoginModuleData. startLogin takes the account info and an int
 * metric type. Both result callbacks are nullable, so callers may pass null when they don't need
 * the LoginResult or the Integer error.
 */
package com.yy.hiyo.login.service;

import com.yy.appbase.service.KvoDataService;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.LoginResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoginModuleService extends KvoDataService<LoginModuleData> {

    void startLogin(
            @NotNull
                    AccountInfo accountInfo,
            int metricType,
            @Nullable
                    Function1<? super LoginResult, Unit> onSuccess,
            @Nullable
                    Function1<? super Integer, Unit> onError);
}
