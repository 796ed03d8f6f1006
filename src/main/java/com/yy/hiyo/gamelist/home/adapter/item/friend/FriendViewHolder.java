/*
 * Renders one suggested-friend card and wires its follow button. bind casts the item to
 * FriendItemData and runs the base bind. It then fills the avatar, source icon and name from the
 * suggestion's user info, and binds the follow view to that user's uid. The holder keeps the last
 * bound userInfo and suggestData in fields that the avatar click listener reads at tap time.
 * Follow clicks are reported to statistics through a click interceptor, and the button is enabled
 * only while the user is not followed.
 */
package com.yy.hiyo.gamelist.home.adapter.item.friend;

import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.data.relation.RelationInfo;
import com.yy.appbase.im.ImPageSourceData;
import com.yy.appbase.kvo.UserInfoSummary;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ImageUtils;
import com.yy.hiyo.gameinvite.GameInviteService;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;
import com.yy.hiyo.im.session.base.data.SessionRelation;
import com.yy.hiyo.relation.base.follow.view.FollowStatusFilter;
import com.yy.hiyo.relation.base.follow.view.FollowView;
import com.yy.hiyo.relation.base.common.FollowerUtils;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class FriendViewHolder extends ItemViewHolder {

    /**
     * Holds the text "24". It is sent as follow_enter_type in the click events and, mapped through
     * FollowerUtils, passed as the path to the follow view.
     */
    private static final String FOLLOW_ENTER_TYPE;
    UserInfoSummary userInfo;
    SessionRelation suggestData;
    private View itemView;
    private FollowView followView;
    public CircleImageView avatarView;
    public YYImageView fbIconView;
    public YYTextView nameView;

    static {
        AppMethodBeat.i(32402);
        FOLLOW_ENTER_TYPE = String.valueOf(24);
        AppMethodBeat.o(32402);
    }

    public FriendViewHolder(View itemView) {
        super(itemView);
        AppMethodBeat.i(32394);
        new KvoBinder(this);
        this.itemView = itemView;
        followView = findView(R.id.follow_view);
        avatarView = findView(R.id.iv_avatar);
        fbIconView = findView(R.id.iv_fb);
        nameView = findView(R.id.tv_name_on_pic);
        followView.makeTextBold();
        AppMethodBeat.o(32394);
    }


    /**
     * The cast to T is unchecked, so a wrong target type fails with ClassCastException at the
     * caller's assignment. An id missing from itemView yields null.
     */
    private <T extends View> T findView(int id) {
        AppMethodBeat.i(32395);
        View view = itemView.findViewById(id);
        AppMethodBeat.o(32395);
        return (T) view;
    }


    /**
     * 初始化个人sug数据
     */
    private void bindSuggestData(FriendItemData data) {
        AppMethodBeat.i(32399);
        // Null data or data without a suggestion skips rendering, leaving the views and the
        // userInfo and suggestData fields as the previous bind set them.
        if (data != null) {
            if (data.suggestFriendData != null) {
                suggestData = data.suggestFriendData;
                userInfo = data.suggestFriendData.observable;

                RelationInfo relationInfo = data.suggestFriendData.relationInfo;
                // The third argument is a default avatar resource chosen by the user's sex.
                // Quality parameter 75 is appended to the avatar URL.
                ImageLoader.i0(avatarView, userInfo.getAvatar() + ImageUtils.getQualityParam(75),
                    AvatarRes.getDefaultAvatarRes(userInfo.getSex()));
                // Types 0, 1 and 2 choose the fb, contact and location icons. Any other type
                // leaves the icon unchanged.
                if (userInfo.getType() == 0) {
                    fbIconView.setImageResource(R.drawable.ico_home_fb);
                } else if (userInfo.getType() == 1) {
                    fbIconView.setImageResource(R.drawable.ico_home_contact);
                } else if (userInfo.getType() == 2) {
                    fbIconView.setImageResource(R.drawable.ico_home_location);
                }
                nameView.setText(userInfo.getAlias());
                bindFollowStatus(suggestData.observable.getUid());
            }
        }
        // The listener is set on every bind, even without data. It reads the userInfo field when
        // tapped, so it acts on whichever user was bound last. The GameInviteService lookup is
        // null-checked before addListener is called.
        avatarView.setOnClickListener(view -> {
            AppMethodBeat.i(32387);
            if (userInfo != null) {
                ImPageSourceData source = new ImPageSourceData(userInfo.getUid(), 1);
                if (ServiceManagerProxy.getService(GameInviteService.class) != null) {
                    ServiceManagerProxy.getService(GameInviteService.class).addListener(source);
                }
            }
            AppMethodBeat.o(32387);
        });

        // This runs after the alias was set above, so the nick is the text shown whenever userInfo
        // is present.
        if (userInfo != null) {
            nameView.setText(userInfo.getNick());
        }
        AppMethodBeat.o(32399);
    }

    public void bindFollowStatus(long uid) {
        AppMethodBeat.i(32398);
        followView.setFollowStatusListener((info, unused) -> {
            AppMethodBeat.i(32401);
            // Follow status drives the enabled state: a followed user disables the button, and an
            // unfollowed one enables it.
            followView.setEnabled(!info.isFollow());
            AppMethodBeat.o(32401);
        });
        followView.setClickInterceptor(new FollowStatusFilter() {
            @Override
            public boolean accept(RelationInfo info) {
                AppMethodBeat.i(32386);
                // Reports follow_click when the status is not followed and no_follow_click
                // otherwise. Both use the same event id and enter type.
                if (!info.isFollow()) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823")
                            .put("function_id", "follow_click")
                            .put("follow_enter_type", FOLLOW_ENTER_TYPE));
                } else {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823")
                            .put("function_id", "no_follow_click")
                            .put("follow_enter_type", FOLLOW_ENTER_TYPE));
                }
                AppMethodBeat.o(32386);
                return false;
            }
        });
        // The enter type is mapped to a path by FollowerUtils before the view is bound to uid.
        followView.bindFollowStatus(uid, FollowerUtils.INSTANCE.mapEnterTypeToPath(FOLLOW_ENTER_TYPE));
        AppMethodBeat.o(32398);
    }

    public void bindFriendData(FriendItemData data) {
        AppMethodBeat.i(32397);

        // The base bind runs before the friend-specific fields are filled.
        super.bind(data);

        bindSuggestData(data);

        AppMethodBeat.o(32397);
    }

    @Override
    public void bind(AItemData data) {
        AppMethodBeat.i(32400);
        // Any AItemData that is not a FriendItemData throws ClassCastException here.
        bindFriendData((FriendItemData) data);
        AppMethodBeat.o(32400);
    }
}
