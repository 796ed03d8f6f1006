/*
 * View-model contract for tagged game pages: it exposes the page list, tag items, title and
 * loading state as LiveData, tracks the selected page index and current tag, and lets the view
 * select a page or reload the tags.
 */
package com.yy.hiyo.gamelist.home.tag;

import androidx.lifecycle.LiveData;

import com.yy.appbase.livedata.SafeLiveData;
import com.yy.hiyo.gamelist.base.bean.TagGamePageParam;
import com.yy.hiyo.mvp.base.MvpViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface GameTagPresenter extends MvpViewModel {

    int getSelectedPageIndex();

    /**
     * 获取页标题
     *
     * @return 标题
     */
    @NotNull
    SafeLiveData<String> getTitleData();


    @NotNull
    LiveData<List<PageInfo>> getPageInfos();

    void selectPage(@NotNull PageInfo pageInfo);


    /**
     * 获取各页签数据
     */
    @NotNull
    LiveData<List<GameTag>> getTagItems();


    /**
     * 获取当前选中的页签内容
     */
    @NotNull
    TagGamePageParam getCurrentTag();


    void refreshTags();

    @NotNull
    LiveData<Boolean> getLoadingState();
}
