package com.yy.hiyo.newhome.v5.deeplink;

import android.os.Message;

import com.yy.appbase.deeplink.data.DeepLinkParam;
import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;

public interface HomeDeepLinkHandler extends Service2 {

    /**
     * Receives a deep link parameter, which is declared non-null.
     */
    void handleDeepLink(@NotNull DeepLinkParam param);

    void onRefresh();

    void onLoadMore();

    void onMessage(@NotNull Message message);

    /** Told when the logged-in user's birthday makes the age invalid (restricted or first grant). */
    void onAgeInvalid();

}
