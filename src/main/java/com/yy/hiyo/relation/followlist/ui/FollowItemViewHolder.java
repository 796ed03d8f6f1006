/*
 * Binds one row of a follow list, which is either a user or a recommended channel, and forwards
 * taps to an ItemActionListener. getBinder creates holders that share one listener, and setData
 * sends every bound item to bindRelationData, which picks a branch by whether the row has user
 * info or recommend info. User rows observe the user's medal info through KvoBinder, and
 * onUserBBSMedal shows the first medal. That binding is dropped on detach, restored on attach from
 * the kept medalInfo, and cleared when the holder is reused for a channel row.
 */
package com.yy.hiyo.relation.followlist.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.yy.appbase.data.relation.RelationInfo;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.recommend.bean.GroupRecommendChannel;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.appbase.ui.adapter.BaseItemBinder;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.util.CompatViews;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.user.MedalPopTips;
import com.yy.appbase.user.UserBBSMedalInfo;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.DateUtils3;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.channel.base.widget.LoopMicLabelView;
import com.yy.hiyo.channel.widget.RoomFollowView;
import com.yy.hiyo.relation.base.common.FollowerUtils;
import com.yy.hiyo.relation.base.follow.view.FollowStatusFilter;
import com.yy.hiyo.relation.base.follow.view.FollowView;
import com.yy.hiyo.relation.base.user.UserRelationInfo;

import java.util.List;

import net.calvovio.medal.srv.mgr.MedalInfo;
import net.calvovio.uinfo.api.uinfo.ESexType;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the row's views, found once in the constructor, plus the listener and the medal source of
 * the current user row.
 */
