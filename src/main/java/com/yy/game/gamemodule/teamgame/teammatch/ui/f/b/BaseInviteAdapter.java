/*
 * Abstract RecyclerView adapter whose subclasses receive their rows as a list of InviteItem
 * through setDatas.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.f.b;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.hiyo.game.base.teamgame.InviteItem;

import java.util.List;

public abstract class BaseInviteAdapter extends RecyclerView.Adapter {

    public abstract void setDatas(List<InviteItem> datas);
}
