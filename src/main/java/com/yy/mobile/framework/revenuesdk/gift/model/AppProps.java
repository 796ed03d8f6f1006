/*
 * A user's props for one appId, built by GetUserPropsResponse from its propsList array, with each
 * item's count split into permanent and time-limited.
 */
package com.yy.mobile.framework.revenuesdk.gift.model;

import java.util.List;

public class AppProps {

    public int appId;
    public List<PropsItem> propsList;

    public static class PropsItem {

        public int propsId;
        public String name;
        public int count; // 永久有效礼物个数
        public int expireCount; // 过期时间内的礼物的个数
    }
}
