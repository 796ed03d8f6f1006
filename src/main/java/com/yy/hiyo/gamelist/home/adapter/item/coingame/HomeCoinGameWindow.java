/*
 * A DefaultWindow named "HomeCoinGame" that hosts one CoinGameHomeView on its base layer and
 * forwards updates to it. Game items, coin balance, activity info, carousel entries and progress
 * values each go straight to the matching view setter. pauseAnimation and resumeAnimation do not
 * drive animation directly: pause resets the view's exposure and resume calls
 * reportContentDelayed. The listener passed in is given to both the window base and the view.
 */
package com.yy.hiyo.gamelist.home.adapter.item.coingame;

import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.hiyo.coins.base.CoinActivityInfo;
import com.yy.hiyo.gamelist.home.adapter.module.coinnew.CarouselData;

import java.util.List;

public class HomeCoinGameWindow extends DefaultWindow {

    private CoinGameHomeView coinGameView;

    public HomeCoinGameWindow(Context context, String topEntranceGid, CoinGameListener listener) {
        super(context, listener, "HomeCoinGame");

        AppMethodBeat.i(32206);
        // The view is created after the base window has been constructed, then added to its base
        // layer with the same listener the window received.
        if (coinGameView == null) {
            coinGameView = new CoinGameHomeView(context, topEntranceGid, listener);
        }

        getBaseLayer().addView(coinGameView);
        AppMethodBeat.o(32206);
    }

    public void pauseAnimation() {
        AppMethodBeat.i(32214);
        if (coinGameView != null) {
            coinGameView.resetExposure();
        }
        AppMethodBeat.o(32214);
    }

    public void resumeAnimation() {
        AppMethodBeat.i(32213);
        if (coinGameView != null) {
            coinGameView.reportContentDelayed();
        }
        AppMethodBeat.o(32213);
    }

    public void updateCarousel(List<CarouselData> carouselBean) {
        AppMethodBeat.i(32211);
        if (coinGameView != null) {
            coinGameView.setCarousel(carouselBean);
        }
        AppMethodBeat.o(32211);
    }

    public void updateProgress(int remainDay, int completeItem) {
        // remainDay and completeItem are passed to setCompleteRate unchanged and in that order.
        AppMethodBeat.i(32212);
        if (coinGameView != null) {
            coinGameView.setCompleteRate(remainDay, completeItem);
        }
        AppMethodBeat.o(32212);
    }

    public void setActivityInfoList(List<CoinActivityInfo> list) {
        AppMethodBeat.i(32210);
        if (coinGameView != null) {
            coinGameView.setActivityInfoList(list);
        }
        AppMethodBeat.o(32210);
    }

    public void setCoinInfo(long coinBalance) {
        AppMethodBeat.i(32209);
        if (coinGameView != null) {
            coinGameView.setCoinInfo(coinBalance);
        }
        AppMethodBeat.o(32209);
    }

    public void setData(List<CoinGameItemData> datas) {
        AppMethodBeat.i(32208);
        if (coinGameView != null) {
            coinGameView.setData(datas);
        }
        AppMethodBeat.o(32208);
    }
}
