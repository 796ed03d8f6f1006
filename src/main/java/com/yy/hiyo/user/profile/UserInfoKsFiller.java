/*
 * Copies user data from several sources into a UserInfoKS through setValue with field-name keys;
 * most methods return the same target instance. The sources are a server UserInfo, profile list
 * items, like items, teammate info, a UserInfoBean or another UserInfoKS. They differ in how much
 * they overwrite: version checks guard the UserInfo and profile-item paths. The like and teammate
 * paths back off once the logged-in user's record has been updated from the server, and some paths
 * fill only empty fields. For the logged-in user, fillFromUserInfo may rewrite the flag bits once,
 * push them through UserInfoService and record that in prefs.
 */
package com.yy.hiyo.user.profile;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import biz.UserInfo;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.UserInfoBean;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.unifyconfig.config.SoloShowConfig;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.user.profile.sevice.ProfileListBean;

import ikxd.pkgame.TeammateInfo;

import java.util.HashMap;

import net.calvovio.bbs.srv.mgr.LikeItem;

/**
 * 把各种类型的 user info 数据填充到 userInfoKS
 */
public class UserInfoKsFiller {

    /**
     * Static, so the one-time flag rewrite in fillFromUserInfo happens at most once per process,
     * for whichever account comes first; nothing here resets it.
     */
    static boolean flatBitAutoSetDone = false;

