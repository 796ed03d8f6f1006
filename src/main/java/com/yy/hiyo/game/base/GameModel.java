/*
 * Bundles what is needed to start a game into one object made by the nested Builder: game info,
 * the local and other user, the game URL, room id, team list, extras and a result string. The
 * builder's setters fill its fields, and build() hands the builder to the private constructor,
 * which copies each field; the model itself has getters only. checkBean and
 * checkBeanWithOutUserInfo test a built model before use. getExt(key, def) reads typed values from
 * the extras the builder collected with addExt or ext.
 */
package com.yy.hiyo.game.base;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.hiyo.game.base.bean.GameInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameModel {
    GameInfo gameInfo;
    UserInfoKS myUserInfo;
    UserInfoKS otherInfo;
    String mGameUrl;
    String roomid;
    String laugh;

    List<TeamUserInfo> teamUserInfoList;

    Map<String, Object> ext;

    String gameResult;

    int multiMode;

    private GameModel(Builder builder) {
        AppMethodBeat.i(10079);
        this.gameInfo = builder.gameInfo;
        this.myUserInfo = builder.myUserInfo;
        this.otherInfo = builder.otherInfo;
        this.mGameUrl = builder.mGameUrl;
        this.roomid = builder.roomid;
        this.laugh = builder.laugh;
        this.teamUserInfoList = builder.teamUserInfoList;
        this.ext = builder.ext;
        this.gameResult = builder.gameResult;
        this.multiMode = builder.multiMode;
        AppMethodBeat.o(10079);
    }

    /**
     * Returns true only when gameInfo and otherInfo are both non-null and StringUtils2.isBlank
     * reports the game URL as not blank; myUserInfo is not checked. A null otherInfo logs the same
     * "checkBean gameinfo null" message as a null gameInfo. A null model throws
     * NullPointerException.
     */
    public static boolean checkBean(GameModel model) {
        AppMethodBeat.i(10087);
        if (model.getGameInfo() == null || model.getOtherInfo() == null) {
            MLogger.logInfo("GameModel", "checkBean gameinfo null");
        } else if (StringUtils2.isBlank(model.getGameUrl())) {
            MLogger.logInfo("GameModel", "checkBean getGame_url null");
        } else {
            AppMethodBeat.o(10087);
            return true;
        }
        AppMethodBeat.o(10087);
        return false;
    }

    /**
     * Runs the same checks as checkBean without the otherInfo test, so a model with no other user
     * can pass.
     */
    public static boolean checkBeanWithOutUserInfo(GameModel model) {
        AppMethodBeat.i(10088);
        if (model.getGameInfo() == null) {
            MLogger.logInfo("GameModel", "checkBean gameinfo null");
        } else if (StringUtils2.isBlank(model.getGameUrl())) {
            MLogger.logInfo("GameModel", "checkBean getGame_url null");
        } else {
            AppMethodBeat.o(10088);
            return true;
        }
        AppMethodBeat.o(10088);
        return false;
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(10081);
        Builder builder = new Builder();
        AppMethodBeat.o(10081);
        return builder;
    }

    /**
     * The new builder shares the copied model's ext map and team list, so addExt on it writes into
     * the original model's map when that map is non-null.
     */
    public static Builder newBuilder(GameModel copy) {
        AppMethodBeat.i(10083);
        Builder builder = new Builder();
        builder.gameInfo = copy.getGameInfo();
        builder.myUserInfo = copy.getMyUserInfo();
        builder.otherInfo = copy.getOtherInfo();
        builder.mGameUrl = copy.getGameUrl();
        builder.roomid = copy.getRoomid();
        builder.laugh = copy.getLaugh();
        builder.teamUserInfoList = copy.getTeamUserInfoList();
        builder.ext = copy.getExt();
        builder.gameResult = copy.getGameResult();
        builder.multiMode = copy.getMultiMode();
        AppMethodBeat.o(10083);
        return builder;
    }

    /**
     * Returns the stored value only when def is an instance of that value's runtime class. It
     * returns def when that check fails, when the key is empty, when the ext map is null or when
     * the entry is missing. With ext {"count": Integer 3}, getExt("count", 0) boxes 0 to an
     * Integer, the check passes and 3 comes back, while getExt("count", "") returns "". A null def
     * never matches, so it always yields null.
     */
    public <T> T getExt(String key, T def) {
        AppMethodBeat.i(10089);
        if (!TextUtils.isEmpty(key) && this.ext != null) {
            Object o = this.ext.get(key);
            if (o != null && o.getClass().isInstance(def)) {
                AppMethodBeat.o(10089);
                return (T) o;
            }
        }
        AppMethodBeat.o(10089);
        return def;
    }

    public Map<String, Object> getExt() {
        return this.ext;
    }

    public GameInfo getGameInfo() {
        return this.gameInfo;
    }

    public String getGameResult() {
        return this.gameResult;
    }

    public String getGameUrl() {
        return this.mGameUrl;
    }

    public String getLaugh() {
        return this.laugh;
    }

    public int getMultiMode() {
        return this.multiMode;
    }

    public UserInfoKS getMyUserInfo() {
        return this.myUserInfo;
    }

    public UserInfoKS getOtherInfo() {
        return this.otherInfo;
    }

    public String getRoomid() {
        return this.roomid;
    }

    public List<TeamUserInfo> getTeamUserInfoList() {
        return this.teamUserInfoList;
    }

    public static final class Builder {
        private Map<String, Object> ext;
        private GameInfo gameInfo;
        private String gameResult;
        private String laugh;
        private String mGameUrl;
        private int multiMode;
        private UserInfoKS myUserInfo;
        private UserInfoKS otherInfo;
        private String roomid;
        private List<TeamUserInfo> teamUserInfoList;

        private Builder() {
        }

        /**
         * Ignores an empty key or a null value and still returns the builder. The map is created
         * on first use. If ext(map) was called earlier, entries go into that caller's map, and a
         * later ext(...) call replaces everything added here.
         */
        public synchronized Builder addExt(String key, Object value) {
            AppMethodBeat.i(10039);
            if (!TextUtils.isEmpty(key) && value != null) {
                if (this.ext == null) {
                    this.ext = new HashMap<>();
                }
                this.ext.put(key, value);
                AppMethodBeat.o(10039);
                return this;
            }
            AppMethodBeat.o(10039);
            return this;
        }

        public GameModel build() {
            AppMethodBeat.i(10040);
            GameModel gameModel = new GameModel(this);
            AppMethodBeat.o(10040);
            return gameModel;
        }

        public synchronized Builder ext(Map<String, Object> ext) {
            this.ext = ext;
            return this;
        }

        public Builder gameInfo(GameInfo gameInfo) {
            this.gameInfo = gameInfo;
            return this;
        }

        public Builder gameResult(String gameResult) {
            this.gameResult = gameResult;
            return this;
        }

        /**
         * Sets the URL that both check methods require to be non-blank.
         */
        public Builder game_url(String gameUrl) {
            this.mGameUrl = gameUrl;
            return this;
        }

        public Builder laugh(String laugh) {
            this.laugh = laugh;
            return this;
        }

        public Builder multiMode(int multiMode) {
            this.multiMode = multiMode;
            return this;
        }

        public Builder myUserInfo(UserInfoKS myUserInfo) {
            this.myUserInfo = myUserInfo;
            return this;
        }

        public Builder otherInfo(UserInfoKS otherInfo) {
            this.otherInfo = otherInfo;
            return this;
        }

        public Builder roomid(String roomid) {
            this.roomid = roomid;
            return this;
        }

        public Builder teamUserInfoList(List<TeamUserInfo> teamUserInfoList) {
            this.teamUserInfoList = teamUserInfoList;
            return this;
        }
    }
}
