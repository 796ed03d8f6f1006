/*
 * Holds the options for starting a game: the game id, room id, entry-type tags, matching choices
 * such as auto-match and AI matching, coin grade, and what to do on exit or back. The plain
 * getters and setters store values without any validation. The entrance view is held only through
 * a transient weak reference, so it neither keeps the view alive nor survives serialization.
 */
package com.yy.hiyo.gamelist.base.bean;

import android.view.View;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.game.base.bean.CoinGradeInfo;

import java.io.Serializable;
import java.lang.ref.WeakReference;

public class GameExtraInfo implements Serializable {
    private String gameId;
    /**
     * Defaults to true; among the booleans only this and checkStartGame start true, and the rest
     * start false.
     */
    private boolean autoStart = true;
    /**
     * Starts as an empty string rather than null, as does extend.
     */
    private String roomId = "";
    private int from;
    private String extend = "";
    private String gameSourceGid;
    /**
     * Starts at 0 until setTargetUid is called.
     */
    private long targetUid;
    private int firstEntType;
    // 是否自动匹配
    private boolean autoMatch;
    // 代表是否继续执行checkStartGame检测
    private boolean checkStartGame = true;
    /**
     * transient, so Java serialization drops it and getEntranceView returns null after a round
     * trip; weak, so this object does not keep the view from being garbage-collected.
     */
    private transient WeakReference<View> mEntranceView;
    /**
     * Starts as "-1" rather than null, as does thirdEntType.
     */
    private String secEntType = "-1";
    private String thirdEntType = "-1";
    private String gameSource;
    private String openGameSource;
    // 房间有问题时自动创建新房间
    private boolean createNewIfNoRoom;

    // 是否匹配Ai
    private boolean isMatchAi;

    // 匹配AI的性别
    private int matchAiSex;

    private String fromThirdEnt;

    private boolean forceToHome;

    private String exitAction;

    /**
     * Serialized with this object, so when non-null its class must be Serializable or writing this
     * object throws NotSerializableException.
     */
    private CoinGradeInfo mCoinGradeInfo;

    private String backHandleUri;//游戏关闭的uri


    private boolean backToChannelList;

    private boolean scrollTo;

    public String getBackHandleUri() {
        return backHandleUri;
    }

    public boolean getBackToChannelList() {
        return backToChannelList;
    }

    public CoinGradeInfo getCoinGradeInfo() {
        return mCoinGradeInfo;
    }

    /**
     * gameId starts as an empty string rather than null.
     */
    public GameExtraInfo() {
        this("");
    }

    public GameExtraInfo(String gameId) {
        this.gameId = gameId;
    }

    @Nullable
    public View getEntranceView() {
        AppMethodBeat.i(10999);
        // The field is read once into a local, so the null check and get() use the same reference.
        WeakReference<View> weakView = mEntranceView;
        View v = null;
        if (weakView != null) {
            // get() yields null once the view has been collected, so callers must handle null even
            // after setEntranceView was called.
            v = weakView.get();
        }
        AppMethodBeat.o(10999);
        return v;
    }

    public String getExitAction() {
        return exitAction;
    }

    public void setBackHandleUri(String backHandleUri) {
        this.backHandleUri = backHandleUri;
    }

    public void setBackToChannelList(boolean mBackToChannelList) {
        this.backToChannelList = mBackToChannelList;
    }

    public void setCoinGradeInfo(CoinGradeInfo mCoinGradeInfo) {
        this.mCoinGradeInfo = mCoinGradeInfo;
    }

    public void setEntranceView(@Nullable View entranceView) {
        AppMethodBeat.i(10998);
        // A null argument is ignored and the earlier view is kept, so this setter can never clear
        // the stored view.
        if (entranceView != null) {
            mEntranceView = new WeakReference<>(entranceView);
        }
        AppMethodBeat.o(10998);
    }

    public void setExitAction(String exitAction) {
        this.exitAction = exitAction;
    }

    public boolean isForceToHome() {
        return forceToHome;
    }

    public void setForceToHome(boolean forceToHome) {
        this.forceToHome = forceToHome;
    }

    public String getFromThirdEnt() {
        return fromThirdEnt;
    }

    public void setFromThirdEnt(String fromThirdEnt) {
        this.fromThirdEnt = fromThirdEnt;
    }

    public int getFrom() {
        return from;
    }

    public String getExtend() {
        return extend;
    }

    public String getRoomId() {
        return roomId;
    }

    public long getTargetUid() {
        return targetUid;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public boolean isCheckStartGame() {
        return checkStartGame;
    }

    public int getFirstEntType() {
        return firstEntType;
    }

    public boolean isAutoMatch() {
        return autoMatch;
    }

    public void setFirstEntType(int firstEntType) {
        this.firstEntType = firstEntType;
    }

    public void setAutoMatch(boolean autoMatch) {
        this.autoMatch = autoMatch;
    }

    public void setCheckStartGame(boolean checkStartGame) {
        this.checkStartGame = checkStartGame;
    }

    public String getSecEntType() {
        return secEntType;
    }

    public void setSecEntType(String secEntType) {
        this.secEntType = secEntType;
    }

    public String getThirdEntType() {
        return thirdEntType;
    }

    public void setThirdEntType(String thirdEntType) {
        this.thirdEntType = thirdEntType;
    }

    public String getGameSourceGid() {
        return gameSourceGid;
    }

    public void setGameSourceGid(String gameSourceGid) {
        this.gameSourceGid = gameSourceGid;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public String getGameSource() {
        return gameSource;
    }

    public void setGameSource(String gameSource) {
        this.gameSource = gameSource;
    }

    public String getOpenGameSource() {
        return openGameSource;
    }

    public void setOpenGameSource(String openGameSource) {
        this.openGameSource = openGameSource;
    }

    public boolean isCreateNewIfNoRoom() {
        return createNewIfNoRoom;
    }

    public void setCreateNewIfNoRoom(boolean createNewIfNoRoom) {
        this.createNewIfNoRoom = createNewIfNoRoom;
    }

    public boolean isMatchAi() {
        return isMatchAi;
    }

    public void setMatchAi(boolean matchAi) {
        isMatchAi = matchAi;
    }

    public int getMatchAiSex() {
        return matchAiSex;
    }

    public void setMatchAiSex(int matchAiSex) {
        this.matchAiSex = matchAiSex;
    }

    public boolean isScrollTo() {
        return scrollTo;
    }

    public void setScrollTo(boolean scrollTo) {
        this.scrollTo = scrollTo;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTargetUid(long targetUid) {
        this.targetUid = targetUid;
    }
}