    /**
     * Applies a server UserInfo; a null source or an older version leaves the target untouched.
     * Equal versions still apply: with both at 7 the fields are overwritten, unlike
     * fillFromProfileItem, which skips on an equal version.
     */
    public static UserInfoKS fillFromUserInfo(@Nullable UserInfo userInfo, @NonNull UserInfoKS userInfoKS) {
        AppMethodBeat.i(59157);
        if (userInfo == null) {
            AppMethodBeat.o(59157);
            return userInfoKS;
        }

        // 无意义返回
        if (userInfo.ver < userInfoKS.ver) {
            AppMethodBeat.o(59157);
            return userInfoKS;
        }

        userInfoKS.setValue("vid", userInfo.vid);
        userInfoKS.setValue("nick", userInfo.nick);
        // Only for the logged-in account do bits 9 and 8 of flag_bit choose between the two
        // one-time rewrites and a plain copy.
        if (AccountUtil.getUid() == userInfo.uid) {
            // for flatBit auto set3dswitch
            if (((userInfo.flag_bit >> 9) & 1) == 0 &&
                ((userInfo.flag_bit >> 8) & 1) == 1 &&
                !flatBitAutoSetDone) {
                // First branch: bit 9 clear and bit 8 set. It does not read the prefs key, so only
                // the static guard limits it.
                flatBitAutoSetDone = true;
                // Clearing and then OR-ing the 0x7f00 mask turns all of those bits on and keeps
                // the others; for example, flag_bit 0x100 becomes 0x7f00.
                userInfoKS.setValue("flatBit", (userInfo.flag_bit & ~0x7f00L) | 0x7f00L);
                UserInfoService service = ServiceManagerProxy.getService(UserInfoService.class);
                if (service != null) {
                    service.updateUserFlags(userInfoKS, true, true, -1, new HashMap<>(), null);
                }
            } else if (((userInfo.flag_bit >> 9) & 1) == 0 &&
                !flatBitAutoSetDone && !PrefsUtils
                .getBoolean("auto_set_3d_switch_" + AccountUtil.getUid(), false)) {
                // Reached only when bits 9 and 8 are both clear, the static guard is unset and the
                // per-account prefs key has not been written yet.
                flatBitAutoSetDone = true;
                // The 0x7e00 mask leaves bit 8 out; for example, flag_bit 0 becomes 0x7e00 before
                // any config override.
                long fixedflagBit = (userInfo.flag_bit & ~0x7e00L) | 0x7e00L;

                // 配置命中时使用固定的 flag bit
                if (SoloShowConfig.Companion.isFlagOverrideOn() || SoloShowConfig.Companion.isFlagOverrideOnV2()) {
                    fixedflagBit = 16896L;
                }

                // The value is stored locally first and then sent through setRelation; if no
                // service is registered, only the local copy changes.
                userInfoKS.setValue("flatBit", fixedflagBit);
                UserInfoService service = ServiceManagerProxy.getService(UserInfoService.class);
                if (service != null) {
                    service.setRelation(userInfoKS, fixedflagBit, null);
                }
            } else {
                // Bit 9 set, or a rewrite already done in this process: the server bits are kept
                // as they are.
                userInfoKS.setValue("flatBit", userInfo.flag_bit);
            }
            // Written after every fill for the logged-in account, whichever branch ran, so the
            // second branch can only run on the first such fill per account.
            PrefsUtils.putBoolean("auto_set_3d_switch_" + AccountUtil.getUid(), true);
        } else {
            userInfoKS.setValue("flatBit", userInfo.flag_bit);
        }

        userInfoKS.setValue("sex", userInfo.sex.intValue());
        userInfoKS.setValue("avatar", emptyIfNull(userInfo.avatar));
        userInfoKS.setValue("birthday", emptyIfNull(userInfo.birthday));
        userInfoKS.setValue("sign", emptyIfNull(userInfo.sign));
        userInfoKS.setValue("lastLoginLocation", emptyIfNull(userInfo.last_login_location));
        userInfoKS.setValue("locationTude", emptyIfNull(userInfo.location_tude));
        userInfoKS.setValue("hideLocation", userInfo.hide_location);
        userInfoKS.setValue("hideRecomm", userInfo.hide_recomm);
        userInfoKS.setValue("hn", userInfo.hn);
        userInfoKS.setValue("hometown", emptyIfNull(userInfo.hometown));
        userInfoKS.setValue("job", emptyIfNull(userInfo.job));
        userInfoKS.setValue("atype", userInfo.atype);
        userInfoKS.setValue("finishAll", "finish");
        userInfoKS.setValue("om", userInfo.on_micro);
        userInfoKS.setValue("firstLoginTime", userInfo.first_login_time);
        userInfoKS.setValue("lastLastLoginTime", userInfo.last_last_login_time);
        // Country and region are overwritten only by non-empty values, so a blank server value
        // keeps the previous one.
        if (!TextUtils.isEmpty(userInfo.country)) {
            userInfoKS.setValue("country", emptyIfNull(userInfo.country));
        }
        userInfoKS.setValue("vlv", userInfo.vlv);
        userInfoKS.setValue("ovid", userInfo.ovid);
        if (!TextUtils.isEmpty(userInfo.region)) {
            userInfoKS.setValue("region", emptyIfNull(userInfo.region));
        }
        userInfoKS.setValue("label", JsonParser.toJson(userInfo.label_ids));
        // When isEmptyCollection reports the certifications empty, the literal "[]" is stored
        // instead of serialising them.
        userInfoKS.setValue("certification", CollectionUtils.isEmptyCollection(userInfo.certifications) ? "[]" : JsonParser

            .toJson(userInfo.certifications));
        // The stored ver is what later fills compare against.
        userInfoKS.setValue("ver", userInfo.ver);
        userInfoKS.setValue("updateType", userInfo.update_type);
        // The 3D avatar, scene and shot fields are likewise overwritten only by non-empty values.
        if (!TextUtils.isEmpty(userInfo.avatar3d)) {
            userInfoKS.setValue("avatar3d", userInfo.avatar3d);
        }
        if (!TextUtils.isEmpty(userInfo.avatar_scene)) {
            userInfoKS.setValue("scene", userInfo.avatar_scene);
        }
        if (!TextUtils.isEmpty(userInfo.scene3d)) {
            userInfoKS.setValue("shot3d", userInfo.scene3d);
        }
        AppMethodBeat.o(59157);
        return userInfoKS;
    }

