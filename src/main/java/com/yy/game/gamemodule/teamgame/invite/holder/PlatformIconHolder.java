/*
 * Invite-list item that shows a platform icon from an IconActionItem. create inflates the layout
 * detached from its container, and bindData casts the bound object and sets the icon from its
 * drawable resource id.
 */
package com.yy.game.gamemodule.teamgame.invite.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.game.gamemodule.teamgame.modecenter.model.IconActionItem;

public class PlatformIconHolder extends InviteItemHolder {
    private RoundImageView iconView;

    protected PlatformIconHolder(View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.iv_icon);
    }

    public static PlatformIconHolder create(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.view_invite_icon_platform, container, false);
        PlatformIconHolder holder = new PlatformIconHolder(view);
        return holder;
    }

    @Override
    protected void bindData(Object data) {
        // Data of any other type throws ClassCastException.
        IconActionItem actionItem = (IconActionItem) data;
        showIcon(actionItem);
    }

    protected void showIcon(IconActionItem actionItem) {
        iconView.setImageResource(actionItem.getIconRes());
    }
}
