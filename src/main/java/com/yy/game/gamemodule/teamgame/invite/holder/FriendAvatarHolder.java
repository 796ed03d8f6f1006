/*
 * Shows one friend in the invite icon strip: an avatar image with a sex-based default and a status
 * ring chosen from the friend's game and online state. bindData casts the incoming action and
 * delegates to bindFriend, which returns without changes when the action carries no friend data.
 */
package com.yy.game.gamemodule.teamgame.invite.holder;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoSummary;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.game.gamemodule.teamgame.modecenter.model.InviteFriendAction;

public class FriendAvatarHolder extends InviteItemHolder {

    private RoundImageView avatar;
    private YYView statusView;

    protected FriendAvatarHolder(View itemView) {
        super(itemView);
        AppMethodBeat.i(63315);
        avatar = itemView.findViewById(R.id.iv_avatar);
        statusView = itemView.findViewById(R.id.view_status);
        AppMethodBeat.o(63315);
    }

    /**
     * Inflates without attaching to the parent, leaving RecyclerView to add the view itself.
     */
    public static FriendAvatarHolder create(ViewGroup viewGroup) {
        AppMethodBeat.i(63318);
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_invite_icon_friend, viewGroup, false);
        FriendAvatarHolder holder = new FriendAvatarHolder(view);
        AppMethodBeat.o(63318);
        return holder;
    }

    @Override
    protected void bindData(Object item) {
        AppMethodBeat.i(63319);
        bindFriend((InviteFriendAction)item);
        AppMethodBeat.o(63319);
    }

    protected void bindFriend(InviteFriendAction action) {
        AppMethodBeat.i(63317);
        // With no invite data or no user, the views keep whatever a previous bind of this recycled
        // holder set.
        if (action.getInviteData() == null || action.getInviteData().mFriends == null) {
            AppMethodBeat.o(63317);
            return;
        }
        UserInfoSummary user = action.getInviteData().mFriends;


        // The quality suffix for 75 is appended directly to the avatar URL string before loading.
        String avatarUrl = user.getAvatar() + ImageUtils.getQualityParam(75);
        ImageLoader.loadImageWithDefault(avatar, avatarUrl, 0
                , AvatarRes.getDefaultAvatarRes(user.getSex()));
        // Status ring: playing, in team, or online; none otherwise.
        Drawable drawable = null;
        // Checks run in priority order, so a user who is both playing and online gets the in-game
        // ring; when none match, the null drawable clears any ring left from a previous bind.
        if (user.isGamePlaying()) {
            drawable = ResourceUtils.getDrawable2(R.drawable.shape_in_game_invite_card);
        } else if (user.isGameIdle()) {
            drawable = ResourceUtils.getDrawable2(R.drawable.shape_in_team_invite_card);
        } else if (user.isOnline()) {
            drawable = ResourceUtils.getDrawable2(R.drawable.shape_online_invite_card);
        }
        statusView.setBackgroundDrawable(drawable);
        AppMethodBeat.o(63317);
    }
}