    /**
     * Applies a partial profile item in which each null field is skipped. A non-null ver at or
     * below the target's skips the whole item; for example, a target at 5 and an item at 5. A null
     * ver always applies and leaves the target's ver unchanged.
     */
    @NonNull
    public static UserInfoKS fillFromProfileItem(
        @NonNull ProfileListBean.ProfileListUserItem item,
        @NonNull UserInfoKS userInfoKS) {
        AppMethodBeat.i(59170);
        // 无意义返回
        if (item.ver != null && item.ver <= userInfoKS.ver) {
            AppMethodBeat.o(59170);
            return userInfoKS;
        }

        if (item.vid != null) {
            userInfoKS.setValue("vid", item.vid);
        }
        if (item.sex != null) {
            userInfoKS.setValue("sex", item.sex.intValue());
        }
        if (item.nick != null) {
            userInfoKS.setValue("nick", item.nick);
        }
        if (item.avatar != null) {
            userInfoKS.setValue("avatar", item.avatar);
        }
        if (item.sign != null) {
            userInfoKS.setValue("sign", item.sign);
        }
        if (item.hometown != null) {
            userInfoKS.setValue("hometown", item.hometown);
        }
        if (item.job != null) {
            userInfoKS.setValue("job", item.job);
        }
        if (item.hn != null) {
            userInfoKS.setValue("hn", item.hn);
        }
        if (item.birthday != null) {
            userInfoKS.setValue("birthday", item.birthday);
        }
        if (item.ver != null) {
            userInfoKS.setValue("ver", item.ver);
        }
        if (item.updateType != null) {
            userInfoKS.setValue("updateType", item.updateType);
        }
        if (item.locationTude != null) {
            userInfoKS.setValue("locationTude", item.locationTude);
        }
        if (item.hideRecomm != null) {
            userInfoKS.setValue("hideRecomm", item.hideRecomm);
        }
        if (item.om != null) {
            userInfoKS.setValue("om", item.om);
        }
        if (item.lastLoginLocation != null) {
            userInfoKS.setValue("lastLoginLocation", item.lastLoginLocation);
        }
        if (item.hideLocation != null) {
            userInfoKS.setValue("hideLocation", item.hideLocation);
        }
        if (item.atype != null) {
            userInfoKS.setValue("atype", item.atype);
        }

        AppMethodBeat.o(59170);
        return userInfoKS;
    }

    /**
     * Fills from a like entry only as a fallback. For the logged-in user already updated from the
     * server, nothing changes. Otherwise nick, avatar and birthday are written only while empty,
     * and sex only before any server update.
     */
    @NonNull
    public static UserInfoKS fillFromLikeItem(
        @Nullable LikeItem likeItem,
        @NonNull UserInfoKS userInfoKS) {
        AppMethodBeat.i(59158);
        if (likeItem == null) {
            AppMethodBeat.o(59158);
            return userInfoKS;
        }

        // 登陆状态下，如果拉取过userInfo数据，就不使用赞的数据
        if (userInfoKS.uid == AccountUtil.getUid() &&
            userInfoKS.hasUpdatedFromServer) {
            AppMethodBeat.o(59158);
            return userInfoKS;
        }

        if (TextUtils.isEmpty(userInfoKS.nick)) {
            userInfoKS.setValue("nick", likeItem.liked_user.nick);
        }

        if (TextUtils.isEmpty(userInfoKS.avatar)) {
            userInfoKS.setValue("avatar", emptyIfNull(likeItem.liked_user.avatar));
        }

        if (!userInfoKS.hasUpdatedFromServer) {
            userInfoKS.setValue("sex", likeItem.liked_user.sex.intValue());
        }
        if (TextUtils.isEmpty(userInfoKS.birthday)) {
            userInfoKS.setValue("birthday", likeItem.liked_user.birthday);
        }

        AppMethodBeat.o(59158);
        return userInfoKS;
    }

    /**
     * Overwrites the target from a UserInfoBean with no version check, including uid and ver; a
     * null bean leaves it unchanged. Country and region again change only when the bean's value is
     * non-empty.
     */
    public static void fillFromUserInfoBean(@Nullable UserInfoBean userInfoBean, @NonNull UserInfoKS userInfoKS) {
        AppMethodBeat.i(59168);
        if (userInfoBean != null) {
            userInfoKS.setValue("uid", userInfoBean.getUid());
            userInfoKS.setValue("vid", userInfoBean.getVid());
            userInfoKS.setValue("shadowUid", userInfoBean.getShadowUid());
            userInfoKS.setValue("nick", userInfoBean.getNick());
            userInfoKS.setValue("sex", userInfoBean.getSex());
            userInfoKS.setValue("avatar", userInfoBean.getAvatar());
            userInfoKS.setValue("birthday", userInfoBean.getBirthday());
            userInfoKS.setValue("sign", userInfoBean.getSign());
            userInfoKS.setValue("lastLoginLocation", userInfoBean.getLastLoginLocation());
            userInfoKS.setValue("locationTude", userInfoBean.getLocationTude());
            userInfoKS.setValue("hideLocation", userInfoBean.getHideLocation());
            userInfoKS.setValue("hideRecomm", userInfoBean.getHideRecomm());
            userInfoKS.setValue("hn", userInfoBean.getHn());
            userInfoKS.setValue("hometown", userInfoBean.getHometown());
            userInfoKS.setValue("job", userInfoBean.getJob());
            userInfoKS.setValue("atype", userInfoBean.getAtype());
            userInfoKS.setValue("finishAll", "finish");
            userInfoKS.setValue("om", userInfoBean.getOm());
            userInfoKS.setValue("firstLoginTime", userInfoBean.getFirstLoginTime());
            userInfoKS.setValue("lastLastLoginTime", userInfoBean.getLastLastLoginTime());
            if (!TextUtils.isEmpty(userInfoBean.getCountry())) {
                userInfoKS.setValue("country", userInfoBean.getCountry());
            }
            userInfoKS.setValue("vlv", userInfoBean.getVlv());
            userInfoKS.setValue("ovid", userInfoBean.getOvid());
            if (!TextUtils.isEmpty(userInfoBean.getRegion())) {
                userInfoKS.setValue("region", userInfoBean.getRegion());
            }
            userInfoKS.setValue("certification", userInfoBean.getCertification());
            userInfoKS.setValue("label", userInfoBean.getLabel());
            userInfoKS.setValue("city", userInfoBean.getCity());
            userInfoKS.setValue("ver", userInfoBean.getUserVer());

            userInfoKS.setValue("album", userInfoBean.getAlbum());

            userInfoKS.setValue("updateType", userInfoBean.getUpdateType());

        }
        AppMethodBeat.o(59168);
    }

