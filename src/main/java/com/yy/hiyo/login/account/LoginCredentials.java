package com.yy.hiyo.login.account;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Mutable credential holder. The string fields start as null and guest and hadPwd start as false, and none
 * of the setters validate. A phone record keeps its number in openId, its dialing code in
 * refreshToken and its country in accessToken, which the phone names read and write too.
 */
public final class LoginCredentials {

    @Nullable
    private String accessToken;

    @Nullable
    private String refreshToken;

    @Nullable
    private String openId;

    @Nullable
    private String unionId;

    private boolean guest;

    @Nullable
    private String password;

    private boolean hadPwd;


    @Nullable
    public final String getAccessToken() {
        return accessToken;
    }

    public final void setAccessToken(@Nullable String value) {
        accessToken = value;
    }

    @Nullable
    public final String getRefreshToken() {
        return refreshToken;
    }

    public final void setRefreshToken(@Nullable String value) {
        refreshToken = value;
    }

    public final boolean isGuest() {
        return guest;
    }

    public final void setGuest(boolean value) {
        guest = value;
    }

    @Nullable
    public final String getUnionId() {
        return unionId;
    }

    public final void setUnionId(@Nullable String value) {
        unionId = value;
    }

    @Nullable
    public final String getOpenId() {
        return openId;
    }

    public final void setOpenId(@Nullable String value) {
        openId = value;
    }

    @Nullable
    public final String getPhoneNumber() {
        return openId;
    }

    public final void setPhoneNumber(@Nullable String value) {
        openId = value;
    }

    @Nullable
    public final String getCountryCode() {
        return refreshToken;
    }

    public final void setCountryCode(@Nullable String value) {
        refreshToken = value;
    }

    @Nullable
    public final String getCountry() {
        return accessToken;
    }

    public final void setCountry(@Nullable String value) {
        accessToken = value;
    }

    @Nullable
    public final String getPassword() {
        return password;
    }

    public final void setPassword(@Nullable String value) {
        password = value;
    }

    public final boolean isHadPwd() {
        return hadPwd;
    }

    public final void setHadPwd(boolean value) {
        hadPwd = value;
    }

    /**
     * Builds a new instance with the same field values. Setting a field on the copy later does not
     * affect this one.
     */
    @NotNull
    public final LoginCredentials copy() {
        AppMethodBeat.i(17542);
        LoginCredentials out = new LoginCredentials();
        out.setAccessToken(accessToken);
        out.setRefreshToken(refreshToken);
        out.setOpenId(openId);
        out.setUnionId(unionId);
        out.setGuest(guest);
        out.setPassword(password);
        out.setHadPwd(hadPwd);
        AppMethodBeat.o(17542);
        return out;
    }
}
