/*
 * Renders one fan row in a list. The binder from createBinder inflates the row layout and gives
 * each holder the shared listener. Each setData call goes to bindItem, which fills the avatar,
 * nickname, age badge, location and follow state from the item's user info. Taps on the follow
 * button and on the info area both pass the row's current item to the ItemActionListener, so the
 * list owner decides what happens next. The user's medal source is kept in medalInfo and observed
 * through a KVO binder, whose binding is dropped on detach and restored on attach.
 */
package com.yy.hiyo.relation.fanslist.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.yy.appbase.data.relation.RelationInfo;
import com.yy.appbase.kvo.UserInfoKS;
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
import com.yy.hiyo.relation.base.follow.view.FollowStatusFilter;
import com.yy.hiyo.relation.base.follow.view.FollowView;
import com.yy.hiyo.relation.base.user.UserRelationInfo;

import java.util.List;

import net.calvovio.medal.srv.mgr.MedalInfo;
import net.calvovio.uinfo.api.uinfo.ESexType;

import org.jetbrains.annotations.NotNull;

public class FansListItemViewHolder extends BaseItemBinder.ViewHolder<UserRelationInfo> implements View.OnClickListener {

    private CircleImageView avatarView;
    private YYTextView nickNameView;
    private YYTextView ageView;
    private YYTextView locationView;
    private FollowView followView;
    private YYRelativeLayout infoLayout;
    private RecycleImageView bbsLogoView;

    /**
     * Medal source of the last bound user; it is kept after detach so onViewAttach can bind it
     * again without new data.
     */
    private UserBBSMedalInfo medalInfo;
    /**
     * Binder whose target is this holder, so annotated handlers such as onUserBBSMedal receive
     * changes from whatever source is bound; unbindAll clears every binding at once.
     */
    private KvoBinder kvoHelper = new KvoBinder(this);

    private ItemActionListener listener;


    public FansListItemViewHolder(View itemView) {
        super(itemView);

        avatarView = itemView.findViewById(R.id.avatar);
        nickNameView = itemView.findViewById(R.id.nick_name);
        ageView = itemView.findViewById(R.id.tv_user_age);
        locationView = itemView.findViewById(R.id.tv_user_address);
        followView = itemView.findViewById(R.id.follow_view);
        infoLayout = itemView.findViewById(R.id.rl_info);
        bbsLogoView = itemView.findViewById(R.id.flic_bbs_logo);

        followView.makeTextBold();
        // The interceptor reads getData() at tap time rather than capturing an item, because the
        // holder is reused for different rows; it always returns true.
        followView.setClickInterceptor(new FollowStatusFilter() {
            @Override
            public boolean accept(@NotNull RelationInfo info) {
                if (listener != null) {
                    listener.onFollowClicked((UserRelationInfo) getData());
                }
                return true;
            }
        });
        infoLayout.setOnClickListener(this);

        bbsLogoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MedalPopTips.showMedalInfoTips(bbsLogoView);
            }
        });
    }

    /**
     * Factory used by the list window; every holder it creates shares the one listener passed
     * here.
     */
    public static BaseItemBinder createBinder(ItemActionListener listener) {
        return new BaseItemBinder<UserRelationInfo, FansListItemViewHolder>() {

            @NonNull
            @Override
            protected FansListItemViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
                // Inflated with the parent for layout params but not attached, since the list adds
                // the view itself.
                View view = inflater.inflate(R.layout.follow_list_item_channel, parent, false);
                FansListItemViewHolder holder = new FansListItemViewHolder(view);
                holder.setListener(listener);
                return holder;
            }
        };
    }

    public void bindItem(UserRelationInfo item) {
        // Calls super.setData, not this.setData, because the override below routes back here. Data
        // is stored before the null check, so a null item clears getData() for the click callbacks
        // but leaves the views showing the previous user.
        super.setData(item);
        if (item == null) {
            return;
        }

        UserInfoKS userInfo = item.getUserInfo();
        if (userInfo != null) {
            // The quality parameter 75 is appended to the stored avatar URL, and the default
            // avatar for the user's sex is passed as the fallback image.
            String avatar = userInfo.avatar + ImageUtils.getQualityParam(75);
            ImageLoader.loadImageWithDefault(avatarView, avatar, 0, AvatarRes.getDefaultAvatarRes(userInfo.sex));
            nickNameView.setText(userInfo.nick);
            // Only the female sex value gets female resources; any other value, including an
            // unknown one, gets the male icon and background.
            CompatViews.setCompoundDrawablesWithResIds(ageView,
                    userInfo.sex == ESexType.ESTFemale.getValue() ? R.drawable.icon_female : R.drawable.icon_male,
                    0, 0, 0);
            ageView.setBackgroundResource(userInfo.sex == ESexType.ESTFemale.getValue() ?
                    R.drawable.bg_profile_sex_female : R.drawable.bg_profile_sex_male);
            ageView.setText(StringUtils2.formatUs("%d", DateUtils3.calculateAge(userInfo.birthday)));

            // Only the value 1 hides the location; any other value shows the last login location,
            // or the no-location string when that is null or empty.
            if (userInfo.hideLocation == 1) {
                //user hide location
                locationView.setVisibility(View.GONE);
            } else {
                locationView.setVisibility(View.VISIBLE);
                locationView.setText(!TextUtils.isEmpty(userInfo.lastLoginLocation) ? userInfo.lastLoginLocation :
                        ResourceUtils.getString2(R.string.profile_no_location));
            }

            //medal.
            medalInfo = UserBBSMedalInfo.info(userInfo.uid);
            // Binding here makes onUserBBSMedal show this user's medal as the list changes.
            kvoHelper.bind(medalInfo);

            // The follow state shown comes from the follow view tracking this uid, not from fields
            // of the item.
            followView.bindTargetUid(userInfo.uid);
        }
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The info area is the only view that registers this listener, so other ids fall through
        // unchanged.
        if (id == R.id.rl_info) {
            if (listener != null) {
                listener.onItemClicked((UserRelationInfo) getData());
            }
        }
    }

    /**
     * Called when medalInfoList changes on the bound UserBBSMedalInfo, on the thread the
     * annotation selects.
     */
    @KvoMethodAnnotation(name = "medalInfoList", sourceClass = UserBBSMedalInfo.class, thread = 1)
    public void onUserBBSMedal(KvoEvent e) {
        @SuppressWarnings("unchecked")
        List<MedalInfo> infoList = (List<MedalInfo>) e.getNewValue();
        // Only the first medal's url is shown; a null or empty list hides the logo.
        if (infoList != null && !infoList.isEmpty()) {
            bbsLogoView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(bbsLogoView, infoList.get(0).url);
        } else {
            bbsLogoView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewAttach() {
        super.onViewAttach();

        if (medalInfo != null) {
            // medalInfo outlives a detach, so a reattached row gets its medal binding back.
            kvoHelper.bind(medalInfo);
        }
    }

    @Override
    public void onViewDetach() {
        super.onViewDetach();

        // Unbinding stops off-screen rows from reacting to medal updates.
        kvoHelper.unbindAll();
    }

    @Override
    public void setData(UserRelationInfo data) {
        // Every data assignment from the adapter is funnelled through bindItem so that views and
        // stored data stay together.
        bindItem((UserRelationInfo) data);
    }

    /**
     * Implemented by the list owner. Both callbacks receive the row's current item, which can be
     * null if a null item was bound.
     */
    public interface ItemActionListener {
        void onFollowClicked(UserRelationInfo info);

        void onItemClicked(UserRelationInfo info);
    }
}
