package com.yy.hiyo.wallet.base.pay;

/**
 * The store a purchase goes through. channel and method are the names the revenue server gets as
 * payChannel and payMethod; imMsg says whether finished orders are also sent as IM messages.
 */
public enum PayPlatform {
    GOOGLE_PLAY("Google", "inapp", true),
    HUAWEI("Huawei", "inapp", true),
    XIAOMI("Xiaomi", "inapp", true),
    CATAPPULT("catappult", "inapp", true);

    private final String channel;
    private final String method;
    private final boolean imMsg;

    PayPlatform(String channel, String method, boolean imMsg) {
        this.channel = channel;
        this.method = method;
        this.imMsg = imMsg;
    }

    public String getChannel() {
        return channel;
    }

    public String getMethod() {
        return method;
    }

    public static boolean needImMsg(PayPlatform platform) {
        return platform != null && platform.imMsg;
    }

    /** True when payChannel names one of the stores the app pays through on the device. */
    public static boolean isLocalPayChannel(String payChannel) {
        if (payChannel == null) {
            return false;
        }
        for (PayPlatform platform : values()) {
            if (platform.channel.equalsIgnoreCase(payChannel)) {
                return true;
            }
        }
        return false;
    }
}
