/*
 * Renders the Pwf rotating-avatar card. At construction it seeds its icons from its own fallback
 * and then from the presenter's cached list. On bind it sets the card background and title and
 * asks the presenter to subscribe to friend data again. When the item data changes it reapplies
 * the data's rotating icons and new-friend tips. Its icon source alternates between three
 * share-app icons and the base holder's set, and the item count follows whichever set is active.
 */
package com.yy.hiyo.gamelist.home.adapter.item.pwf;

import android.view.View;

import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.utils.ColorUtils;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.discovery.BaseRotateHolder;
import com.yy.hiyo.mixmodule.base.discover.UserInfo2;

import java.util.ArrayList;
import java.util.List;

public class PwfItemViewHolder extends BaseRotateHolder {
    private static String TAG = "PwfItemViewHolder";
    private PwfItemCallback presenter;

    public PwfItemViewHolder(View itemView, PwfItemCallback mPresenter) {
        super(itemView);
        this.presenter = mPresenter;

        // Seeds with the share-icon set first; the presenter's list, which may still be null, is
        // applied after it.
        setIconInfos(getCurrentIconInfos(), true);

        if (this.presenter != null) {
            this.setIconInfos(this.presenter.getRotateIcons(), true);
        }
    }

    /**
     * With no rotateIconInfos this always returns the share icons. Otherwise it flips
     * rotateEnabled on each call: false becomes true and yields the share icons, and the next call
     * yields the base set. pendingIconInfos is cleared and refilled, so the same list object comes
     * back each time.
     */
    @Override
    public List<UserInfo2> getCurrentIconInfos() {
        if (CollectionUtils.isEmptyCollection(rotateIconInfos)) {
            rotateEnabled = true;
        } else {
            rotateEnabled = !rotateEnabled;
        }

        if (rotateEnabled == true) {
            List<UserInfo2> list = pendingIconInfos;
            list.clear();

            UserInfo2 whatsapp = new UserInfo2();
            whatsapp.defaultAvatarRes = R.drawable.ico_share_whatsapp;
            list.add(whatsapp);
            UserInfo2 facebook = new UserInfo2();
            facebook.defaultAvatarRes = R.drawable.ico_share_facebook;
            list.add(facebook);
            UserInfo2 line = new UserInfo2();
            line.defaultAvatarRes = R.drawable.ico_share_line;
            list.add(line);

            return pendingIconInfos;
        } else {
            return super.getCurrentIconInfos();
        }
    }

    @Override
    protected int computeItemCount() {
        // In share-icon mode the count is the pending list size, which is 3 after
        // getCurrentIconInfos fills it, or 4 when that list is empty. The value is also stored in
        // itemCount.
        if (rotateEnabled) {
            int computeItemCount = 4;
            if (!CollectionUtils.isEmptyCollection(pendingIconInfos)) {
                computeItemCount = pendingIconInfos.size();
            }
            itemCount = computeItemCount;
            return itemCount;
        } else {
            return super.computeItemCount();
        }
    }

    /**
     * Reached through bindData's cast; null data skips styling but still requests a friends
     * refresh.
     */
    public void bindPwfData(PwfItemData data) {
        super.bindData(data);
        if (data != null) {
            int bgColor = ColorUtils.getCardBgColor(data.bgColor);
            cardBg.setLoadingColor(bgColor);
            // The image URL is the data's background URL plus the shared card suffix.
            ImageLoader.loadImage(cardBg, data.bgImgUrl + BaseRotateHolder.cardImageSuffix);
            cardTitle.setText(data.title);
        }
        if (presenter != null) {
            // 更新好友
            presenter.refreshFriends();
        }
    }

    protected void onPwfDataChanged(PwfItemData data) {
        super.onItemDataChanged(data);
        MLogger.logInfo(TAG, "onItemDataChanged");
        if (data != null) {
            // Replaces the icons with those the presenter last wrote into the data.
            setIconInfos(data.rotateIconInfos, true);

            // 新增好友
            showNewFriends(data.newFriends);
        }
    }

    /**
     * The first user's avatar goes on the tip head, and every user's avatar fills the list. Null
     * or empty input clears the list and hides the tips.
     */
    public void showNewFriends(List<UserInfoKS> userInfoList) {
        if (userInfoList != null && userInfoList.size() > 0) {
            UserInfoKS head = userInfoList.get(0);

            List<String> avatarUrlList = new ArrayList<>();
            for (UserInfoKS userInfoKS : userInfoList) {
                avatarUrlList.add(userInfoKS.avatar);
            }

            newFriendsTips.loadAvatar(head != null ? head.avatar : null);
            String tips = ResourceUtils.getString2(R.string.short_tips_new_friends_counts);
            newFriendsTips.setTips(tips);
            newFriendsTips.setAvatarUrlList(avatarUrlList);

            showNewFriendsTips();
        } else {
            newFriendsTips.setAvatarUrlList(null);

            hideNewFriendsTips();
        }
    }

    @Override
    public void bindData(AItemData data) {
        bindPwfData((PwfItemData) data);
    }

    @Override
    protected void onItemDataChanged(AItemData data) {
        onPwfDataChanged((PwfItemData) data);
    }
}
