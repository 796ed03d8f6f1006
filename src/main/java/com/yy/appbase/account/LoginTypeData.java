package com.yy.appbase.account;

import androidx.annotation.Nullable;

/**
 * The ways to log in: each has the login type code that the account keeps, and whether its
 * button is shown.
 */
public enum LoginTypeData {
    INVALID(-1),
    FACEBOOK(1),
    PHONE(2),
    GOOGLE(3),
    LINE(4),
    VK(5),
    ZALO(7),
    WHATSAPP(8),
    SNAPCHAT(9),
    GUEST(10),
    HUAWEI(12),
    TIKTOK(13);

    private final int type;
    private volatile boolean visible = true;

    LoginTypeData(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean checkValid() {
        return this != INVALID;
    }

    public static LoginTypeData of(int type) {
        for (LoginTypeData data : values()) {
            if (data.type == type) {
                return data;
            }
        }
        return INVALID;
    }

    /**
     * A type from the config: its code, or its channel name (AccountChannelNames).
     */
    public static LoginTypeData of(@Nullable String type) {
        if (type == null) {
            return INVALID;
        }
        String value = type.trim();
        try {
            return of(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            for (LoginTypeData data : values()) {
                if (data != INVALID && value.equalsIgnoreCase(AccountChannelNames.getChannelName(data.type))) {
                    return data;
                }
            }
            return INVALID;
        }
    }
}
