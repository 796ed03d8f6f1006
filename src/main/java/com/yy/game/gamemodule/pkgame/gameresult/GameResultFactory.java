/*
 * Chooses which result page to show after a PK game, based on the game mode, the screen direction
 * and, for portrait mode-1 games, remote config, an A/B test and a growth-module query. The lazily
 * created singleton holds no per-call state. createResultPage walks a fixed decision tree in which
 * every path constructs a new page, with GameResultPager as the fallback.
 */
package com.yy.game.gamemodule.pkgame.gameresult;

import android.content.Context;

import androidx.annotation.NonNull;

import com.yy.appbase.abtest.server.ServerABDefine;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.log.MLogger;
import com.yy.framework.core.MsgDispatcher;
import com.yy.game.gamemodule.pkgame.gameresult.ui.GameResult2V2Page;
import com.yy.game.gamemodule.pkgame.gameresult.ui.GameResultDoubleLandPager;
import com.yy.game.gamemodule.pkgame.gameresult.ui.DoubleTeamResultPager;
import com.yy.game.gamemodule.pkgame.gameresult.ui.GameResultLandPager2;
import com.yy.game.gamemodule.pkgame.gameresult.ui.GameResultLandPager;
import com.yy.game.gamemodule.pkgame.gameresult.ui.GameResultPager;
import com.yy.game.gamemodule.pkgame.gameresult.ui.GameResultView;
import com.yy.game.gamemodule.pkgame.gameresult.ui.rank.GameResultSupportRank;
import com.yy.game.gamemodule.pkgame.gameresult.ui.withgallery.GameResultPagerWithGallery;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.config.GameCommonConfig;
import com.yy.hiyo.game.base.config.GameCommonConfigData;

public class GameResultFactory {

    private static volatile GameResultFactory instance;

    private GameResultFactory() {
    }

    /**
     * Double-checked locking: the volatile field, together with the second null check inside the
     * lock, lets only one instance be created across threads.
     */
    public static GameResultFactory getInstance() {
        if (instance == null) {
            synchronized (GameResultFactory.class) {
                if (instance == null) {
                    instance = new GameResultFactory();
                }
            }
        }
        return instance;
    }

    /**
     * 是否支持排行榜
     */
    private boolean isSupportRank(GameResultPage result) {
        // A null result or null game info yields false instead of throwing.
        return result != null && result.getGameInfo4() != null ? result.getGameInfo4().isSupportRank : false;
    }


    /**
     * 是否使用带 gallery 的结算页
     */
    private boolean shouldUseGallery(GameResultPage result) {
        // Works in three stages. The common config flag must be on, and then the server A/B group
        // must be B; if either check fails, the growth module is asked synchronously with the game
        // info, and its Boolean reply decides. For example, config on but not in group B gives
        // false and falls through to the message, and a reply that is null or not a Boolean keeps
        // false.
        boolean sat = false;
        BaseConfig baseConfig = UnifyConfig.INSTANCE.getConfigData(BssCode.GAME_COMMON_CONFIG);
        if (baseConfig instanceof GameCommonConfig) {
            GameCommonConfigData data = ((GameCommonConfig) baseConfig).getData();
            if (data != null) {
                sat = data.getGameResultPageWithGallery();
            }
        }
        MLogger.logInfo("GameResultViewFactory", "GameCommonConfig getGameResultPageWithGallery=" + sat);
        if (sat) {
            sat = ServerABDefine.socialGameMatch.matchB();
            MLogger.logInfo("GameResultViewFactory", "SOCIAL_GAME_MATCH=" + sat);
        }

        if (!sat) {
            Object value = MsgDispatcher.getInstance().sendSyncObj(GrowthConstants.PK_MATCH_INTERACTION_HIT, result == null ? null : result.getGameInfo4());
            if (value instanceof Boolean) {
                sat = (boolean) value;
                MLogger.logInfo("GameResultViewFactory", "PK_MATCH_INTERACTION_HIT=" + sat);
            }
        }


        return sat;
    }

    /**
     * 根据游戏模式和屏幕方向创建结算页
     */
    @NonNull
    public GameResultUi createResultPage(Context context, GameInfo gameInfo, GameResultPage result) {
        // Mode 1 portrait tries gallery, then rank, then the plain view, so gallery wins when both
        // apply; mode 1 landscape uses GameResultLandPager2. Mode 5 needs direction 1 or 2, while
        // mode 7 treats any non-portrait direction as landscape. A null gameInfo, any other mode,
        // and unmatched directions for modes 1 and 5 all fall through to GameResultPager.
        if (gameInfo != null) {
            if (gameInfo.getGameMode() == 1) {
                if (gameInfo.getScreenDire() == 1) {
                    if (shouldUseGallery(result)) {
                        return new GameResultPagerWithGallery(context, result, gameInfo);
                    }


                    if (isSupportRank(result)) {
                        return new GameResultSupportRank(context, result, gameInfo);
                    }


                    return new GameResultView(context, result, gameInfo);
                } else if (gameInfo.getScreenDire() == 2) {
                    return new GameResultLandPager2(context, result, gameInfo);
                }

            } else if (gameInfo.getGameMode() == 5) {

                if (gameInfo.getScreenDire() == 1) {
                    return new DoubleTeamResultPager(context, result);
                } else if (gameInfo.getScreenDire() == 2) {
                    return new GameResultDoubleLandPager(context, result);
                }
            } else if (gameInfo.getGameMode() == 7) {
                if (gameInfo.getScreenDire() == 1) {
                    return new GameResult2V2Page(context, result);
                } else {
                    return new GameResultLandPager(context, result);
                }
            }
        }

        return new GameResultPager(context, result);
    }
}
