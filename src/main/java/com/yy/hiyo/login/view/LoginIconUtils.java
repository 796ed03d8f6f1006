/*
 * Maps a login type to the resource ids used to draw it, either as a large labelled button or as a
 * small icon. Each static factory builds the info object from the type and then fills its fields
 * in a switch. Both switches cover the same eleven types and use the same icon drawable for each,
 * so a type's big button and small icon show the same image. A type outside a switch gets an
 * object whose resource fields keep whatever its constructor gives them.
 */
package com.yy.hiyo.login.view;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.LoginTypeData;
import com.yy.hiyo.login.bean.LoginSmallIconInfo;
import com.yy.hiyo.login.bean.LoginBigButtonInfo;

public class LoginIconUtils {
    /**
     * Builds the large button for typeData from a label string, a background drawable and an icon.
     * typeData must not be null, because switching on a null enum throws NullPointerException. For
     * example, GOOGLE yields the login_google_btn text on login_google_bg with the login_google
     * icon.
     */
    public static LoginBigButtonInfo createButtonInfo(LoginTypeData typeData) {
        // Trace markers bracket the method, and the same id is passed to the matching exit call
        // just before the return.
        AppMethodBeat.i(36519);
        LoginBigButtonInfo buttonInfo = new LoginBigButtonInfo(typeData);

        switch (typeData) {
            case ZALO:
                buttonInfo.textResId = R.string.share_platform_zalo;
                buttonInfo.backgroundResId = R.drawable.login_zalo_bg;
                buttonInfo.iconResId = R.drawable.login_zalo;
                break;
            case VK:
                buttonInfo.textResId = R.string.share_platform_vk;
                buttonInfo.backgroundResId = R.drawable.login_vk_bg;
                buttonInfo.iconResId = R.drawable.login_vk;
                break;
            case LINE:
                buttonInfo.textResId = R.string.share_platform_line;
                buttonInfo.backgroundResId = R.drawable.login_line_bg;
                buttonInfo.iconResId = R.drawable.login_line;
                break;
            case FACEBOOK:
                buttonInfo.textResId = R.string.fb;
                buttonInfo.backgroundResId = R.drawable.login_facebook_bg;
                buttonInfo.iconResId = R.drawable.login_facebook;
                break;
            case GOOGLE:
                buttonInfo.textResId = R.string.login_google_btn;
                buttonInfo.backgroundResId = R.drawable.login_google_bg;
                buttonInfo.iconResId = R.drawable.login_google;
                // colorResId is set only for GOOGLE, SNAPCHAT and TIKTOK, and every other type
                // keeps the text color its constructor leaves in place. GOOGLE and SNAPCHAT share
                // one color resource.
                buttonInfo.colorResId = R.color.login_big_btn_text_color_gl;
                break;
            case WHATSAPP:
                buttonInfo.textResId = R.string.login_whatsapp_btn;
                buttonInfo.backgroundResId = R.drawable.login_whatsapp_bg;
                buttonInfo.iconResId = R.drawable.login_whatsapp;
                break;
            case PHONE:
                buttonInfo.textResId = R.string.phone_number;
                buttonInfo.backgroundResId = R.drawable.login_phone_bg;
                buttonInfo.iconResId = R.drawable.login_phone;
                break;
            case GUEST:
                buttonInfo.textResId = R.string.login_fail_take_a_tour;
                buttonInfo.backgroundResId = R.drawable.login_guest_bg;
                buttonInfo.iconResId = R.drawable.login_guest;
                break;
            case HUAWEI:
                buttonInfo.textResId = R.string.login_huawei;
                buttonInfo.backgroundResId = R.drawable.login_huawei_bg;
                buttonInfo.iconResId = R.drawable.login_huawei;
                break;
            case SNAPCHAT:
                buttonInfo.textResId = R.string.snapchat;
                buttonInfo.backgroundResId = R.drawable.login_snapchat_bg;
                buttonInfo.iconResId = R.drawable.login_snapchat;
                buttonInfo.colorResId = R.color.login_big_btn_text_color_gl;
                break;
            case TIKTOK:
                buttonInfo.textResId = R.string.login_tiktok;
                buttonInfo.backgroundResId = R.drawable.login_tiktok_bg;
                buttonInfo.iconResId = R.drawable.login_tiktok;
                // TIKTOK takes plain white label text rather than the color shared by GOOGLE and
                // SNAPCHAT.
                buttonInfo.colorResId = R.color.white;
                break;
        }
        AppMethodBeat.o(36519);
        return buttonInfo;
    }

    /**
     * Builds the small icon for typeData and sets only iconResId, using the same drawable the big
     * button of that type uses. Changing a type's icon therefore means editing both switches. A
     * null typeData throws here just as in createButtonInfo.
     */
    public static LoginSmallIconInfo createSmallIconInfo(LoginTypeData typeData) {
        AppMethodBeat.i(36520);
        LoginSmallIconInfo smallIconInfo = new LoginSmallIconInfo(typeData);

        // A type missing from this switch returns an info whose iconResId is left as its
        // constructor set it.
        switch (typeData) {
            case ZALO:
                smallIconInfo.iconResId = R.drawable.login_zalo;
                break;
            case VK:
                smallIconInfo.iconResId = R.drawable.login_vk;
                break;
            case LINE:
                smallIconInfo.iconResId = R.drawable.login_line;
                break;
            case FACEBOOK:
                smallIconInfo.iconResId = R.drawable.login_facebook;
                break;
            case GOOGLE:
                smallIconInfo.iconResId = R.drawable.login_google;
                break;
            case WHATSAPP:
                smallIconInfo.iconResId = R.drawable.login_whatsapp;
                break;
            case PHONE:
                smallIconInfo.iconResId = R.drawable.login_phone;
                break;
            case GUEST:
                smallIconInfo.iconResId = R.drawable.login_guest;
                break;
            case HUAWEI:
                smallIconInfo.iconResId = R.drawable.login_huawei;
                break;
            case SNAPCHAT:
                smallIconInfo.iconResId = R.drawable.login_snapchat;
                break;
            case TIKTOK:
                smallIconInfo.iconResId = R.drawable.login_tiktok;
                break;
        }
        AppMethodBeat.o(36520);
        return smallIconInfo;
    }
}
