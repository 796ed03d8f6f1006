/*
 * Service2 contract for setting a password; onResult receives a Boolean and an Integer.
 */
package com.yy.hiyo.login.service;

import com.yy.appbase.service.Service2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface LoginValidationService extends Service2 {

    void requestSetPassword(@NotNull String password, @NotNull Function2<? super Boolean, ? super Integer, Unit> onResult);
}