    /**
     * Maps null to an empty string so the string fields it guards are never stored as null.
     */
    @NonNull
    private static String emptyIfNull(@Nullable String str) {
        return str == null ? "" : str;
    }

    /**
     * Unlike fillFromLikeItem, once past the logged-in-user guard this overwrites nick, sex and
     * avatar even when they are already set.
     */
    public static UserInfoKS fillFromTeammateInfo(@Nullable TeammateInfo teammateInfo, UserInfoKS userInfoKS) {
        AppMethodBeat.i(59169);
        if (teammateInfo == null) {
            AppMethodBeat.o(59169);
            return userInfoKS;
        }

        if (userInfoKS.uid == AccountUtil.getUid() &&
            userInfoKS.hasUpdatedFromServer) {
            AppMethodBeat.o(59169);
            return userInfoKS;
        }

        userInfoKS.setValue("nick", teammateInfo.nick);
        userInfoKS.setValue("sex", teammateInfo.sex.intValue());
        userInfoKS.setValue("avatar", teammateInfo.avatar);

        AppMethodBeat.o(59169);
        return userInfoKS;
    }

    /**
     * Copies each listed field from one UserInfoKS to another with no version check. uid is not
     * copied, and country and region are copied only when non-empty, so in those cases the target
     * keeps its own values.
     */
    @NonNull
    public static UserInfoKS copyFrom(@Nullable UserInfoKS from, @NonNull UserInfoKS to) {
        AppMethodBeat.i(59171);
        if (from == null) {
            AppMethodBeat.o(59171);
            return to;
        }
        to.setValue("vid", from.vid);
        to.setValue("shadowUid", from.shadowUid);
        to.setValue("nick", from.nick);
        to.setValue("sex", from.sex);
        to.setValue("avatar", from.avatar);
        to.setValue("birthday", from.birthday);
        to.setValue("sign", from.sign);
        to.setValue("lastLoginLocation", from.lastLoginLocation);
        to.setValue("locationTude", from.locationTude);
        to.setValue("hideRecomm", from.hideRecomm);
        to.setValue("hn", from.hn);
        to.setValue("album", from.album);
        to.setValue("hideLocation", from.hideLocation);
        to.setValue("hometown", from.hometown);
        to.setValue("job", from.job);
        to.setValue("atype", from.atype);
        to.setValue("finishAll", from.finishAll);
        to.setValue("om", from.om);
        to.setValue("firstLoginTime", from.firstLoginTime);
        to.setValue("lastLastLoginTime", from.lastLastLoginTime);
        if (!TextUtils.isEmpty(from.country)) {
            to.setValue("country", from.country);
        }
        to.setValue("vlv", from.vlv);
        to.setValue("ovid", from.ovid);
        if (!TextUtils.isEmpty(from.region)) {
            to.setValue("region", from.region);
        }
        to.setValue("certification", from.certification);
        to.setValue("label", from.label);
        to.setValue("city", from.city);
        to.setValue("ver", from.ver);
        to.setValue("updateType", from.updateType);
        to.setValue("flatBit", from.flatBit);
        AppMethodBeat.o(59171);
        return to;
    }
}
