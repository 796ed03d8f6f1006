/*
 * Lists invite targets in a RecyclerView: friend rows and share-entrance rows, chosen by each
 * item's type() value. setDatas replaces the item list, and getItemViewType maps each item to a
 * holder kind. Each holder sends its row's clicks to the IInviteCallback it received when it was
 * created. Friend rows also subscribe through KvoManager to their data's inviteState so the invite
 * label updates itself, and they move that subscription whenever a recycled holder gets a new
 * item. The landscape flag picks the landscape layout and also turns on greying of the invited
 * label.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.f.b;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoSummary;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.hiyo.game.base.teamgame.IInviteCallback;
import com.yy.hiyo.game.base.teamgame.ITeamInviteAdapter;
import com.yy.hiyo.game.base.teamgame.InviteEntrance;
import com.yy.hiyo.game.base.teamgame.InviteEntranceItem;
import com.yy.hiyo.game.base.teamgame.InviteFriendData;
import com.yy.hiyo.game.base.teamgame.InviteFriendItem;
import com.yy.hiyo.game.base.teamgame.InviteItem;

import java.util.ArrayList;
import java.util.List;

public class InviteAdapter extends RecyclerView.Adapter implements ITeamInviteAdapter {

    /**
     * Final list owned by the adapter; setDatas copies into it instead of replacing it.
     */
    private final List<InviteItem> items;
    private IInviteCallback callback;
    /**
     * Selects the landscape item layout and is passed to friend holders as their dimWhenInvalid
     * flag.
     */
    private boolean landscape = false;

    public InviteAdapter() {
        items = new ArrayList<>();
    }

    public InviteAdapter(boolean landscape) {
        items = new ArrayList<>();
        this.landscape = landscape;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return this;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the end return INVALID_TYPE instead of throwing.
        if (position < items.size()) {
            return items.get(position).type();
        }
        return RecyclerView.INVALID_TYPE;
    }

    public void bindItem(@NonNull BaseInviteViewHolder holder, int position) {
        // Passes the current callback, but the holders' click handlers use the callback captured
        // when the holder was created.
        if (position < items.size()) {
            holder.bind(position, items.get(position), callback);
        }
    }

    @NonNull
    public BaseInviteViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        BaseInviteViewHolder holder = null;
        // Type 0 builds friend rows and type 1 entrance rows; both inflate the same layout for the
        // current orientation.
        switch (viewType) {
            case 0:
                itemView = LayoutInflater.from(parent.getContext()).inflate(landscape ? R.layout.item_user_invite_land : R.layout.item_user_invite, parent, false);
                holder = new FriendViewHolder(callback, itemView, landscape);
                break;
            case 1:
                itemView = LayoutInflater.from(parent.getContext()).inflate(landscape ? R.layout.item_user_invite_land : R.layout.item_user_invite, parent, false);
                holder = new EntranceViewHolder(callback, itemView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseInviteViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void setCallback(IInviteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setDatas(List<InviteItem> list) {
        // A null list clears all rows.
        items.clear();
        if (null != list) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Base holder for one row. Subclasses look up the shared views and keep the bound item in item
     * for their click handlers; the callback argument is not stored here.
     */
    public abstract static class BaseInviteViewHolder<Data extends InviteItem> extends RecyclerView.ViewHolder {

        protected Data item;
        protected CircleImageView avatarView;
        protected YYTextView nameView;
        protected YYTextView actionView;
        protected YYView statusView;

        public BaseInviteViewHolder(IInviteCallback callback, @NonNull View itemView) {
            super(itemView);
        }

        abstract void bind(int position, Data data, IInviteCallback callback);

    }


    public static final class FriendViewHolder extends BaseInviteViewHolder {

        private boolean dimWhenInvalid; // 不可选时将文案变灰

        public FriendViewHolder(IInviteCallback callback, @NonNull View itemView, boolean dimWhenInvalid) {
            super(callback, itemView);
            this.dimWhenInvalid = dimWhenInvalid;
            avatarView = (CircleImageView) itemView.findViewById(R.id.iv_avatar);
            statusView = (YYView) itemView.findViewById(R.id.iv_status);
            nameView = (YYTextView) itemView.findViewById(R.id.tv_name);
            actionView = (YYTextView) itemView.findViewById(R.id.tv_invite);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores taps until a friend item with user info has been bound.
                    if (item == null || ((InviteFriendItem) item).data == null || ((InviteFriendItem) item).data.mFriends == null) {
                        return;
                    }
                    InviteFriendData data = ((InviteFriendItem) item).data;
                    // 不在队伍和游戏中且未邀请时才发起邀请，否则提示原因
                    if (!data.mFriends.isGameIdle() && !data.mFriends.isGamePlaying()) {
                        // A friend who is not busy but already invited (inviteState not 0) is
                        // ignored silently, with no toast.
                        if (data.inviteState == 0) {
                            if (callback != null) {
                                callback.onInviteClick(data);
                            }
                        }
                        return;
                    }
                    // isGameIdle is tested first, so a friend reported as both idle and playing
                    // gets the in-team message.
                    if (data.mFriends.isGameIdle()) {
                        ToastUtils.showToastString(v.getContext(), ResourceUtils.getString(R.string.short_tips_in_team_can_not_invite), Toast.LENGTH_SHORT);
                    } else if (data.mFriends.isGamePlaying()) {
                        ToastUtils.showToastString(v.getContext(), ResourceUtils.getString(R.string.short_tips_in_game_can_not_invite), Toast.LENGTH_SHORT);
                    }
                }
            });

        }

        @Override
        void bind(int position, InviteItem item, IInviteCallback callback) {
            bindFriend(position, (InviteFriendItem) item, callback);
        }

        void bindFriend(int position, InviteFriendItem item, IInviteCallback callback) {
            // Drops the KVO link to the item a recycled holder showed before, so that item's
            // inviteState changes no longer redraw this row.
            if (this.item != null) {
                KvoManager.unbind(((InviteFriendItem) this.item).data, this, "onInviteChange");
            }
            this.item = item;
            if (item != null) {
                UserInfoSummary friend = item.data.mFriends;
                if (friend != null) {
                    // Appends the quality parameter for 75 to the avatar URL and falls back to a
                    // default avatar chosen by the friend's sex.
                    ImageLoader.loadImage(avatarView, friend.getAvatar() + ImageUtils.getQualityParam(75), AvatarRes.getDefaultAvatarRes(friend.getSex()));
                    nameView.setText(friend.getNick());
                    // Playing takes precedence over in-team, which takes precedence over online.
                    // If none applies, the status background is cleared to null.
                    Drawable statusDraw = null;
                    if (friend.isGamePlaying()) {
                        statusDraw = ResourceUtils.getDrawable(R.drawable.shape_in_game_no_border);
                    } else if (friend.isGameIdle()) {
                        statusDraw = ResourceUtils.getDrawable(R.drawable.shape_in_team_no_border);
                    } else if (friend.isOnline()) {
                        statusDraw = ResourceUtils.getDrawable(R.drawable.shape_online_no_border);
                    }
                    statusView.setBackgroundDrawable(statusDraw);
                }
                // Unbinding before binding keeps a single subscription per holder even when the
                // same data is bound twice in a row.
                KvoManager.unbind(((InviteFriendItem) this.item).data, this, "onInviteChange");
                KvoManager.bind(((InviteFriendItem) this.item).data, this, "onInviteChange");
            }
        }

        /**
         * Runs when inviteState changes on the bound InviteFriendData; state 0 means the friend
         * can still be invited.
         */
        @KvoMethodAnnotation(name = "inviteState", sourceClass = InviteFriendData.class, thread = 1)
        public void onInviteChange(KvoEvent event) {
            actionView.setVisibility(View.VISIBLE);
            boolean invite = ((InviteFriendItem) item).data.inviteState == 0;
            actionView.setVisibility(View.VISIBLE);
            // Greys the label to 0xff999999 only when dimWhenInvalid (the landscape flag) is on
            // and the friend is already invited; otherwise it keeps invite_text_color.
            actionView.setTextColor(dimWhenInvalid ?
                    invite ? ResourceUtils.getColor(R.color.invite_text_color) : 0xff999999 :
                    ResourceUtils.getColor(R.color.invite_text_color));
            // Invitable rows get the enabled background and the invite text; invited rows lose the
            // background and show the invited text.
            actionView.setBackgroundDrawable(invite ? ResourceUtils.getDrawable(R.drawable.shape_invite_text_enable) : null);
            actionView.setText(invite ? ResourceUtils.getString(R.string.invite) : ResourceUtils.getString(R.string.invited));
        }

    }


    /**
     * Row for a share target instead of a friend: icon, name and an optional description shown in
     * the action slot.
     */
    private static final class EntranceViewHolder extends BaseInviteViewHolder {

        EntranceViewHolder(IInviteCallback callback, View itemView) {
            super(callback, itemView);
            avatarView = (CircleImageView) itemView.findViewById(R.id.iv_avatar);
            statusView = (YYView) itemView.findViewById(R.id.iv_status);
            nameView = (YYTextView) itemView.findViewById(R.id.tv_name);
            actionView = (YYTextView) itemView.findViewById(R.id.tv_invite);
            // The action view only displays text; taps are handled by the whole row's listener.
            actionView.setEnabled(false);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item != null && ((InviteEntranceItem) item).data != null && callback != null) {
                        // Platform value 0 calls the callback's no-argument entrance handler; any
                        // other value is forwarded to onSharePlatformClick.
                        if (((InviteEntranceItem) item).data.platForm == 0) {
                            callback.onHagoClick();
                        } else {
                            callback.onSharePlatformClick(((InviteEntranceItem) item).data.platForm);
                        }
                    }
                }
            });
            FontUtils.setTypeface(actionView, FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));
        }

        @Override
        void bind(int position, InviteItem item, IInviteCallback callback) {
            bindEntrance(position, (InviteEntranceItem) item, callback);
        }

        void bindEntrance(int position, InviteEntranceItem item, IInviteCallback callback) {
            this.item = item;
            // Entrance rows never show the status view.
            statusView.setVisibility(View.GONE);
            if (item != null && item.data != null) {
                InviteEntrance data = item.data;
                avatarView.setImageDrawable(ResourceUtils.getDrawable(data.drawableRes));
                nameView.setText(data.name);
                // An empty or null description sets the action view to INVISIBLE, which keeps its
                // layout space, instead of GONE.
                if (TextUtils.isEmpty(data.desc)) {
                    actionView.setVisibility(View.INVISIBLE);
                } else {
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText(data.desc);
                }
            }
        }
    }
}
