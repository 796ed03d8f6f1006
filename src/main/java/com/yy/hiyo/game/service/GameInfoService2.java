/*
 * Game catalogue service. It returns GameInfo lists for separate surfaces: home, voice room, 3D
 * scene, float, IM and same-screen. It looks games up by id, optionally narrowed by
 * GameInfoSource, and accepts updated lists pushed in by callers. It notifies GameInfoListener
 * subscribers. Home data is split into static items, exposed as SafeLiveData keyed by a Long id,
 * and dynamic items updated from ItemGame maps.
 */
package com.yy.hiyo.game.service;

import androidx.annotation.Nullable;

import com.yy.appbase.livedata.SafeLiveData;
import com.yy.appbase.service.Service2;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameInfoSource;
import com.yy.hiyo.game.service.bean.HomeGameParam;
import com.yy.hiyo.game.service.callbacks.GameInfoListener;
import com.yy.hiyo.game.service.callbacks.GamePlayInfoListener;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.calvovio.rec.srv.home.GameItemStatic;
import net.calvovio.rec.srv.home.ItemGame;

public interface GameInfoService2 extends Service2 {

    /**
     * Marked nullable, unlike getAllGameInfoList, which is declared Nonnull.
     */
    @Nullable
    List<GameInfo> getHomeGameInfoList();

    boolean hasLoadInRoomGameList();

    List<GameInfo> getInVoiceRoomGameInfoList();

    HomeGameParam readGameParam();

    /**
     * Static home items are keyed by a Long game id; dynamic items arrive through
     * updateHomeGameInfoDynamicData using the same key type.
     */
    SafeLiveData<Map<Long, GameItemStatic>> getOriginGameStatic();

    void updateHomeGameInfoDynamicData(Map<Long, ItemGame> games);

    List<GameInfo> get3DSceneGameInfoList();

    List<GameInfo> getFloatGameInfoList();

    /**
     * The result arrives through listListener rather than as a return value.
     */
    @Nullable
    void getIMMainGameInfoList(GamePlayInfoListener listListener);

    @Nullable
    List<GameInfo> getIMGameInfoList();

    void fetchHomeGameStatics(boolean time);

    void updateSameScreenGameInfo(List<GameInfo> load);

    void updateHomeGameInfo(List<GameInfo> games, boolean loadMark);

    boolean isAllGameListReady();

    void deleteGameInfoFile();

    @Nonnull
    List<GameInfo> getAllGameInfoList();

    void resetGame();

    void addOrUpdateNoneModeGameInfo(List<GameInfo> localGameList);

    void onAccountChanged();

    /**
     * May return null, so callers check the result before use.
     */
    @Nullable
    GameInfo getGameInfoByGid(String gid);


    GameInfo get3DSceneGameInfoByGid(String gid);


    @Nullable
    List<GameInfo> getVoiceRoomGameInfoList();


    /**
     * 是否“常玩”
     */
    boolean isOftenPlayUser(String easyPlayId);

    @Nullable
    GameInfo getGameInfoByIdWithType(String id, GameInfoSource gameInfoSource);

    /**
     * Unlike getGameInfoByIdWithType, this variant carries no Nullable annotation.
     */
    GameInfo getGameInfoByIdWithTypeOrAll(String id, GameInfoSource gameInfoSource);

    void removeGameInfoListener(GameInfoListener listener);

    void addGameInfoListener(GameInfoListener listener, boolean notifyNow);

    String getAlgorithmTokenUrlencode();

    void updateSingleGameInfo(List<GameInfo> notifyGameData);

    void updateImGameInfo(List<GameInfo> games_info);

}
