/*
 * Snapshot of one room: its info, seats, running plugin, lock, enter parameters, media and top
 * group id. An instance comes either from the private constructor, which copies every field from a
 * RoomDataBuilder, or from the public constructor, which leaves all fields but the default plugin
 * null. Role checks combine RoomInfo owner, master and anchor tests with seat order. The game
 * checks match the plugin's mode against GameInfo flags fetched through GameInfoService2 by plugin
 * id.
 */
package com.yy.hiyo.channel.cbase.model.bean;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.channel.base.EnterParam;
import com.yy.hiyo.channel.base.bean.MediaData;
import com.yy.hiyo.channel.base.bean.SeatData;
import com.yy.hiyo.channel.base.bean.plugins.ChannelPluginData;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;

@Keep
public class RoomData {

    private static final String TAG = "FTVoiceRoom RoomData";
    private RoomInfo mRoomInfo;
    private SeatData mSeatData;
    @NonNull
    private ChannelPluginData mRoomGameInfo = new ChannelPluginData(10, "chat");
    private LockInfo mLockInfo;
    private EnterParam mEnterParam;
    private MediaData mMediaData;
    private String topGroupId;

    private RoomData(RoomDataBuilder builder) {
        AppMethodBeat.i(21557);
        setTopGroupId(builder.topGroupId);
        mRoomInfo = builder.roomInfo;
        mSeatData = builder.seatData;
        mRoomGameInfo = builder.roomGameInfo;
        mLockInfo = builder.lockInfo;
        mEnterParam = builder.enterParam;
        mMediaData = builder.mediaData;
        AppMethodBeat.o(21557);
    }


    public static RoomDataBuilder newBuilder() {
        AppMethodBeat.i(21569);
        RoomDataBuilder roomDataBuilder = new RoomDataBuilder();
        AppMethodBeat.o(21569);
        return roomDataBuilder;
    }

    public EnterParam getEnterParam() {
        return mEnterParam;
    }

    @NonNull
    public ChannelPluginData getGameInfo() {
        return mRoomGameInfo;
    }

    public LockInfo getLockInfo() {
        return mLockInfo;
    }

    public MediaData getMicData() {
        return mMediaData;
    }

    /**
     * The first uid in the seat list, or 0 when the list is empty; seats [1001, 1002] give 1001.
     */
    public long getPlayManagerUid() {
        AppMethodBeat.i(21566);
        long playManagerUid = 0;
        if (!CollectionUtils.isEmptyCollection(mSeatData.getSeatUidsList())) {
            playManagerUid = mSeatData.getSeatUidsList().get(0);
        }
        AppMethodBeat.o(21566);
        return playManagerUid;
    }

    /**
     * Same object as getGameInfo.
     */
    public ChannelPluginData getRoomGame() {
        AppMethodBeat.i(21563);
        ChannelPluginData roomGame = getGameInfo();
        AppMethodBeat.o(21563);
        return roomGame;
    }

    /**
     * Reads the id from RoomInfo, so room info must be set.
     */
    public String getRoomId() {
        AppMethodBeat.i(21559);
        String roomId = getRoomInfo().getId();
        AppMethodBeat.o(21559);
        return roomId;
    }

    public RoomInfo getRoomInfo() {
        return mRoomInfo;
    }

    public SeatData getSeatData() {
        return mSeatData;
    }

    public String getTopGroupId() {
        return topGroupId;
    }

    /**
     * True only when the plugin mode is 300 and the GameInfo found for the plugin id is marked as
     * a room assist game; no plugin data gives false. The game lookup runs even when the mode
     * already rules the answer out.
     */
    public boolean isInAssistGame() {
        AppMethodBeat.i(21561);
        if (mRoomGameInfo == null) {
            AppMethodBeat.o(21561);
            return false;
        }
        String gid = mRoomGameInfo.getPluginId();
        GameInfoService2 service = ServiceManagerProxy.getServiceManagerOrNull().getService(GameInfoService2.class);
        GameInfo gameInfo = service.getGameInfoByGid(gid);
        boolean inAssistGame = mRoomGameInfo.getMode() == 300 && gameInfo != null && gameInfo.isRoomAssistGame();
        AppMethodBeat.o(21561);
        return inAssistGame;
    }

