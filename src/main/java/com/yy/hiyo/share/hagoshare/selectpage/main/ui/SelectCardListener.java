/*
 * Listener for a card selection page: refresh, empty state, a card shown or clicked, and a change
 * in a card's selected recent session.
 */
package com.yy.hiyo.share.hagoshare.selectpage.main.ui;

import com.yy.hiyo.share.hagoshare.data.CardData;
import com.yy.hiyo.share.hagoshare.selectpage.main.data.RecentSession;

import org.jetbrains.annotations.NotNull;

public interface SelectCardListener {

    void onRefresh();

    void onEmptyState();

    void onCardShow(@NotNull CardData card);

    void onCardClick(@NotNull CardData card);

    void onCardSelectionChanged(@NotNull CardData cardData, @NotNull RecentSession selected);
}
