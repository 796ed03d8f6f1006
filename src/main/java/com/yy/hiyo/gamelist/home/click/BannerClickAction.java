/*
 * Handles clicks on banner-style home items. It resolves a jump URL, then either routes the URL as
 * an app link or opens it in a full-screen web panel, and reports the click. For a banner with no
 * URL, it looks up the game by item id and writes the found URL back onto the item, so the next
 * click skips the lookup. The banner's built game info is stored in the shared game-info module
 * before the URL is checked. An empty URL ends the click with no navigation and no reporting.
 */
package com.yy.hiyo.gamelist.home.click;

import com.fentezo.vgpt.R;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ResultCodeService;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.base.env.EnvUtilsKt;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.UrlUtils;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.kvomodule.GameInfoProvider;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.module.banner.BannerItemData;
import com.yy.hiyo.gamelist.home.adapter.module.coin.CoinBannerItemData;
import com.yy.hiyo.gamelist.home.adapter.module.coin.CoinReporter;
import com.yy.webservice.WebEnvSettings;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class BannerClickAction extends HomeItemClickAction {
    @Override
    public boolean accepts(GameListItem itemData) {
        // Accepts item type 20000, or a game item whose dataType is 3 and that uses a jump URI.
        // GameItemClickAction takes only game items whose dataType is not 3, so the two never both
        // claim the same game item.
        return itemData.getItemType() == 20000 || (itemData instanceof AGameItemData && ((AGameItemData) itemData).dataType == 3 && ((AGameItemData) itemData).useJumpUri());
    }

    @Override
    public void onClick(GameListItem itemData) {
        // Starts empty, so an item that is neither subclass reaches the emptiness check below and
        // the click does nothing.
        String url = "";
        //游戏里运营横幅
        if (itemData instanceof AGameItemData) {
            url = ((AGameItemData) itemData).jumpUri;
        }
        else if(itemData instanceof BannerItemData){
            BannerItemData bannerItemData = (BannerItemData) itemData;
            url = bannerItemData.jumpUri;
            if (StringUtils2.isBlank(url)) {
                GameInfoService2 infoService = ServiceManagerProxy.getService(GameInfoService2.class);
                if(infoService!=null){
                    GameInfo info = infoService.getGameInfoByGid(bannerItemData.itemId);
                    if(info!=null){
                        url = info.getJumpUri();
                        // Caches the looked-up URL on the item so later clicks read it directly.
                        bannerItemData.jumpUri = url;
                    }
                }
            }
            // Runs whether or not a URL was found, so the game info is stored even when the click
            // ends without navigating.
            GameInfo info = bannerItemData.buildGameInfo();
            if(info!=null){
                KvoModuleManager.getModule(GameInfoProvider.class).putGameInfo(info.getGid(), info);
            }
        }

        if (!CollectionUtils.isEmptyText(url)) {

            // App-package URLs go to the result-code router with source parameters; any other URL
            // opens in the web panel.
            if (EnvUtilsKt.isAppPackage(url)) {
                // For example, the URL gains in_ddl_source=GAME_TAB, and a game item with module
                // data also gets dl_param_1 set to its tab id.
                String dlSource = UrlUtils.appendQueryParam(url,
                                             "in_ddl_source",
                                             "GAME_TAB");
                //游戏tabID
                if (itemData instanceof AGameItemData && ((AGameItemData) itemData).moduleData != null && ((AGameItemData) itemData).moduleData != null) {
                    dlSource = UrlUtils.appendQueryParam(dlSource, "dl_param_1", "" + ((AGameItemData) itemData).moduleData.tabId);
                }
                ResultCodeService codeService = ServiceManagerProxy.getServiceManagerOrNull().getService(ResultCodeService.class);
                codeService.parseStatus(dlSource);
            }else{
                WebEnvSettings webEnvSettings = new WebEnvSettings();
                webEnvSettings.originUrl = url;
                // originUrl keeps the raw URL, while url adds appEntry for coin-game index pages.
                webEnvSettings.url = appendAppEntry(url);
                webEnvSettings.backBtnResId = R.drawable.nav_back_white;
                webEnvSettings.usePageTitle = false;
                webEnvSettings.isFullScreen = true;
                webEnvSettings.disablePullRefresh = true;
                WebPanelService service = ServiceManagerProxy.getServiceManagerOrNull().getService(WebPanelService.class);
                service.loadUrl(webEnvSettings);
            }

            // Coin banners report through their own reporter. Every other banner sends game_click,
            // with gid taken from contentId, or empty when the item is not an AItemData.
            if(itemData instanceof CoinBannerItemData){
                CoinReporter.INSTANCE.reportClick(((CoinBannerItemData) itemData).itemId);
            }else{
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023771").put("function_id", "game_click").put("gid", itemData instanceof AItemData ? ((AItemData) itemData).contentId : ""));
            }

            // Sent for every click that had a URL, after the type-specific report.
            ThirdReportManager.INSTANCE.report(new ThirdTrackEvent(ThirdTrackEvent.GAME_CLICK));
        }
    }
}
