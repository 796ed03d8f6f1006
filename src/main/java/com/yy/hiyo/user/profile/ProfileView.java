package com.yy.hiyo.user.profile;

import android.view.View;

import com.yy.appbase.data.GameHistoryBean;
import com.yy.appbase.data.relation.RelationInfo;
import com.yy.framework.core.ui.WindowListener;
import com.yy.framework.core.ui.popup.PopupButton;
import com.yy.hiyo.user.profile.bbs.NewProfileBbsPresenter;
import com.yy.hiyo.user.profile.bean.ChannelBundle;

import java.util.List;

/**
 * 个人资料页面
 */
public interface ProfileView extends WindowListener {
    void showPhotoPreview(View view, List<String> photoUrl, int infoPosition, int position);// 展示图片

    void startChat();

    /**
     * Returns the list to show, derived from the given history.
     */
    List<GameHistoryBean> filterGameHistory(List<GameHistoryBean> gameHistoryList);

    void shareProfile();

    void setCurrentRoomId(String roomId);

    NewProfileBbsPresenter getBbsPresenter();

    ProfileMusicPresenterVM getMusicPresenter();

    void showMoreMenu(List<PopupButton> menuItems);

    long getUid();

    boolean isFromCache();

    void openInstagramPhotos();

    void showEmptyView();

    void addToBlacklist();

    void showChannel(ChannelBundle channelBundle);

    void enterCurrentRoom();

    void openGameHistory();

    void refreshRelation();

    void showEditProfile();

    /**
     * Handles a click on the item at adapterPosition, where v is the clicked view.
     */
    void onItemClick(boolean firstJump, int adapterPosition, View v);

    void updateRelation(RelationInfo currentRelationInfo);

    void openProfileModelPage();

    void refreshProfile();

    void onMusicStop();

    void reportUser();

    boolean isMyProfile();

    void removeFromBlacklist();

    void onBack();

    int getPageIndex();

    void connectInstagram();

}