public class FollowItemViewHolder extends BaseItemBinder.ViewHolder
    implements View.OnClickListener {

    /**
     * Built around this holder; binding it to medalInfo is what drives onUserBBSMedal.
     */
    private KvoBinder kvoHelper;
    /**
     * Medal source of the user row last bound; it is null after a channel row is bound, so
     * onViewAttach cannot rebind a previous user's medals.
     */
    private UserBBSMedalInfo medalInfo;

    private YYRelativeLayout infoLayout;
    private CircleImageView avatarView;
    private YYTextView nickNameView;
    private YYTextView ageView;
    private YYTextView addressView;
    private FollowView followView;
    private RecycleImageView medalView;
    private LoopMicLabelView carouselLabel;
    private RoomFollowView roomFollowView;

    /**
     * Null until setItemListener runs; each click path checks it first.
     */
    private ItemActionListener listener;

    public interface ItemActionListener {
        void onUnfollowClick(UserRelationInfo info);

        void onItemClick(UserRelationInfo info);
    }

    public FollowItemViewHolder(View itemView) {
        super(itemView);
        kvoHelper = new KvoBinder(this);

        infoLayout = itemView.findViewById(R.id.rl_info);
        avatarView = itemView.findViewById(R.id.avatar);
        nickNameView = itemView.findViewById(R.id.nick_name);
        ageView = itemView.findViewById(R.id.tv_user_age);
        addressView = itemView.findViewById(R.id.tv_user_address);
        followView = itemView.findViewById(R.id.follow_view);
        medalView = itemView.findViewById(R.id.flic_bbs_logo);
        carouselLabel = itemView.findViewById(R.id.lmlv_carouselType);
        roomFollowView = itemView.findViewById(R.id.rfv_btn_follow);

        infoLayout.setOnClickListener(this);
        followView.makeTextBold();


        // Unfollow taps are handed to the listener with the row's current data; the filter returns
        // true only when a listener took the click, otherwise false.
        followView.setClickInterceptor(new FollowStatusFilter() {
            @Override
            public boolean accept(@NotNull RelationInfo relationInfo) {
                boolean result = false;
                if (listener != null) {
                    listener.onUnfollowClick((UserRelationInfo) getData());
                    result = true;
                }
                return result;
            }
        });

        medalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MedalPopTips.showMedalInfoTips(medalView);
            }
        });
    }


    /**
     * Shows the follow button for a recommended channel, keyed by the channel id.
     */
    private void bindRoomFollow(GroupRecommendChannel recommendChannel) {
        roomFollowView.setFollowTextBold();
        roomFollowView.bindRoom(recommendChannel.getId(), true, null);
    }

    /**
     * Every holder this binder creates gets the same actionListener; the row is inflated with
     * attachToRoot false so the list can add it itself.
     */
    public static BaseItemBinder getBinder(
        final ItemActionListener actionListener) {
        return new BaseItemBinder() {

            @NonNull
            @Override
            protected FollowItemViewHolder createHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
                View view = inflater.inflate(R.layout.follow_list_item_channel, parent, false);
                FollowItemViewHolder holder = new FollowItemViewHolder(view);
                holder.setItemListener(actionListener);
                return holder;
            }
        };
    }

    public void bindRelationData(UserRelationInfo relationInfo) {
        // Stored through super.setData, not setData, because the override below calls back into
        // this method and would recurse; getData() now returns this row, which the async avatar
        // callback compares against.
        super.setData(relationInfo);

        // A null row is stored, but every view keeps what the previous bind left.
        if (relationInfo == null) {
            return;
        }
        UserInfoKS userInfo = relationInfo.getUserInfo();
        // User row: user widgets are shown and channel widgets hidden. If both user info and
        // recommend info are null, neither branch runs.
        if (userInfo != null) {
            ageView.setVisibility(View.VISIBLE);
            followView.setVisibility(View.VISIBLE);
            carouselLabel.setVisibility(View.GONE);
            roomFollowView.setVisibility(View.GONE);
            // The quality parameter for 75 is appended to the avatar URL; the error image depends
            // on the user's sex.
            String palAut = userInfo.avatar + ImageUtils.getQualityParam(75);
            ImageLoader.loadImageWithPlaceholderAndError(avatarView, palAut, 0,
                AvatarRes.getDefaultAvatarRes(userInfo.sex));
            nickNameView.setText(userInfo.nick);
            // Any sex value other than the female one gets the male icon and background.
            CompatViews.setCompoundDrawablesWithResIds(ageView, userInfo.sex == ESexType.ESTFemale.getValue() ? R.drawable.icon_female : R.drawable.icon_male, 0, 0, 0);
            ageView.setBackgroundResource(userInfo.sex == ESexType.ESTFemale.getValue() ? R.drawable.bg_profile_sex_female : R.drawable.bg_profile_sex_male);
            // Age is computed from the birthday and shown as a plain integer.
            ageView.setText(StringUtils2.formatUs("%d", DateUtils3.calculateAge(userInfo.birthday)));

            // A hideLocation of 1 hides the address; otherwise an empty last login location falls
            // back to the profile_no_location string.
            if (userInfo.hideLocation == 1) {
                addressView.setVisibility(View.GONE);
            } else {
                addressView.setVisibility(View.VISIBLE);
                addressView.setText(TextUtils.isEmpty(userInfo.lastLoginLocation)
                    ? ResourceUtils.getString2(R.string.profile_no_location)
                    : userInfo.lastLoginLocation);
            }

            // Medal visibility is not set here; it follows the medal list that onUserBBSMedal
            // receives once the binding below is made.
            medalInfo = UserBBSMedalInfo.info(userInfo.uid);
            // 获取follow状态
            followView.bindFollowStatus(userInfo.uid, FollowerUtils.INSTANCE.mapEnterTypeToPath("4"));
            // 设置勋章
            kvoHelper.bind(medalInfo);
        } else if (relationInfo.getRecommendInfo() != null) {
            // Channel row: the user widgets, medal icon included, are hidden and the medal binding
            // is dropped, so a late medal event or a reattach cannot show a previous user's medal.
            ageView.setVisibility(View.GONE);
            addressView.setVisibility(View.GONE);
            followView.setVisibility(View.GONE);
            medalView.setVisibility(View.GONE);
            kvoHelper.unbindAll();
            medalInfo = null;
            carouselLabel.setVisibility(View.VISIBLE);
            roomFollowView.setVisibility(View.VISIBLE);
            GroupRecommendChannel recommendChannel = relationInfo.getRecommendInfo();
            nickNameView.setText(recommendChannel.getName());
            // Avatar order: the channel avatar if set, else the owner's avatar fetched
            // asynchronously; with neither, the avatar view keeps its previous image.
            if (!TextUtils.isEmpty(recommendChannel.getChannelAvatar())) {
                String palAut = recommendChannel.getChannelAvatar() + ImageUtils.getQualityParam(75);
                ImageLoader.loadImageWithPlaceholder(avatarView, palAut, R.drawable.icon_default_photo);
            } else if (recommendChannel.getOwnerUid() > 0) {
                ServiceManagerProxy.getService(UserInfoService.class)
                    .fetchUserList(recommendChannel.getOwnerUid(), new BatchUserCallback() {

                        @Override
                        public void onUserAdded(String id, long uid) {

                        }

                        @Override
                        public void onUsersListLoaded(@NonNull List<UserInfoKS> newUsers) {
                            // The holder may be rebound to another row before the fetch returns;
                            // the identity check keeps the owner avatar off a reused row. Only the
                            // first returned user is used.
                            if (newUsers.size() > 0 && getData() == relationInfo) {
                                UserInfoKS ownerInfo = newUsers.get(0);
                                String palAut = ownerInfo.avatar + ImageUtils.getQualityParam(75);
                                ImageLoader.loadImageWithPlaceholder(avatarView, palAut, R.drawable.icon_default_photo);
                            }
                        }
                    });
            }
            carouselLabel.setCarouselFlag(recommendChannel.getCarouselType());
            bindRoomFollow(recommendChannel);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the info area registers this listener, so other ids are ignored.
        if (v.getId() == R.id.rl_info) {
            if (listener != null) {
                listener.onItemClick((UserRelationInfo) getData());
            }
        }
    }

    /***
     * 绑定勋章状态
     */
    @KvoMethodAnnotation(name = "medalInfoList", sourceClass = UserBBSMedalInfo.class, thread = 1)
    public void onUserBBSMedal(KvoEvent event) {
        // Unchecked cast; the event's new value is taken to be the medal list.
        List<MedalInfo> list = (List<MedalInfo>) event.getNewValue();

        // Only the first medal is shown; a null or empty list hides the icon.
        if (list != null && !list.isEmpty()) {
            MedalInfo info = list.get(0);
            //可见
            medalView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(medalView, info.url);
        } else {
            medalView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewAttach() {
        super.onViewAttach();

        // Restores the medal observation dropped in onViewDetach; channel rows have a null
        // medalInfo and stay unbound.
        if (medalInfo != null) {
            kvoHelper.bind(medalInfo);
        }
    }

    @Override
    public void onViewDetach() {
        super.onViewDetach();
        // medalInfo is kept, so onViewAttach binds the bound user row's medals again.
        kvoHelper.unbindAll();
    }

    public void setItemListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setData(Object data) {
        bindRelationData((UserRelationInfo) data);
    }
}
