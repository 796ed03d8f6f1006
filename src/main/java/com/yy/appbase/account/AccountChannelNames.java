/*
 * Maps an integer login type to a fixed channel key and to a localized display label. Both
 * switches cover the same eleven codes: 1, 2, 3, 4, 5, 7, 8, 9, 10, 12 and 13. Any other code,
 * such as 6 or 11, gets an empty string from both.
 */
package com.yy.appbase.account;

import com.fentezo.vgpt.R;
import com.yy.base.utils.ResourceUtils;

/**
 * 登录渠道名与渠道显示文案
 */
public final class AccountChannelNames {

    /**
     * The result is a fixed lowercase key that is never localized, so 3 gives "google" and 8 gives
     * "wa".
     */
    public static String getChannelName(int loginType) {
        switch (loginType) {
            case 1:
                return "facebook";
            case 3:
                return "google";
            case 2:
                return "phone";
            case 10:
                return "guest";
            case 4:
                return "line";
            case 5:
                return "vk";
            case 7:
                return "zalo";
            case 12:
                return "huawei";
            case 8:
                return "wa";
            case 9:
                return "snapchat";
            case 13:
                return "tiktok";
            default:
                return "";
        }
    }

    /**
     * Each label is read through ResourceUtils.getString2, so the text follows the app's string
     * resources for the current locale. Code 8 uses the WhatsApp share string and code 1 uses the
     * fb string.
     */
    public static String getChannelLabel(int loginType) {
        switch (loginType) {
            case 1:
                return ResourceUtils.getString2(R.string.fb);
            case 3:
                return ResourceUtils.getString2(R.string.login_google_btn);
            case 2:
                return ResourceUtils.getString2(R.string.phone_number);
            case 9:
                return ResourceUtils.getString2(R.string.snapchat);
            case 10:
                return ResourceUtils.getString2(R.string.title_guest);
            case 4:
                return ResourceUtils.getString2(R.string.share_platform_line);
            case 5:
                return ResourceUtils.getString2(R.string.share_platform_vk);
            case 7:
                return ResourceUtils.getString2(R.string.share_platform_zalo);
            case 12:
                return ResourceUtils.getString2(R.string.login_huawei);
            case 8:
                return ResourceUtils.getString2(R.string.share_platform_whatsapp);
            case 13:
                return ResourceUtils.getString2(R.string.login_tiktok);
            // Unknown codes return an empty string without any resource lookup.
            default:
                return "";
        }
    }
}
