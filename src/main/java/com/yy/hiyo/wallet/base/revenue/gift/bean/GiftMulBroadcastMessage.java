/*
 * Holds one gift broadcast for props sent to several receivers at once: the business type,
 * channel, props id and count, a single sender, a list of receivers and an expand string, all read
 * through getters.
 */
package com.yy.hiyo.wallet.base.revenue.gift.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A gift broadcast for props sent to several receivers at once, parsed from the push's JSON.
 */
public class GiftMulBroadcastMessage {
    private int businessType;
    private int usedChannel;
    private int propsId;
    private int propsCount;
    /**
     * Has no default, so it stays null unless set; its getter returns it as it is.
     */
    private UserInfo senderUserInfo;
    /**
     * Starts as an empty list, so a message with no receivers gives an empty list rather than
     * null.
     */
    private List<UserInfo> recverUserInfos = new ArrayList<>();
    private String expand;

    /** A sender or receiver of the broadcast. */
    public static class UserInfo {
        private long uid;
        private String nickName;

        public long getUid() {
            return uid;
        }

        public String getNickName() {
            return nickName;
        }
    }

    public int getBusinessType() {
        return businessType;
    }

    public int getUsedChannel() {
        return usedChannel;
    }

    public int getPropsId() {
        return propsId;
    }

    public int getPropsCount() {
        return propsCount;
    }

    public UserInfo getSenderUserInfo() {
        return senderUserInfo;
    }

    public List<UserInfo> getRecverUserInfos() {
        // If the field has become null, a new empty list comes back on each call, so items added
        // to it are not kept; otherwise the stored list itself is returned.
        return recverUserInfos == null ? new ArrayList<>() : recverUserInfos;
    }

    public String getExpand() {
        return expand;
    }
}