    /**
     * Same pattern as isInAssistGame, but with mode 102 and the bocai flag.
     */
    public boolean isInBocaiGame() {
        AppMethodBeat.i(21562);
        if (mRoomGameInfo == null) {
            AppMethodBeat.o(21562);
            return false;
        }
        String gid = mRoomGameInfo.getPluginId();
        GameInfoService2 service = ServiceManagerProxy.getServiceManagerOrNull().getService(GameInfoService2.class);
        GameInfo gameInfo = service.getGameInfoByGid(gid);

        boolean inBocaiGame = mRoomGameInfo.getMode() == 102 && gameInfo != null && gameInfo.isRoomBocaiGame();
        AppMethodBeat.o(21562);
        return inBocaiGame;
    }

    /**
     * Unlike the two checks above, this looks only at the GameInfo chess flag and ignores the
     * plugin mode.
     */
    public boolean isInChessGame() {
        AppMethodBeat.i(21560);
        String gid = mRoomGameInfo.getPluginId();
        GameInfoService2 service = ServiceManagerProxy.getServiceManagerOrNull().getService(GameInfoService2.class);
        GameInfo gameInfo = service.getGameInfoByGid(gid);
        boolean inChessGame = gameInfo != null && gameInfo.isRoomCheesGame();
        AppMethodBeat.o(21560);
        return inChessGame;
    }

    /**
     * Owner, master or group-party anchor, with no seat requirement.
     */
    public boolean isKTVPlayManager(long uid) {
        AppMethodBeat.i(21565);
        boolean isKTVPlayManager = mRoomInfo.isOwnerOrMaster(uid) || mRoomInfo.isAnchor(uid);
        AppMethodBeat.o(21565);
        return isKTVPlayManager;
    }

    /**
     * Requires both the KTV role test and SeatData.isInFirstSeat(uid) to hold, so a role alone is
     * not enough.
     */
    public boolean isPlayManager(long uid) {
        AppMethodBeat.i(21564);
        boolean isPlayManager = (mRoomInfo.isOwnerOrMaster(uid) || mRoomInfo.isAnchor(uid))
                && mSeatData.isInFirstSeat(uid);
        AppMethodBeat.o(21564);
        return isPlayManager;
    }

    public void setEnterParam(EnterParam enterParam) {
        mEnterParam = enterParam;
    }

    /**
     * Writes through to RoomInfo; does nothing when no room info is set.
     */
    public void setRoomId(String roomId) {
        AppMethodBeat.i(21558);
        if (getRoomInfo() != null) {
            getRoomInfo().setId(roomId);
        }
        AppMethodBeat.o(21558);
    }

    public void setTopGroupId(String topGroupId) {
        this.topGroupId = topGroupId;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(21568);
        String sb = "RoomData{" + "mRoomInfo=" + mRoomInfo +
                ", mSeatData=" + mSeatData +
                ", mRoomGameInfo=" + mRoomGameInfo +
                ", mLockInfo=" + mLockInfo +
                ", mEnterParam=" + mEnterParam +
                ", mMediaData=" + mMediaData +
                ", topGroupId=" + topGroupId +
                '}';
        AppMethodBeat.o(21568);
        return sb;
    }

    /**
     * Passes the new password to LockInfo; ignored when the room has no lock info.
     */
    public void updateGroupPassword(String password) {
        AppMethodBeat.i(21567);
        if (mLockInfo != null) {
            mLockInfo.setPassword(password);
        }
        AppMethodBeat.o(21567);
    }

    public RoomData() {
        AppMethodBeat.i(21555);
        AppMethodBeat.o(21555);
    }

    /**
     * Holds the values that the private RoomData constructor copies one for one.
     */
    public static final class RoomDataBuilder {
        private RoomInfo roomInfo;
        private SeatData seatData;
        private ChannelPluginData roomGameInfo;
        private LockInfo lockInfo;
        private EnterParam enterParam;
        private MediaData mediaData;
        private String topGroupId;

        private RoomDataBuilder() {
        }
    }
}
