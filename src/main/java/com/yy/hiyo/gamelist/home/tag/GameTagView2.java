/*
 * View contract for the category tag list: accepts a nullable GameTag through setTagListener and
 * returns the current tag page parameter, possibly null.
 */
package com.yy.hiyo.gamelist.home.tag;

import com.yy.hiyo.gamelist.base.bean.TagGamePageParam;

import org.jetbrains.annotations.Nullable;

/**
 * 游戏分类里的tag列表view
 */
public interface GameTagView2 {

    /**
     * 设置标签监听
     */
    void setTagListener(@Nullable GameTag gameTag);


    @Nullable
    TagGamePageParam getCurrentTag();

}
