/*
 * Narrows the base holder to mode-card items so InviteCardAdapter can create and bind every card
 * holder through one type.
 */
package com.yy.game.gamemodule.teamgame.invite.holder;

import android.view.View;

import com.yy.game.gamemodule.teamgame.modecenter.model.ModeCardItem;

public abstract class CardViewHolder<T extends ModeCardItem> extends BaseViewHolder2<T> {


    protected CardViewHolder(View itemView) {
        super(itemView);
    }
    
}
