/*
 * Holds the data classes for channel notifications. Each nested class carries the payload fields
 * of one kind of push, and its @SerializedName annotations name the JSON keys those fields map to.
 * Most payload classes extend AbsSignal, whose updateSignalContext stores a SignalContext. The
 * shared getters then expose channel id, sender uid, version, time and sequence, so no payload
 * repeats those fields. GlobalLeaveNotify is built from a NotifyGlobalLeave message through
 * from(), and its isForceQuit checks the cross-region unify config to decide whether a plugin must
 * be left. Most toString methods wrap their work in paired AppMethodBeat.i and o calls with the
 * same number, and return an empty string while ChannelDefine.debugEnabled is true.
 */
package com.yy.hiyo.channel.base.bean;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.CrossRegionConfig;
import com.yy.appbase.unifyconfig.config.ImSendPicSwitchConfig;
import com.yy.appbase.unifyconfig.config.ModeConfigData;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.DontProguardClass;
import com.yy.hiyo.channel.base.ChannelDefine;

import java.util.List;

import net.calvovio.channel.srv.mgr.NotifyGlobalLeave;

/**
 * Holds no state of its own; every member is a static nested class, so each type here is used
 * without an instance of NotifyDataDefine.
 */
@DontProguardClass
public class NotifyDataDefine {

    @DontProguardClass
    public static final class ChannelRoomPartyEntry extends AbsSignal {
        /**
         * pluginType starts at -1 and avatar and nick start as empty strings, so an instance whose
         * values were never set reads these defaults rather than 0 or null.
         */
        public int pluginType = -1;
        public String avatar = "";
        public String nick = "";
    }

    @DontProguardClass
    public static class ChannelLightEffect extends AbsSignal {
        @SerializedName("channel_light_effect")
        public String lightValue;

        @Override
        public String toString() {
            // Unlike most toString methods here, this one has no debugEnabled branch, so it always
            // builds and returns the field text.
            AppMethodBeat.i(18981);
            String s = "NotifyDataDefine.ChannelLightEffect{"
                    + "lightValue='"
                    + lightValue
                    + '}';
            AppMethodBeat.o(18981);
            return s;
        }
    }

    @DontProguardClass
    public static class ChannelShowPermit extends AbsSignal {
        @SerializedName("channel_show_permit")
        public int channelShowPermit;

