package com.yy.hiyo.login.account;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Mutable credential holder. The string fields start as null and guest starts as false, and none
 * of the setters validate. A phone record keeps its number in openId, its dialing code in
 * refreshToken, its country in accessToken, its password hash in unionId and whether it had a
 * password in guest, which the phone, password and hadPwd names read and write too.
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
        return unionId;
    }

    public final void setPassword(@Nullable String value) {
        unionId = value;
    }

    public final boolean isHadPwd() {
        return guest;
    }

    public final void setHadPwd(boolean value) {
        guest = value;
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
        AppMethodBeat.o(17542);
        return out;
    }
}
