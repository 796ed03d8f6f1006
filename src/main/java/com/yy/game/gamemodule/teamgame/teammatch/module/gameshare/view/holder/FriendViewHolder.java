/*
 * Draws one friend invite row: avatar, nickname, a presence icon and the invite button. bindData
 * stores the item and draws everything, while applyPartialUpdate redraws only the button on the
 * "invite" payload. The button style depends on whether the friend is online as well as on the
 * invite status.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view.holder;

import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ColorUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.FriendInviteItem;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.InviteStatus;

import java.util.List;

public class FriendViewHolder extends InviteButtonHolder {
    private RoundImageView avatar;
    private YYTextView nameText;
    private View statusIcon;

    public FriendViewHolder(View itemView) {
        super(itemView);
        AppMethodBeat.i(67786);
        avatar = itemView.findViewById(R.id.iv_header);
        nameText = itemView.findViewById(R.id.tv_name);
        statusIcon = itemView.findViewById(R.id.iv_status);
        AppMethodBeat.o(67786);
    }

    @Override
    protected void updateButton(InviteStatus status) {
        AppMethodBeat.i(67790);
        if (((FriendInviteItem) getData()).profile.isOnline()) {
            super.updateButton(status);
        } else {
            if (status.isInvited()) {
                inviteButton.setBackgroundColor(ColorUtils.parseColor("#ffffff"));
                inviteButton.setText(ResourceUtils.getString2(R.string.btn_invite_friend_notified));
                inviteButton.setTextColor(ColorUtils.parseColor("#999999"));
            } else {
                inviteButton.setBackgroundResource(R.drawable.shape_invite_friend_status_notifyable);
                inviteButton.setText(ResourceUtils.getString2(R.string.btn_invite_friend_notifyable));
                inviteButton.setTextColor(ColorUtils.parseColor("#ffffff"));
            }
        }
        AppMethodBeat.o(67790);
    }

    public void applyPartialUpdate(FriendInviteItem data, List<Object> payloads) {
        AppMethodBeat.i(67789);
        // The base handling runs first; only the "invite" string payload, the one
        // notifyInviteChanged sends, has any effect here.
        super.onPartialUpdate(data, payloads);
        if (!CollectionUtils.isEmptyCollection(payloads)) {
            for (int i = 0; i < payloads.size(); i++) {
                Object obj = payloads.get(i);
                if (obj instanceof String) {
                    String s = (String)obj;
                    if (StringUtils2.equals2(s, "invite")) {
                        updateButton(data.status);
                    }
                }
            }
        }
        AppMethodBeat.o(67789);
    }

    public void bindData(FriendInviteItem data) {
        AppMethodBeat.i(67787);
        // Stored first because updateButton reads the item back through getData().
        super.setData(data);
        if (data != null) {
            ImageLoader.i0(avatar, data.profile.getAvatar(), R.drawable.icon_avatar_default_female);
            nameText.setText(data.profile.getNick());
            updateButton(data.status);
            // The checks run in priority order: playing a game, then game-idle (drawn with the
            // in-team shape), then online. A friend matching none gets resource 0, which clears
            // the background so no icon shows.
            int statusIconRes = 0;
            if (data.profile.isGamePlaying()) {
                statusIconRes = R.drawable.shape_in_game_no_border;
            } else if (data.profile.isGameIdle()) {
                statusIconRes = R.drawable.shape_in_team_no_border;
            } else if (data.profile.isOnline()) {
                statusIconRes = R.drawable.shape_online_no_border;
            }
            statusIcon.setBackgroundResource(statusIconRes);

        }
        AppMethodBeat.o(67787);
    }

    @Override
    public void onPartialUpdate(Object data, List payloads) {
        AppMethodBeat.i(67791);
        applyPartialUpdate((FriendInviteItem) data, payloads);
        AppMethodBeat.o(67791);
    }

    @Override
    public void setData(Object data) {
        AppMethodBeat.i(67794);
        bindData((FriendInviteItem) data);
        AppMethodBeat.o(67794);
    }
}
