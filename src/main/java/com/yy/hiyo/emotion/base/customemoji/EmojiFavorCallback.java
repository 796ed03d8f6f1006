package com.yy.hiyo.emotion.base.customemoji;

import com.yy.appbase.service.ServiceCallback;

import net.calvovio.im.srv.emoji.FavorItem;

import org.jetbrains.annotations.NotNull;

/**
 * The interface Emoji favor callback.
 */
public interface EmojiFavorCallback {
    /**
     * On result.
     *
     * @param hasNew   the has new
     * @param callback the callback
     */
    void onResult(boolean hasNew, @NotNull ServiceCallback callback);


    /**
     * On favor item.
     *
     * @param entity the entity
     */
    void onFavorItem(@NotNull FavorItem entity);

    /**
     * On dismiss.
     */
    void onDismiss();
}
