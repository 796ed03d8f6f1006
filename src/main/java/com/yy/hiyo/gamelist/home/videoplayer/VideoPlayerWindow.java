/*
 * Black DefaultWindow that hosts one VideoPlayerItemView in its base layer and forwards item data
 * to it. It passes the full data on show and only the reservation state on refresh.
 */
package com.yy.hiyo.gamelist.home.videoplayer;

import android.content.Context;
import android.graphics.Color;

import com.yy.framework.core.ui.DefaultWindow;
import com.yy.hiyo.gamelist.home.adapter.item.single.SingleItemData;

public class VideoPlayerWindow extends DefaultWindow {

    private VideoPlayerItemView playerView;

    public VideoPlayerWindow(Context context, VideoPlayerListener callback) {
        super(context, callback, "VideoPlayer");
        setBackgroundColor(Color.BLACK);
        // playerView is always null at this point, so each window creates exactly one item view.
        if (playerView == null) {
            playerView = new VideoPlayerItemView(context, callback);
        }
        getBaseLayer().addView(playerView);
    }


    /**
     * Only the button is updated, so a refresh leaves the loaded image or animation untouched.
     */
    public void refreshItemData(SingleItemData itemData) {
        if (playerView != null) {
            playerView.updateReservationButton(itemData);
        }
    }

    public void setSingleItemData(SingleItemData singleItemData) {
        if (playerView != null) {
            playerView.setSingleItemData(singleItemData);
        }
    }

}
