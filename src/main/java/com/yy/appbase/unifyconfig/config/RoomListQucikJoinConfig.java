/*
 * Parses the room-list quick-join business config from JSON into a RoomListQuickJoinData. That
 * object holds a nested ChatRoomItem, an int show flag, a quickJoin string and an int
 * quickJoinPoint. Both nested classes are plain beans with getters and setters whose field names
 * match the JSON keys. Any parse failure is caught and logged at info level together with the raw
 * config.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

public class RoomListQucikJoinConfig extends BaseConfig {

    @Override
    public BssCode getBssCode() {
        return BssCode.ROOM_LIST_QUICK_JOIN;
    }

    @Override
    public void parseConfig(String configValue) {
        AppMethodBeat.i(52359);
        MLogger.isDebugEnabled();

        try {

            RoomListQuickJoinData  data = JsonParser.parseObject(configValue, RoomListQuickJoinData.class);

        } catch (Throwable e) {
            // Because Throwable is caught, malformed JSON or a parser error does not escape
            // parseConfig. The log tag is VoiceRoomTagConfigData, so search the logs under that
            // tag for these entries.
            MLogger.logInfo("VoiceRoomTagConfigData", "parseConfig %s", configValue);
        }
        AppMethodBeat.o(52359);
    }

    @DontProguardClass
    public static class ChatRoomItem {
        String iconUrl;
        int isShow;
        String title;

        public String getIconUrl() {
            return iconUrl;
        }

        public int getIsShow() {
            return isShow;
        }

        public String getTitle() {
            return title;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    @DontProguardClass
    public static class RoomListQuickJoinData {
        private ChatRoomItem chatRoomItem;

        private int isShowQuickJoin;

        private String quickJoin;
        private int quickJoinPoint;


        public ChatRoomItem getChatRoomItem() {
            return chatRoomItem;
        }

        public int getIsShowQuickJoin() {
            return isShowQuickJoin;
        }

        public String getQuickJoin() {
            return quickJoin;
        }

        public int getQuickJoinPoint() {
            return quickJoinPoint;
        }



        public void setChatRoomItem(ChatRoomItem chatRoomItem) {
            this.chatRoomItem = chatRoomItem;
        }

        public void setIsShowQuickJoin(int isShowQuickJoin) {
            this.isShowQuickJoin = isShowQuickJoin;
        }

        public void setQuickJoin(String quickJoin) {
            this.quickJoin = quickJoin;
        }

        public void setQuickJoinPoint(int quickJoinPoint) {
            this.quickJoinPoint = quickJoinPoint;
        }

    }
}
