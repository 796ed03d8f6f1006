/*
 * Narrows the base holder to action items so InviteIconAdapter can create and bind every icon
 * holder through one type.
 */
package com.yy.game.gamemodule.teamgame.invite.holder;

import android.view.View;

import com.yy.game.gamemodule.teamgame.modecenter.model.BaseAction;

public  abstract  class InviteItemHolder<T extends BaseAction> extends BaseViewHolder2<T> {


    protected InviteItemHolder(View itemView) {
        super(itemView);
    }


    
}
