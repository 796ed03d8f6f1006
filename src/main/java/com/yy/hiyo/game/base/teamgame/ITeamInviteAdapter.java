package com.yy.hiyo.game.base.teamgame;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter of a team game's invite rows (friends and share entrances).
 */
public interface ITeamInviteAdapter {
    RecyclerView.Adapter getAdapter();

    void setCallback(IInviteCallback callback);

    void setDatas(List<InviteItem> list);
}
