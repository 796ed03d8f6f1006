/*
 * User post service that converts server PostInfo to BasePostInfo, submits posts, loads post
 * detail and user post pages, and exposes BbsConfig LiveData and post page observation. Results
 * arrive through callbacks passed with each call: UserPostTag for submit and detail, EventCallback
 * for post fetches and page loads, and a Function1 for PostPageInfo updates.
 */
package com.yy.hiyo.bbs.base.service;

import androidx.lifecycle.LiveData;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.Service2;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.hiyo.bbs.base.PostListView;
import com.yy.hiyo.bbs.base.bean.BbsConfig;
import com.yy.hiyo.bbs.base.bean.PostContent;
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo;
import com.yy.hiyo.bbs.base.bean.OriginalPostParam;
import com.yy.hiyo.bbs.base.bean.postinfo.PostPageInfo;
import com.yy.hiyo.bbs.base.listener.PostDetailTag;
import com.yy.hiyo.bbs.base.listener.PostListTag;
import com.yy.hiyo.bbs.base.listener.PostRequestTag;
import com.yy.hiyo.bbs.base.listener.UserPostTag;

import common.Page;

import kotlin.jvm.functions.Function1;

import net.calvovio.bbs.srv.mgr.GetUserPostInfoRes;
import net.calvovio.bbs.srv.mgr.PostInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UserPostInfoService extends Service2 {

     @Nullable
    BasePostInfo toBasePostInfo(@NotNull  PostInfo postInfo);

    void submitPost(@NotNull PostContent postContent, @Nullable UserPostTag userPostTag);

    void setPageState(int pageState);

    /**
     * Takes a UserPostTag for its result and a PostDetailTag marker; both may be null.
     */
    void loadPostDetail(@NotNull OriginalPostParam originalPostParam, @Nullable UserPostTag postRequestTag, @Nullable PostDetailTag postDetailTag);

    /**
     * Takes a Page pointer and an optional associatedId; the response arrives as
     * GetUserPostInfoRes.
     */
    void loadUserPosts(
            long associatedUid,
            @Nullable PostInfo associatedId,
            @NotNull Page pagePointer,
            @NotNull EventCallback<GetUserPostInfoRes> callback
    );

    void requestUserData(long associateUid, @NotNull PostRequestTag postRequestTag);
    void bindCallback(@Nullable PostListTag postListTag);

    @NotNull
    PostListView createPlaceHolder(@NotNull YYPlaceHolderView placeHolderView, int pageId, int page, boolean useInRecycleView);

    @NotNull
    LiveData<BbsConfig> getPostLiveData();

    void observePostInfo(@NotNull Function1<? super PostPageInfo, kotlin.Unit> callback);

    void fetchPostInfo(long postId, @Nullable EventCallback<PostInfo> listener);

    /**
     * Same inputs as loadUserPosts plus a numeric page value; the callback receives
     * GetUserPostInfoRes.
     */
    void fetchUserPostInfo(long associatedUid, @Nullable PostInfo associatedId, @NotNull Page pagePointer, long page, @NotNull EventCallback<GetUserPostInfoRes> callback);
}
