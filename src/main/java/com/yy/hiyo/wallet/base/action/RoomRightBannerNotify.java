package com.yy.hiyo.wallet.base.action;

import net.calvovio.money.api.appconfigcenter.RoomRightBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A room right banner push as the activity model applies it to its room cache: what to do (cmd),
 * the banners it carries, their version and, for a refresh, the longest random delay in seconds.
 */
public class RoomRightBannerNotify {

    /**
     * The push commands, by their number in the push.
     */
    public enum BannerNotifyCmd {
        NONE(0),
        REFRESH(1),
        OPEN(2),
        CLOSEBANNER(3),
        CLOSEACTTYPE(4),
        ADDACT(5),
        CLOSEACTID(6);

        private final int value;

        BannerNotifyCmd(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * NONE for a number this client does not know.
         */
        public static BannerNotifyCmd fromValue(int value) {
            for (BannerNotifyCmd cmd : values()) {
                if (cmd.value == value) {
                    return cmd;
                }
            }
            return NONE;
        }
    }

    /**
     * Empty when the push names no room; the model then uses the current room.
     */
    public String roomId = "";
    public long version;
    public BannerNotifyCmd cmd = BannerNotifyCmd.NONE;
    public RoomActivityActionList actions;
    public int refreshSeconds;

    public static RoomRightBannerNotify from(net.calvovio.money.api.appconfigcenter.RoomRightBannerNotify notify) {
        RoomRightBannerNotify result = new RoomRightBannerNotify();
        result.cmd = BannerNotifyCmd.fromValue(notify.getCmdValue());
        result.version = notify.version == null ? 0L : notify.version;
        result.refreshSeconds = notify.refresh_rand_seond == null ? 0 : notify.refresh_rand_seond;
        if (notify.infos != null) {
            List<RoomActivityAction> list = new ArrayList<>(notify.infos.size());
            for (RoomRightBannerInfo info : notify.infos) {
                if (info != null) {
                    list.add(RoomActivityAction.from(info));
                }
            }
            RoomActivityActionList actions = new RoomActivityActionList();
            actions.list = list;
            actions.version = result.version;
            result.actions = actions;
        }
        return result;
    }
}
