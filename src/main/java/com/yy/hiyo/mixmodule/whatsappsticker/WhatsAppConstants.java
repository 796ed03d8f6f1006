package com.yy.hiyo.mixmodule.whatsappsticker;

/**
 * Whats相关常量
 */
public class WhatsAppConstants {
    // 包名
    public static String packageName = "com.whatsapp";
}