        @Override
        public String toString() {
            AppMethodBeat.i(18987);
            // While ChannelDefine.debugEnabled is true this returns an empty string without
            // building the text. The AppMethodBeat.o call before the early return keeps the i/o
            // pair matched on both paths, and the later toString methods with the same shape
            // follow the same rule.
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(18987);
                return "";
            }
            String s = "NotifyDataDefine.ChannelShowPermit{"
                    + "channelShowPermit='"
                    + channelShowPermit
                    + '}';
            AppMethodBeat.o(18987);
            return s;
        }
    }

    @DontProguardClass
    public static final class SetAllMemeberDistrub extends AbsSignal {
        public String cid;
        /**
         * The keys member_count and op_uid differ from the Java names, so renaming these fields
         * leaves what they read unchanged, while editing an annotation changes the key.
         */
        @SerializedName("member_count")
        public long memberCount;
        @SerializedName("op_uid")
        public long optUid;

        @Override
        public String toString() {
            AppMethodBeat.i(19043);
            // There is no debugEnabled check, so the text is always built: cid "c9", memberCount
            // 12 and optUid 5 give SetAllMemeberDistrub{cid='c9', memberCount=12, optUid=5}.
            String s = "SetAllMemeberDistrub{"
                    + "cid='"
                    + cid
                    + "'"
                    + ", memberCount="
                    + memberCount
                    + ", optUid="
                    + optUid
                    + '}';
            AppMethodBeat.o(19043);
            return s;
        }
    }

    @DontProguardClass
    public static final class FamilyShowNotify extends AbsSignal {
        public String cid;
        public long uid;

        @Override
        public String toString() {
            AppMethodBeat.i(18996);
            // Always built, with no debugEnabled branch: cid "c1" and uid 9 give
            // FamilyShowNotify{cid='c1', uid=9}.
            String s = "FamilyShowNotify{" + "cid='" + cid + "'" + ", uid=" + uid + '}';
            AppMethodBeat.o(18996);
            return s;
        }
    }

    @Keep
    public static class GlobalLeaveNotify {
        public long uid;
        /**
         * pluginMode holds plugin_info.type and pluginId holds plugin_info.pid; isForceQuit reads
         * pluginMode only in its fallback branch.
         */
        public int pluginMode;
        public String pluginId;

        /**
         * Copies uid and the plugin type and id from the message. Both leave and leave.plugin_info
         * are dereferenced, so a null for either throws NullPointerException instead of returning
         * a partly filled object.
         */
        public static GlobalLeaveNotify from(NotifyGlobalLeave leave) {
            AppMethodBeat.i(19003);
            GlobalLeaveNotify notify = new GlobalLeaveNotify();
            notify.uid = leave.uid;
            notify.pluginMode = leave.plugin_info.type;
            notify.pluginId = leave.plugin_info.pid;

            AppMethodBeat.o(19003);
            return notify;
        }

        /**
         * Decides from the CROSS_REGION_CONFIG entry whether a plugin of type pluginType with id
         * pluginId must be quit. When the config is a CrossRegionConfig whose getConfig() and
         * getDisablePlugins() are non-null, only that list decides: an empty list gives false, and
         * otherwise the first entry whose mode equals pluginType decides. In every other case both
         * arguments are ignored, and the method returns whether ChannelDefine.validChannelTypes
         * contains this object's pluginMode.
         */
        public boolean isForceQuit(int pluginType, String pluginId) {
            AppMethodBeat.i(19004);
            // getConfigData may hand back any BaseConfig. instanceof is false for null, so a
            // missing config goes to the fallback at the end of the method.
            BaseConfig ctConfig = UnifyConfig.INSTANCE.getConfigData(BssCode.CROSS_REGION_CONFIG);

            if (ctConfig instanceof CrossRegionConfig) {
                ImSendPicSwitchConfig imConfig = ((CrossRegionConfig) ctConfig).getConfig();
                // A null inner config or a null disable list falls through to the
                // validChannelTypes fallback. A non-null but empty list returns false at the next
                // check, so these two cases can give different answers.
                if (imConfig != null && imConfig.getDisablePlugins() != null) {
                    List<ModeConfigData> configs = imConfig.getDisablePlugins();
                    if (CollectionUtils.isEmptyCollection(configs)) {
                        AppMethodBeat.o(19004);
                        return false;
                    } else {
                        // Entries are scanned in list order and the first one whose type matches
                        // returns at once, so a later entry for the same type is never read.
                        // Example: entries [mode 3 with disableAll false and ids ["a"], mode 3 with
                        // disableAll true] give false for type 3 and id "b".
                        for (ModeConfigData data : configs) {
                            // Example: with pluginType 2 and one entry of mode 2, disableAll false
                            // and disableIds ["p1"], pluginId "p1" returns true and "p2" returns
                            // false. An entry of mode 4 is skipped without being read further.
                            if (data.getMode() == pluginType) {
                                // A true disableAll disables every plugin of this type, so pluginId is
                                // not compared.
                                if (data.isDisableAll()) {
                                    AppMethodBeat.o(19004);
                                    return true;
                                } else {
                                    // With disableAll false, only ids listed in getDisableIds() force a
                                    // quit; an empty list means none do.
                                    if (!CollectionUtils.isEmptyCollection(data.getDisableIds()) && data.getDisableIds().contains(pluginId)) {
                                        AppMethodBeat.o(19004);
                                        return true;
                                    } else {
                                        AppMethodBeat.o(19004);
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                    // no entry for this plugin type
                    AppMethodBeat.o(19004);
                    return false;
                }
            }
            // Reached only when the cross-region config, its inner config or its disable list is
            // unavailable. The check uses the field pluginMode set by from(), not the pluginType
            // argument: with pluginMode 5 and an argument of 7, the result is whether
            // validChannelTypes contains 5.
            boolean contains = ChannelDefine.validChannelTypes.contains(pluginMode);
            AppMethodBeat.o(19004);
            return contains;
        }

        @Keep
        @Override
        public String toString() {
            // There is no debugEnabled branch: uid 8, pluginMode 1 and pluginId "g" give
            // GlobalLeaveNotify{uid=8, pluginMode=1, pluginId='g'}.
            AppMethodBeat.i(19006);
            String s = "GlobalLeaveNotify{"
                    + "uid="
                    + uid
                    + ", pluginMode="
                    + pluginMode
                    + ", pluginId='"
                    + pluginId
                    + "'}";
            AppMethodBeat.o(19006);
            return s;
        }
    }

    @DontProguardClass
    public static class NotifyUserInfo {
        public long uid;
        public String nick;
        public String avatar;
        /**
         * inviteType starts at 1 and keeps that value unless something writes over it.
         */
        public int inviteType = 1;
    }

    @DontProguardClass
    public static final class SetTags extends AbsSignal {
        @Nullable
        public List<String> tags;
    }

    /**
     * Each key here equals its field's own name. The annotations pin those keys even if the Java
     * names are later changed.
     */
    @DontProguardClass
    public static final class Challenge extends AbsSignal {
        @SerializedName("type")
        public int type;
        @SerializedName("nick")
        public String nick;
        @SerializedName("uid")
        public long uid;
        @SerializedName("fNick")
        public String fNick;
        @SerializedName("fUid")
        public long fUid;
        @SerializedName("gid")
        public String gid;
    }

    @DontProguardClass
    public static final class KickOff extends AbsSignal {
        @SerializedName("uid")
        public long uid;
        @SerializedName("nick")
        public String nick;
    }

    @DontProguardClass
    public static final class SpeakBan extends AbsSignal {
        @SerializedName("uid")
        public long uid;
        @SerializedName("nick")
        public String nick;
        /**
         * only_this is the one key in this class that differs from its field name; uid, nick,
         * banned and time match.
         */
        @SerializedName("banned")
        public boolean banned;
        @SerializedName("time")
        public long time;
        @SerializedName("only_this")
        public boolean onlyThis;
    }

    @DontProguardClass
    public static class LeaveNotify {
        public long user;
    }

    @DontProguardClass
    public static class JoinNotify {
        public long user;
        public long seat;
        public int userType;
        public String nick;
        public String icon;
        public long labelId;
        public long iconframeID;
        public String nobleIcon;
        /**
         * sex starts at 6 and keeps that value unless overwritten; the other primitive fields
         * start at 0 or false.
         */
        public int sex = 6;
        public boolean isGuest;
        public boolean isInUserLabelWhiteList;
        public boolean isBBSEnter;
        public boolean isNobleEnter;
        public int source;
        @Nullable
        public List<SimpleCardInfo2> cards;
    }

    @DontProguardClass
    public static class SetPicSendMode extends AbsSignal {
        /**
         * The key is pic_send_mod; the annotation, not the field name picSendMode, decides which
         * JSON value is read.
         */
        @SerializedName("pic_send_mod")
        public int picSendMode;

        @Override
        public String toString() {
            AppMethodBeat.i(19073);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19073);
                return "";
            }
            String s = "NotifyDataDefine.SetPicSendMode{"
                    + "picSendMode='"
                    + picSendMode
                    + '}';
            AppMethodBeat.o(19073);
            return s;
        }
    }

    @DontProguardClass
    public static class SetHiddenChannelTitle extends AbsSignal {

        /**
         * show_channel_title fills showChannelTitle here, while SetHiddenChannelNick reads
         * hidden_channel_nick into hiddenChannelNick.
         */
        @SerializedName("show_channel_title")
        public boolean showChannelTitle;

        @Override
        public String toString() {
            AppMethodBeat.i(19057);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19057);
                return "";
            }
            String s = "NotifyDataDefine.SetHiddenChannelTitle{"
                    + "showChannelTitle='"
                    + showChannelTitle
                    + '}';
            AppMethodBeat.o(19057);
            return s;
        }
    }

    @DontProguardClass
    public static class SetHiddenChannelNick extends AbsSignal {

        @SerializedName("hidden_channel_nick")
        public boolean hiddenChannelNick;

        @Override
        public String toString() {
            AppMethodBeat.i(19048);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19048);
                return "";
            }
            String s = "NotifyDataDefine.SetHiddenChannelNick{"
                    + "hiddenChannelNick='"
                    + hiddenChannelNick
                    + '}';
            AppMethodBeat.o(19048);
            return s;
        }
    }

    @DontProguardClass
    public static class InviteApproveStatus extends AbsSignal {
        @SerializedName("set_id")
        public String setId;
        @SerializedName("expire_ts")
        public long expireTs;
        /**
         * The inviter and invitee arrive as nested NotifyUserInfo records. toString prints only
         * setId and expireTs, so these records and the accept flag never show in its text.
         */
        @SerializedName("inviter_uinfo")
        public NotifyUserInfo inviterUserInfo;
        @SerializedName("invitee_uinfo")
        public NotifyUserInfo inviteeUserInfo;
        @SerializedName("accept")
        public boolean accept;
        @SerializedName("ch_notify")
        public boolean chNotify;
        /**
         * channelType, channelAvatar and version have no annotation and bind by field name.
         */
        public int channelType;
        public String channelAvatar;
        public int version;

        @Override
        public String toString() {
            AppMethodBeat.i(19009);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19009);
                return "";
            }
            String s = "NotifyDataDefine.InviteApprove{" + "setId='" + setId + "',expireTs='" + expireTs + "'}";
            AppMethodBeat.o(19009);
            return s;
        }
    }

    @DontProguardClass
    public static class InviteApprove extends AbsSignal {

        @SerializedName("set_id")
        public String setId;
        @SerializedName("expire_ts")
        public long expireTs;

        //邀请人的用户信息
        @SerializedName("inviter_uinfo")
        public NotifyUserInfo inviteUserInfo;

        @SerializedName("invitee_uinfo")
        public NotifyUserInfo inviteeUserInfo;

        @SerializedName("ch_notify")
        public boolean chNotify;

        /**
         * The invitee's avatar and nick have their own keys, separate from the invitee_uinfo
         * record held in inviteeUserInfo.
         */
        @SerializedName("invitee_avatar")
        public String inviteeAvatar;
        @SerializedName("invitee_nick")
        public String inviteeNick;

        public int channelType;
        public String channelAvatar;
        public int version;

        @Override
        public String toString() {
            AppMethodBeat.i(19008);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19008);
                return "";
            }
            // With debugEnabled false, setId "s1" and expireTs 100 give
            // NotifyDataDefine.InviteApprove{setId='s1',expireTs='100'}.
            String s = "NotifyDataDefine.InviteApprove{" + "setId='" + setId + "',expireTs='" + expireTs + "'}";
            AppMethodBeat.o(19008);
            return s;
        }
    }

    @DontProguardClass
    public static class SetTag extends AbsSignal {
        public String tag;

        @Override
        public String toString() {
            AppMethodBeat.i(19089);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19089);
                return "";
            }
            // With debugEnabled false, tag "x" gives NotifyDataDefine.SetTag{tag='x'}.
            String s = "NotifyDataDefine.SetTag{" + "tag='" + tag + '\'' + '}';
            AppMethodBeat.o(19089);
            return s;
        }
    }

    @DontProguardClass
    public static class ClosePlugin extends AbsSignal {
        /**
         * Same fields and keys as OpenPlugin: pid fills pluginId and type fills mode, while ver,
         * templ, ctx and ext bind by field name.
         */
        @SerializedName("pid")
        public String pluginId;

        @SerializedName("type")
        public int mode;

        public long ver;

        public long templ;

        public String ctx;

        public String ext;

        @Override
        public String toString() {
            AppMethodBeat.i(18991);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(18991);
                return "";
            }
            String s = "NotifyDataDefine.OpenPlugin{"
                    + "pluginId='"
                    + pluginId
                    + '\''
                    + ",mode='"
                    + mode
                    + '\''
                    + ",ver='"
                    + ver
                    + '\''
                    + ",templ='"
                    + templ
                    + '\''
                    + ",ctx='"
                    + ctx
                    + '\''
                    + ",ext='"
                    + ext
                    + '\''
                    + '}';
            AppMethodBeat.o(18991);
            return s;
        }
    }

    @DontProguardClass
    public static class OpenPlugin extends AbsSignal {
        @SerializedName("pid")
        public String pluginId;

        @SerializedName("type")
        public int mode;

        public long ver;

        public long templ;

        public String ctx;

        public String ext;

        @Override
        public String toString() {
            AppMethodBeat.i(19027);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19027);
                return "";
            }
            // String concatenation prints a null field as the word null. So pluginId "p", mode 1,
            // ver 2, templ 0, a null ctx and an empty ext give
            // NotifyDataDefine.OpenPlugin{pluginId='p',mode='1',ver='2',templ='0',ctx='null',ext=''}.
            String s = "NotifyDataDefine.OpenPlugin{"
                    + "pluginId='"
                    + pluginId
                    + '\''
                    + ",mode='"
                    + mode
                    + '\''
                    + ",ver='"
                    + ver
                    + '\''
                    + ",templ='"
                    + templ
                    + '\''
                    + ",ctx='"
                    + ctx
                    + '\''
                    + ",ext='"
                    + ext
                    + '\''
                    + '}';
            AppMethodBeat.o(19027);
            return s;
        }
    }

    @DontProguardClass
    public static class OpenOrCloseVoiceChat extends AbsSignal {
        public boolean open;

        @Override
        public String toString() {
            AppMethodBeat.i(19026);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19026);
                return "";
            }
            // With debugEnabled false, open true gives
            // NotifyDataDefine.OpenOrCloseVoiceChat{open='true'}.
            String s = "NotifyDataDefine.OpenOrCloseVoiceChat{" + "open='" + open + '\'' + '}';
            AppMethodBeat.o(19026);
            return s;
        }
    }

    @DontProguardClass
    public static class SetRemark extends AbsSignal {
        public String remark;

        @Override
        public String toString() {
            AppMethodBeat.i(19083);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19083);
                return "";
            }
            String s = "NotifyDataDefine.SetRemark{" + "remark='" + remark + '\'' + '}';
            AppMethodBeat.o(19083);
            return s;
        }
    }

    @DontProguardClass
    public static class UserRoleChange extends AbsSignal {
        /**
         * type is a String here, while the role fields are ints: old_role fills oldRoleType and
         * role fills roleType, so one signal carries both the previous and the new role.
         */
        public String type;
        /**
         * The key oper_muid fills masterUid. Match payload keys by the annotation, not by the Java
         * name, when tracing where a value comes from.
         */
        @SerializedName("oper_muid") public long masterUid;
        public long uid;
        @SerializedName("operator_uinfo") public NotifyUserInfo operatorUserInfo;
        @SerializedName("changed_uinfo") public NotifyUserInfo changedUserInfo;
        @SerializedName("old_role") public int oldRoleType;
        @SerializedName("role") public int roleType;

        @SerializedName("ch_notify") public boolean chNotify;
        /**
         * nick, masterNick, channelAvatar, masterAvatar and channelType have no annotation and
         * bind by field name.
         */
        public String nick;
        public String masterNick;
        public String channelAvatar;
        public String masterAvatar;
        public int channelType;
        // 是否自动免审，静默通过
        @SerializedName("auto_approve")
        public boolean autoApprove;
        public int version;

        @Override
        public String toString() {
            AppMethodBeat.i(19132);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19132);
                return "";
            }
            // Prints only type, uid, roleType and masterUid: type "add", uid 3, roleType 5 and
            // masterUid 1 give
            // NotifyDataDefine.UserRoleChange{type='add',uid='3',roleType='5',masterUid='1'}.
            String s = "NotifyDataDefine.UserRoleChange{"
                    + "type='"
                    + type
                    + '\''
                    + ",uid='"
                    + uid
                    + '\''
                    + ",roleType='"
                    + roleType
                    + '\''
                    + ",masterUid='"
                    + masterUid
                    + '\''
                    + '}';
            AppMethodBeat.o(19132);
            return s;
        }
    }

    @DontProguardClass
    public static class AcceptRole extends AbsSignal {
        /**
         * set_id fills roleSetId and role fills roleType; masterUid, uid, the nick and avatar
         * fields, accept and reason bind by field name.
         */
        @SerializedName("set_id") public String roleSetId;
        @SerializedName("role") public int roleType;
        public long masterUid;
        public long uid;
        public String nick;
        public String masterNick;
        public String masterAvatar;
        public boolean accept;
        @SerializedName("ch_notify") public boolean chNotify;
        public String reason;

        public String channelAvatar;
        public int channelType;
        @SerializedName("inviter_uinfo")
        public NotifyUserInfo inviterUserInfo;
        @SerializedName("invitee_uinfo")
        public NotifyUserInfo inviteeUserInfo;
        public int version;

        @Override
        public String toString() {
            AppMethodBeat.i(18962);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(18962);
                return "";
            }
            String s = "NotifyDataDefine.AcceptRole{"
                    + "roleSetId='"
                    + roleSetId
                    + '\''
                    + ",accept='"
                    + accept
                    + '\''
                    + ",roleType='"
                    + roleType
                    + '\''
                    + ",masterUid='"
                    + masterUid
                    + '\''
                    + '}';
            AppMethodBeat.o(18962);
            return s;
        }
    }

    @DontProguardClass
    public static class SetRole extends AbsSignal {
        @SerializedName("set_id") public String setId;
        public int role;

        @SerializedName("inviter_uinfo")
        public NotifyUserInfo inviterUserInfo;

        @SerializedName("ch_notify") public boolean chNotify;
        /**
         * expire_ts fills expireTime here, while InviteApprove, InviteApproveStatus and JoinApply
         * keep the name expireTs for the same key.
         */
        @SerializedName("expire_ts")
        public long expireTime;
        public long uid;
        public long masterUid;
        public String masterNick;
        public String masterAvatar;
        public String channelAvatar;
        public int channelType;
        public int version;

        @Override
        public String toString() {
            AppMethodBeat.i(19084);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19084);
                return "";
            }
            // setId "s", role 2, uid 3, masterUid 4, masterNick "m" and masterAvatar "a" give
            // SetRole{setId='s', role=2, uid=3, masterUid=4, masterNick='m', masterAvatar='a'}.
            String s = "SetRole{"
                    + "setId='"
                    + setId
                    + '\''
                    + ", role="
                    + role
                    + ", uid="
                    + uid
                    + ", masterUid="
                    + masterUid
                    + ", masterNick='"
                    + masterNick
                    + '\''
                    + ", masterAvatar='"
                    + masterAvatar
                    + '\''
                    + '}';
            AppMethodBeat.o(19084);
            return s;
        }
    }

    @DontProguardClass
    public static class JoinApprove extends AbsSignal {
        @SerializedName("apply_id") public String applyId;
        @SerializedName("ch_notify") public boolean chNotify;
        @SerializedName("apply_uinfo")
        public NotifyUserInfo applyUserInfo;
        /**
         * The applicant's uid, nick and avatar come from the plain keys uid, nick and avatar,
         * beside the nested apply_uinfo record. approve_uinfo fills approveUserInfo.
         */
        @SerializedName("uid") public long applyerUid;
        @SerializedName("nick") public String applyerNick;
        @SerializedName("avatar") public String applyAvatar;
        @SerializedName("approve_uinfo")
        public NotifyUserInfo approveUserInfo;
        @SerializedName("role") public int roleType;
        public boolean accept;
        public String reason;

        public long masterUid;
        public String masterNick;
        public String masterAvatar;

        public String channelAvatar;
        public int channelType;
        public int version;

        @Override
        public String toString() {
            AppMethodBeat.i(19016);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19016);
                return "";
            }
            // applyId "a1", accept true and roleType 5 give
            // NotifyDataDefine.JoinApprove{applyId='a1',accept='true',roleType='5'}.
            String s = "NotifyDataDefine.JoinApprove{" + "applyId='" + applyId + "',accept='" + accept + "',roleType='" + roleType + "'}";
            AppMethodBeat.o(19016);
            return s;
        }
    }

    @DontProguardClass
    public static class JoinApply extends AbsSignal {
        @SerializedName("apply_id") public String applyId;
        @SerializedName("ch_notify") public boolean chNotify;
        @SerializedName("expire_ts")
        public long expireTs;
        @SerializedName("apply_uinfo")
        public NotifyUserInfo applyUserInfo;

        /**
         * Unlike JoinApprove, applyerUid, applyerNick and applyAvatar have no annotation here.
         * They bind to keys named after the fields, not to uid, nick and avatar.
         */
        public long applyerUid;
        public String applyerNick;
        public String applyAvatar;
        public String channelAvatar;
        public int channelType;
        public String reason;
        public int version;

        @Override
        public String toString() {
            AppMethodBeat.i(19015);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19015);
                return "";
            }
            // applyId "a1" and expireTs 60 give
            // NotifyDataDefine.JoinApply{applyId='a1',expireTs='60'}.
            String s = "NotifyDataDefine.JoinApply{" + "applyId='" + applyId + "',expireTs='" + expireTs + "'}";
            AppMethodBeat.o(19015);
            return s;
        }
    }

    @DontProguardClass
    public static class SetVoiceOpenMode extends AbsSignal {
        @SerializedName("mode")
        public int mode;

        @Override
        public String toString() {
            AppMethodBeat.i(19116);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19116);
                return "";
            }
            String s = "NotifyDataDefine.SetVoiceOpenMode{" + "mode='" + mode + '\'' + '}';
            AppMethodBeat.o(19116);
            return s;
        }
    }

    @DontProguardClass
    public static class SetJoinChannelMode extends AbsSignal {
        @SerializedName("mode")
        public int mode;

        @Override
        public String toString() {
            AppMethodBeat.i(19058);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19058);
                return "";
            }
            String s = "NotifyDataDefine.SetJoinChannelMode{" + "mode='" + mode + '\'' + '}';
            AppMethodBeat.o(19058);
            return s;
        }
    }

    @DontProguardClass
    public static class SetJoinMode extends AbsSignal {
        /**
         * Four classes take a mode value. SetVoiceOpenMode and SetJoinChannelMode read the key
         * mode into mode, this class reads it into joinmode, and SetSpeakMode binds mode by field
         * name.
         */
        @SerializedName("mode") public int joinmode;
        public String password;
        /**
         * pwd_token fills pwdToken, while password has no annotation and binds by field name.
         */
        @SerializedName("pwd_token") public String pwdToken;

        @Override
        public String toString() {
            AppMethodBeat.i(19060);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19060);
                return "";
            }
            String s = "NotifyDataDefine.SetJoinMode{" + "joinmode='" + joinmode + "'" + "password='" + password + "'" + "pwdToken='" + pwdToken + "'}";
            AppMethodBeat.o(19060);
            return s;
        }
    }

    @DontProguardClass
    public static class SetGuestSpeakLimit extends AbsSignal {
        @SerializedName("guest_speak_limit")
        public int guestSpeakLimit;

        @Override
        public String toString() {
            AppMethodBeat.i(19045);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19045);
                return "";
            }
            String s = "NotifyDataDefine.SetGuestSpeakLimit{" + "guestSpeakLimit='" + guestSpeakLimit + '\'' + '}';
            AppMethodBeat.o(19045);
            return s;
        }
    }

    @DontProguardClass
    public static class SetVoiceEnterMode extends AbsSignal {
        /**
         * The key voice_enter_mode fills voiceEnterMode; SetGuestSpeakLimit likewise reads
         * guest_speak_limit into guestSpeakLimit.
         */
        @SerializedName("voice_enter_mode")
        public int voiceEnterMode;

        @Override
        public String toString() {
            AppMethodBeat.i(19103);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19103);
                return "";
            }
            String s = "NotifyDataDefine.SetVoiceEnterMode{" + "voiceEnterMode='" + voiceEnterMode + '\'' + '}';
            AppMethodBeat.o(19103);
            return s;
        }
    }

    @DontProguardClass
    public static class SetSpeakMode extends AbsSignal {
        public int mode;

        @Override
        public String toString() {
            AppMethodBeat.i(19088);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19088);
                return "";
            }
            String s = "NotifyDataDefine.SetSpeakMode{" + "mode='" + mode + '\'' + '}';
            AppMethodBeat.o(19088);
            return s;
        }
    }

    /**
     * Not an AbsSignal. Unless set, nick, cid and pid read as empty strings, while ver, which has
     * no initializer, reads as null.
     */
    @DontProguardClass
    public static class Extention {
        @SerializedName("uid") public long uid;

        @SerializedName("nick")
        public String nick = "";
        @SerializedName("cid")
        public String cid = "";
        @SerializedName("pid")
        public String pid = "";
        @SerializedName("ver") public String ver;
    }

    @DontProguardClass
    public static class ChannelRobotAtMsg extends AbsSignal {
        /**
         * Both branches return an empty string, so this toString gives the same result whatever
         * debugEnabled holds, and it makes no AppMethodBeat calls. The other three robot message
         * classes below share this shape.
         */
        @Override
        public String toString() {
            if (ChannelDefine.debugEnabled) {
                return "";
            }
            return "";
        }
    }

    @DontProguardClass
    public static class ChannelRobotSystemMsg extends AbsSignal {
        @Override
        public String toString() {
            if (ChannelDefine.debugEnabled) {
                return "";
            }
            return "";
        }
    }

    @DontProguardClass
    public static class ChannelRobotTATMsg extends AbsSignal {
        @Override
        public String toString() {
            if (ChannelDefine.debugEnabled) {
                return "";
            }
            return "";
        }
    }

    @DontProguardClass
    public static class ChannelRobotWelcomeMsg extends AbsSignal {
        @Override
        public String toString() {
            if (ChannelDefine.debugEnabled) {
                return "";
            }
            return "";
        }
    }

    @DontProguardClass
    public static class SubSecondOnline extends AbsSignal {
        /**
         * pid fills parentId and cid fills channelId. These are payload fields, separate from
         * getChannelParentId and getChannelId, which read the SignalContext.
         */
        @SerializedName("pid")
        public String parentId;

        @SerializedName("cid")
        public String channelId;

        @SerializedName("online")
        public int online;

        @Override
        public String toString() {
            AppMethodBeat.i(19124);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19124);
                return "";
            }
            String s = "NotifyDataDefine.SubSecondOnline{"
                    + "parentId='"
                    + parentId
                    + '\''
                    + "channelId="
                    + channelId
                    + '\''
                    + "online="
                    + online
                    + '\''
                    + '}';
            AppMethodBeat.o(19124);
            return s;
        }
    }

    @DontProguardClass
    public static class SubFirstOnline extends AbsSignal {
        /**
         * Same keys and fields as SubSecondOnline: pid, cid and online.
         */
        @SerializedName("pid")
        public String parentId;

        @SerializedName("cid")
        public String channelId;

        @SerializedName("online")
        public int online;

        @Override
        public String toString() {
            AppMethodBeat.i(19122);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19122);
                return "";
            }
            String s = "NotifyDataDefine.SubFirstOnline{"
                    + "parentId='"
                    + parentId
                    + '\''
                    + "channelId="
                    + channelId
                    + '\''
                    + "online="
                    + online
                    + '\''
                    + '}';
            AppMethodBeat.o(19122);
            return s;
        }
    }

    @DontProguardClass
    public static class AnchorSitDown extends AbsSignal {
        @SerializedName("pid")
        public String parentId;

        @SerializedName("cid")
        public String channelId;

        /**
         * sit_down_uid fills sitDownUid and plugin_type fills pluginType; pid and cid fill
         * parentId and channelId as in the online classes above.
         */
        @SerializedName("sit_down_uid")
        public long sitDownUid;

        @SerializedName("gid")
        public String gid;

        @SerializedName("plugin_type")
        public int pluginType;

        @Override
        public String toString() {
            AppMethodBeat.i(18965);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(18965);
                return "";
            }
            String s = "NotifyDataDefine.AnchorSitDown{"
                    + "parentId='"
                    + parentId
                    + '\''
                    + "channelId="
                    + channelId
                    + '\''
                    + "sitDownUid="
                    + sitDownUid
                    + '\''
                    + "gid="
                    + gid
                    + '\''
                    + "pluginType="
                    + pluginType
                    + '\''
                    + '}';
            AppMethodBeat.o(18965);
            return s;
        }
    }

    @DontProguardClass
    public static class ChannelNewMember extends AbsSignal {
        /**
         * The key member_uid fills memberID.
         */
        @SerializedName("member_uid")
        public long memberID;

        @SerializedName("title")
        public String title;

        @SerializedName("content")
        public String content;

        @Override
        public String toString() {
            AppMethodBeat.i(18982);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(18982);
                return "";
            }
            // memberID 9, title "t" and content "c" give ChannelNewMember{memberID=9, title='t',
            // content='c'}.
            String s = "ChannelNewMember{" + "memberID=" + memberID + ", title='" + title + '\'' + ", content='" + content + '\'' + '}';
            AppMethodBeat.o(18982);
            return s;
        }
    }

    @DontProguardClass
    public static class ChannelNewPost extends AbsSignal {
        /**
         * Here pid fills postId. In OpenPlugin and ClosePlugin the same key fills pluginId, and in
         * the online and sit-down classes it fills parentId.
         */
        @SerializedName("pid")
        public String postId;

        @SerializedName("cid")
        public String channelId;

        @SerializedName("post_uid")
        public long postUid;

        @Override
        public String toString() {
            AppMethodBeat.i(18983);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(18983);
                return "";
            }
            String s = "NotifyDataDefine.ChannelNewPost{"
                    + "postUid='"
                    + postUid
                    + '\''
                    + "postId='"
                    + postId
                    + '\''
                    + "channelId="
                    + channelId
                    + '}';
            AppMethodBeat.o(18983);
            return s;
        }
    }

    @DontProguardClass
    public static class SetAnnouncement extends AbsSignal {
        /**
         * The key bulletin fills announcement; type has no annotation, as in SetName.
         */
        @SerializedName("bulletin")
        public String announcement;
        public int type;

        @Override
        public String toString() {
            AppMethodBeat.i(19044);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19044);
                return "";
            }
            String s = "NotifyDataDefine.SetAnnouncement{" + "announcement='" + announcement + "'" + "type='" + type + "'}";
            AppMethodBeat.o(19044);
            return s;
        }
    }

    @DontProguardClass
    public static class SetName extends AbsSignal {
        public String name;
        public int type;

        @Override
        public String toString() {
            AppMethodBeat.i(19072);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19072);
                return "";
            }
            String s = "NotifyDataDefine.SetName{" + "name='" + name + "'" + "type='" + type + "'}";
            AppMethodBeat.o(19072);
            return s;
        }
    }

    @DontProguardClass
    public static class SetPrivacyMode extends AbsSignal {
        /**
         * is_private fills isPrivateMode, and CreateGroup reads the same key into a field of the
         * same name.
         */
        @SerializedName("is_private")
        public boolean isPrivateMode;

        @Override
        public String toString() {
            AppMethodBeat.i(19074);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(19074);
                return "";
            }
            String s = "NotifyDataDefine.SetPrivacyMode{" + "privateMode='" + isPrivateMode + "'}";
            AppMethodBeat.o(19074);
            return s;
        }
    }

    @DontProguardClass
    public static class DisbandGroup extends AbsSignal {
        /**
         * channelType, channelAvatar, fromNick and cid bind by field name; only ch_notify is
         * annotated.
         */
        public int channelType;

        public String channelAvatar;

        public String fromNick;

        public String cid;

        @SerializedName("ch_notify") public boolean chNotify;

        @Override
        public String toString() {
            AppMethodBeat.i(18993);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(18993);
                return "";
            }
            String s = "NotifyDataDefine.CreateGroup{" + "," + "cid='" + cid + "'" + '}';
            AppMethodBeat.o(18993);
            return s;
        }
    }

    @DontProguardClass
    public static class CreateGroup extends AbsSignal {
        public String cid;
        public String name;

        @SerializedName("is_private")
        public boolean isPrivateMode;

        @Override
        public String toString() {
            AppMethodBeat.i(18992);
            if (ChannelDefine.debugEnabled) {
                AppMethodBeat.o(18992);
                return "";
            }
            // cid "c", name "n" and a true isPrivateMode give
            // NotifyDataDefine.CreateGroup{cid='c',name='n',privateMode='true'}.
            String s = "NotifyDataDefine.CreateGroup{" + "cid='" + cid + "'" + ",name='" + name + "'" + ",privateMode='" + isPrivateMode + "'}";
            AppMethodBeat.o(18992);
            return s;
        }
    }

    /**
     * The shared header of a signal, read through AbsSignal. Each of its twelve fields is returned
     * by exactly one AbsSignal getter, and the key nick fills operNick, which getOperNick returns.
     */
    @DontProguardClass
    public static class SignalContext {
        public String pid;
        public String cid;

        @SerializedName("nick")
        public String operNick;

        public String pwd;

        public long channelOwnerId;

        public String channelSource;

        @SerializedName("uid") public long uid;

        public long ver;

        public long time;

        public String msgId;

        public String cname;

        public long seqId;
    }

    /**
     * Base of the payload classes. It keeps the SignalContext given to updateSignalContext and
     * offers getters that fall back to defaults when there is none. The getters read context
     * directly, not the cId, cName and seqId string copies.
     */
    @DontProguardClass
    public static class AbsSignal {
        /**
         * Starts null, so every getter returns its default until updateSignalContext is called
         * with a non-null context.
         */
        private SignalContext context;
        private String cId;
        private String seqId;
        private String cName;

        /**
         * With no context this returns an empty string. With a context whose cid is null it
         * returns null, so a non-null result is not guaranteed.
         */
        public String getChannelId() {
            if (context != null) {
                return context.cid;
            }
            return "";
        }

        /**
         * Returns 0 when there is no context, the same default as getSeqId.
         */
        public long getChannelOwnerId() {
            if (context != null) {
                return context.channelOwnerId;
            }
            return 0;
        }

        public String getChannelParentId() {
            if (context != null) {
                return context.pid;
            }
            return "";
        }

        public String getChannelSource() {
            if (context != null) {
                return context.channelSource;
            }
            return "";
        }

        public String getCname() {
            if (context != null) {
                return context.cname;
            }
            return "";
        }

        public String getMsgId() {
            if (context != null) {
                return context.msgId;
            }
            return "";
        }

        public String getOperNick() {
            if (context != null) {
                return context.operNick;
            }
            return "";
        }

        public String getPwd() {
            if (context != null) {
                return context.pwd;
            }
            return "";
        }

        /**
         * The no-context default here is 0, while getSignalVer, getTime and getUid fall back to
         * -1. A caller testing for a missing context must compare against the matching value.
         */
        public long getSeqId() {
            if (context != null) {
                return context.seqId;
            }
            return 0;
        }

        /**
         * Falls back to -1 with no context, so a real version of 0 can still be told apart from
         * the missing case.
         */
        public long getSignalVer() {
            if (context != null) {
                return context.ver;
            }
            return -1;
        }

        public long getTime() {
            if (context != null) {
                return context.time;
            }
            return -1;
        }

        public long getUid() {
            if (context != null) {
                return context.uid;
            }
            return -1;
        }

        /**
         * Replaces the context and refreshes the string copies. A context with cid "c1", cname "n"
         * and seqId 42 gives cId "c1", cName "n" and seqId "42". A null clears them to "", "" and
         * "0", and every getter then falls back to its default.
         */
        public void updateSignalContext(SignalContext signalContext) {
            AppMethodBeat.i(18956);
            this.context = signalContext;
            if (signalContext != null) {
                cId = signalContext.cid;
                cName = signalContext.cname;
                // Concatenation with an empty string turns the long seqId into its decimal text,
                // so 42 becomes "42".
                seqId = signalContext.seqId + "";
            } else {
                cId = "";
                cName = "";
                seqId = "0";
            }
            AppMethodBeat.o(18956);
        }
    }
}
