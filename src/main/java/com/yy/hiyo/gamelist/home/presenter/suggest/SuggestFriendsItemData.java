/*
 * A home list item of type 10002 whose live data holds suggested chat sessions;
 * SuggestFriendsPresenter creates and fills it.
 */
package com.yy.hiyo.gamelist.home.presenter.suggest;

import androidx.lifecycle.MutableLiveData;

import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.home.data.GameItemBase;
import com.yy.hiyo.im.session.base.data.SessionRelation;

import java.util.List;

public class SuggestFriendsItemData extends GameItemBase implements GameListItem {
    public MutableLiveData<List<SessionRelation>> suggestFriendsLiveData;
    /**
     * Set by the presenter at creation: true when the one-time first-scroll check passed.
     */
    public boolean autoShow;

    @Override
    public int getItemType() {
        // 推荐好友条目类型
        return 10002;
    }
}
