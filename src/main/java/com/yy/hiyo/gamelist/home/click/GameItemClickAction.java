/*
 * Handles clicks on game items whose dataType is not 3. Items with a jump URI or an in-app URI go
 * straight to the result-code router. Otherwise the game is looked up by gid and its game mode
 * picks the outcome: mode 0 tries to open the game's web page, modes 2 and 3 ask the view callback
 * to update game state, and any other mode pauses a running download or hands launch details to
 * the callback. An unknown gid shows an error toast and requests home game data again. The
 * listener must be set first, since several paths call it.
 */
package com.yy.hiyo.gamelist.home.click;

import android.widget.Toast;

import com.fentezo.vgpt.R;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ResultCodeService;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.channel.base.FirstEntType;
import com.yy.hiyo.coins.base.CoinGameService;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.kvomodule.GameInfoProvider;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.gamelist.base.bean.GameExtraInfo;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.base.service.mygame.MyGameService2;
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData;
import com.yy.hiyo.gamelist.home.adapter.item.coingradegame.CoinGradeItemData;
import com.yy.hiyo.gamelist.home.adapter.item.favorite.FavoriteItemData;
import com.yy.hiyo.gamelist.home.adapter.item.mygame.MyGameItemData;
import com.yy.log.MLogger;
import com.yy.webservice.WebEnvSettings;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class GameItemClickAction extends HomeItemClickAction {
    @Override
    public boolean accepts(GameListItem itemData) {
        return itemData instanceof AGameItemData && ((AGameItemData) itemData).dataType != 3;
    }

    @Override
    public void onClick(GameListItem itemData) {
        AGameItemData gameListItemData = (AGameItemData) itemData;

        // 带有跳转url的游戏条目或者横幅
        if (gameListItemData.useJumpUri() || gameListItemData.isHagoUri()) {
            ResultCodeService codeService = ServiceManagerProxy.getServiceManager().getService(ResultCodeService.class);
            codeService.parseStatus(gameListItemData.jumpUri);
            return;
        }

        // A null gid ends the click with no effect.
        if (gameListItemData.getGid() != null) {
            String gid = gameListItemData.getGid();

            GameInfo info = ServiceManagerProxy.getService(GameInfoService2.class).getGameInfoByGid(gid);

            if (info != null) {
                int mode = info.getGameMode();
                switch (mode) {
                    // default is written first, but Java still matches cases 2, 3 and 0 before
                    // using it. The break at its end keeps it from falling into case 2.
                    default:

                        // from is 1 for ordinary items and 3 for favorite items.
                        int from = 1;

                        if (itemData instanceof FavoriteItemData) {
                            from = 3;
                        }

                        // Clicking a game that is downloading pauses the download instead of
                        // launching the game.
                        if (info.downloadInfo.isDownloading()) {
                            info.downloadInfo.pause();
                        } else {
                            final GameExtraInfo extraInfo = new GameExtraInfo();

                            extraInfo.setAutoStart(false);
                            extraInfo.setFrom(from);
                            extraInfo.setEntranceView(itemData.getItemView());

                            if (itemData instanceof CoinGradeItemData) {
                                extraInfo.setCoinGradeInfo(((CoinGradeItemData)itemData).getCoinGradeInfo());
                            }
                            // A my-game item for a gold-mode game takes the current coin grade
                            // from the coin service. A CoinGradeItemData uses the grade it
                            // carries.
                            if (itemData instanceof MyGameItemData && info.isGoldMode()) {
                                extraInfo.setCoinGradeInfo(ServiceManagerProxy.getService(CoinGameService.class).getCurrentCoinGrade());
                            }
                            extraInfo.setFirstEntType(FirstEntType.GAME_TAB.getValue());
                            // The secondary entry type is the module's tab id as text; it stays
                            // unset when there is no module data.
                            if (gameListItemData.moduleData != null) {
                                extraInfo.setSecEntType(String.valueOf(gameListItemData.moduleData.tabId));
                            }
                            getListener().showExtraInfo(info.gid, extraInfo);

                            // Only my-game items report the start click, with if_collect_game set
                            // to "1" or "0" from whether my-games has the game enabled.
                            if (itemData instanceof MyGameItemData) {
                                boolean isCollected = ServiceManagerProxy.getService(MyGameService2.class).isGameEnabled(info.gid);
                                WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                                    .eventId("20023771")
                                    .put("function_id", "game_start_click")
                                    .put("gid", info.gid)
                                    .put("if_collect_game", isCollected ? "1" : "0"));
                            }
                        }
                        break;
                    case 2:
                    case 3:
                        getListener().updateGameState(info, false);
                        break;
                    case 0:
                        onJumpToGame(gameListItemData, info);
                        break;
                }
            } else {
                // Unknown gid: logs, shows an error toast, and calls fetchHomeGameStatics(true) to
                // request home game data again.
                MLogger.logWarn("NewGameRoute", "game info null, %s", gameListItemData);
                ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.tips_game_not_support), Toast.LENGTH_SHORT);
                ServiceManagerProxy.getService(GameInfoService2.class).fetchHomeGameStatics(true);
            }

        }
    }

    /**
     * Uses the item's jumpUri, or the game info's jumpUri when the item's is blank. When both are
     * blank it only logs; when the web panel service is missing it does nothing.
     */
    private void onJumpToGame(AGameItemData gameItemData, GameInfo gameInfo) {
        //开始游戏，跳转页面
        WebPanelService webPanelService = ServiceManagerProxy.getService(WebPanelService.class);
        if (webPanelService != null) {
            String jumpUrl = gameItemData.jumpUri;
            if (StringUtils2.isBlank(jumpUrl)) {
                jumpUrl = gameInfo.getJumpUri();
            }
            if (!StringUtils2.isBlank(jumpUrl)) {
                // cache the game info for the web page
                KvoModuleManager.getModule(GameInfoProvider.class).putGameInfo(gameItemData.getGid(), gameInfo);

                // Same panel settings as the banner path: full screen, white back icon, no page
                // title, pull-to-refresh off.
                WebEnvSettings webEnvSettings = new WebEnvSettings();
                webEnvSettings.originUrl = jumpUrl;
                webEnvSettings.url = appendAppEntry(jumpUrl);
                webEnvSettings.backBtnResId = R.drawable.nav_back_white;
                webEnvSettings.usePageTitle = false;
                webEnvSettings.isFullScreen = true;
                webEnvSettings.disablePullRefresh = true;
                webPanelService.loadUrl(webEnvSettings);
            } else {
                MLogger.logVerbose("NewGameRoute", "onHomeCardClicked MODE_NONE jumpUrl is null, gid: %s", gameItemData.getGid());
            }
        }
    }
}
