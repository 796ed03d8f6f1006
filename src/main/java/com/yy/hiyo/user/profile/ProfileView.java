/*
 * Contract between the profile page and its presenters: how photos, chat, follow, blacklist,
 * report and share actions, and room entry are shown, plus getters for the viewed uid, the entry
 * source and the bbs and music presenters. isMyProfile and getUid let the same page decide between
 * owner and visitor actions, such as showEditProfile versus onFollowClick.
 */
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
    /**
     * position indexes into albumList, and from tags where the preview was opened.
     */
    void showPhotoPreview(View view, List<String> albumList, int position, int from);// 展示图片

    void startChat();

    /**
     * Returns the history entries the page keeps from the given list.
     */
    List<GameHistoryBean> filterGameHistory(List<GameHistoryBean> gameHistoryList);

    void shareProfile();

    void setCurrentRoomId(String roomId);

    NewProfileBbsPresenter getBbsPresenter();

    ProfileMusicPresenterVM getMusicPresenter();

    void showMoreMenu(List<PopupButton> menuItems);

    long getUid();

    boolean isBbsEntry();

    void openInstagramPhotos();

    void showEmptyView();

    void addToBlacklist();

    void showChannel(ChannelBundle channelBundle);

    void enterCurrentRoom();

    void openGameHistory();

    void loadGameHistory();

    void showEditProfile();

    void setDarkBar(boolean isDark, int color, View view);

    void onFollowClick(RelationInfo info);

    void openProfileModelPage();

    void refreshProfile();

    void loadRelationAndRoomInfo();

    void reportUser();

    boolean isMyProfile();

    void removeFromBlacklist();

    void onBack();

    int getFromSource();

    void connectInstagram();

}
