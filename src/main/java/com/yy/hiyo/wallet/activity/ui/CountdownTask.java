/*
 * Recomputes a card's remaining countdown on each run, writes the formatted text to the card's
 * title view and reposts itself one second later; once the time is used up it shows the action's
 * title instead and stops reposting.
 */
package com.yy.hiyo.wallet.activity.ui;

import android.widget.TextView;

import com.yy.hiyo.wallet.base.action.ActivityAction;

/**
 * Updates the countdown text once per second and shows the action title when it runs out.
 */
public final class CountdownTask implements Runnable {
    final GiftWeekCardEntranceView card;

    CountdownTask(GiftWeekCardEntranceView card) {
        this.card = card;
    }

    @Override
    public void run() {
        // Example: if the two time readings differ by 15 and the countdown is 60, leftTime is 45
        // and that value is formatted.
        int currentTime = GiftWeekCardEntranceView.readCurTime(card) - GiftWeekCardEntranceView.getCurTimeSeconds(card);
        int leftTime = GiftWeekCardEntranceView.getCountdownSeconds(card) - currentTime;

        if (leftTime > 0) {
            String countdown = GiftWeekCardEntranceView.formatCountdownOf(card, leftTime);

            TextView titleView = GiftWeekCardEntranceView.getTitleView(card);
            if (titleView != null) {
                titleView.setText(countdown);
            }

            card.postDelayed(this, 1000L);
        } else {
            TextView titleView = GiftWeekCardEntranceView.getTitleView(card);
            if (titleView != null) {
                ActivityAction giftWeek = card.getData();
                titleView.setText(giftWeek == null ? null : giftWeek.title);
            }
        }
    }
}
