/*
 * Base type for home-list click handlers. accepts decides whether a handler takes an item, and
 * onClick acts on it. setListener stores a shared view callback, which subclasses read back
 * through getListener. The class also rewrites coin-game index URLs.
 */
package com.yy.hiyo.gamelist.home.click;

import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.home.listener.HomeViewCallback;

/**
 * @Description: 首页条目处理基类
 */
public abstract class HomeItemClickAction {
    private HomeViewCallback listener;


    /**
     * Returns this cast to the caller's chosen subtype so setup calls can chain. The cast is
     * unchecked, so assigning the result to an unrelated subtype throws ClassCastException.
     */
    public <T extends HomeItemClickAction> T setListener(HomeViewCallback listener) {
        this.listener = listener;
        return (T) this;
    }

    public abstract boolean accepts(GameListItem itemData);
    public abstract void onClick(GameListItem itemData);

    protected HomeViewCallback getListener() {
        return listener;
    }

    // hago 金币游戏，如果是以 /index 结尾的游戏，带上 appEntry 参数
    protected String appendAppEntry(String url) {
        if (url.contains("/a/hago-coin/index")) {
            if(url.endsWith("/")) {
                url = url.substring(0, url.length() - 1);
            }
            url = StringUtils2.formatUs("%s?appEntry=%s&%s", url, "index", UriProvider.getCommonQuery());
        }
        return url;
    }
}
