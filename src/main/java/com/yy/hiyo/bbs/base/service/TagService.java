/*
 * Tag service that loads tags by type into a list callback and queries tags with their post data
 * by id list. It also finds a single tag, requests tag lists and details with an optional
 * TagListTag, and supplies JsEvent handlers for a controller host.
 */
package com.yy.hiyo.bbs.base.service;

import android.annotation.SuppressLint;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.Service2;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.bbs.base.bean.TagBean;
import com.yy.hiyo.bbs.base.bean.TagWithPostDataSet;
import com.yy.hiyo.bbs.base.listener.TagListTag;
import com.yy.webservice.event.JsEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressLint("ClassComment")
public interface TagService extends Service2 {

    void loadTagsByType(int tagType, @NotNull Function1<? super List<TagBean>, kotlin.Unit> callback);

    void queryTagInfo(@NotNull List<String> tagIdList, @NotNull EventCallback<List<TagWithPostDataSet>> callback);

    /**
     * May return null.
     */
    @Nullable
    TagBean findTag(@NotNull String tagId);

    void requestTagList(@NotNull String tagId, @Nullable TagListTag tagListTag);

    void requestTagDetail(@NotNull String tagId, @Nullable TagListTag tagListTag);

    @NotNull
    JsEvent[] getJsEvents(@NotNull ControllerHost host);
}
