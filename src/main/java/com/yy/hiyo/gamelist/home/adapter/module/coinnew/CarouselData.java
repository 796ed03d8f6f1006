/*
 * Holds one carousel entry, an avatar URL and a text line, filled by copying head_url and txt from
 * an ExchangeLog.
 */
package com.yy.hiyo.gamelist.home.adapter.module.coinnew;

import androidx.annotation.Keep;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import net.calvovio.act.api.goldcoingame.ExchangeLog;

@Keep
public class CarouselData {
    private String headUrl;
    private String infoText;

    /**
     * Copies both fields as they are, so null fields stay null; a null log throws
     * NullPointerException.
     */
    public static CarouselData parseExchangeLog(ExchangeLog log) {
        AppMethodBeat.i(33063);
        CarouselData data = new CarouselData();
        data.setHeadUrl(log.head_url);
        data.setInfoText(log.txt);
        AppMethodBeat.o(33063);
        return data;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getInfoText() {
        return infoText;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }
}
