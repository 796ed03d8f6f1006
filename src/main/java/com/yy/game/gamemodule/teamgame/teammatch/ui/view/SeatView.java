/*
 * Contract for a row of team seats addressed by index, each able to show a user, a matching state
 * or nothing. Seat taps are reported through SeatCallback.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.view;

import android.view.View;

import com.yy.appbase.kvo.UserInfoKS;

public interface SeatView {
    void setVisibility(int visibility);

    void setUiCallback(SeatCallback callback);

    View getView();

    void setSeatUser(int index, UserInfoKS userInfoBean);

    void setSeatMatching(int index);

    void setSeatNone(int index);

    void setNameShow(boolean isDarkStyle);

    public void setSeatStatus(int status, int storeId);

    int getSeatItemWidth();

    interface SeatCallback {
        void onSeatClick(int index);
    }
}
