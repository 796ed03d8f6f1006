/*
 * Static helpers that report profile-page analytics through WellatoStatis.reportEventDelayed. Each
 * builds a WellatoEvent with a fixed event id and a function id, then adds string fields such as
 * uids, counts or status codes. Numeric arguments are turned into decimal strings before being
 * put, and nothing is returned to callers.
 */
package com.yy.hiyo.user.profile;

import com.yy.appbase.account.AccountUtil;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

/**
 * 个人信息页-打点相关
 */
public class ProfileWellatoReporter {
    /**
     * 打点-点击头像
     *
     * @param avatarType 头像类型
     */
    public static void reportAvatarClick(long uid, String avatarType) {
        // user_status_type is "1" when uid is the signed-in user and "2" for any other uid.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
            .eventId("20028823")
            .functionId("avatar_head_click")
            .put("avatar_type",
                avatarType)
            .put("user_status_type",
                uid == AccountUtil.getUid() ? "1" : "2"));
    }

    /**
     * 个人信息页-点击
     */
    public static void reportFunctionClick(String functionId) {
        // Sets only function_id, taken from the caller.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20036879").put("function_id", functionId));
    }

    public static void reportAddFriendClick() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("60086380").put("function_id", "add_friend_button_click"));
    }

    public static void reportFunctionWithOther(String functionId, String otherUid) {
        // Shares its event id with reportFunctionClick and adds the given other_uid.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20036879").put("function_id", functionId).put("other_uid", otherUid));
    }

    public static void reportRatingBack() {
        // Both rating events add the signed-in uid as user_uid; reportRatingShow also records
        // upstream_source.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").put("function_id", "olaparty_personal_rating_page_click_back").put("user_uid", String.valueOf(AccountUtil.getUid())));
    }

    public static void reportRatingShow(String source) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").put("function_id", "olaparty_personal_rating_page_show").put("user_uid", String.valueOf(AccountUtil.getUid())).put("upstream_source", source));
    }

    public static void reportLabelFunction(String functionId) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20042169").put("function_id", functionId));
    }

    public static void reportLabelEditConfirm(int labelCount) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
            .eventId("20042169")
            .put("function_id", "lable_edit_confirm")
            .put("num", ""+labelCount));
    }

    public static void reportVisitUid(String evenId, Long visitUid) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
            .eventId("20042169")
            .put("function_id", evenId)
            .put("visit_uid", ""+visitUid));
    }

    public static void reportOkEditConfirm(int labelCount) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
            .eventId("20042169")
            .put("function_id", "click_ok_edit_confirm")
            .put("num", ""+labelCount));
    }

    public static void reportAcquaintanceType(String evenId,int type) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
            .eventId("20042169")
            .put("function_id", evenId)
            .put("acquaintance_type", ""+type));
    }

    public static void reportSubjectStatus(String evenId,int status) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
            .eventId("20042169")
            .put("function_id", evenId)
            .put("subject_object_status", ""+status));
    }

    public static void reportGuestPictureStatus(String evenId, int picNum) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
            .eventId("20042169")
            .put("function_id", evenId)
            .put("subject_object_status", "2")
            .put("guest_profile_picture", ""+picNum));
    }

    public static void reportGuestPicture(String evenId, int picNum) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
            .eventId("20042169")
            .put("function_id", evenId)
            .put("guest_profile_picture", ""+picNum));
    }
}
