/*
 * Base holder for invite rows. It finds the invite button in the row layout and gives it a default
 * two-state look from the row's InviteStatus.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view.holder;

import android.view.View;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.adapter.BaseItemBinder;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ColorUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.InviteStatus;

public abstract class InviteButtonHolder<T> extends BaseItemBinder.ViewHolder<T> {
    public YYTextView inviteButton;

    public InviteButtonHolder(View itemView) {
        super(itemView);
        inviteButton = itemView.findViewById(R.id.tv_invite);
    }

    /**
     * Only isInvited is checked. Invited shows a white background, grey text and the invited
     * label; the initial and notified states both show the filled invite button with white text.
     * Subclasses override this for their own rules and call it for the default case.
     */
    protected void updateButton(InviteStatus status) {
        if (status.isInvited()) {
            inviteButton.setBackgroundColor(ColorUtils.parseColor("#ffffff"));
            inviteButton.setText(ResourceUtils.getString2(R.string.invited));
            inviteButton.setTextColor(ColorUtils.parseColor("#999999"));
        } else {
            inviteButton.setBackgroundResource(R.drawable.shape_ffc102_24);
            inviteButton.setText(ResourceUtils.getString2(R.string.invite));
            inviteButton.setTextColor(ColorUtils.parseColor("#ffffff"));
        }
    }
}
