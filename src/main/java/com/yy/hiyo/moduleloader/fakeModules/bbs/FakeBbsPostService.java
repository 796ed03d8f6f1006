/*
 * UserPostInfoService stub: the loaders, fetchers and setters do nothing, and none of them invoke
 * the callbacks or tags they receive. Callers waiting on a result therefore never get an answer.
 */
package com.yy.hiyo.moduleloader.fakeModules.bbs;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.hiyo.bbs.base.PostListView;
import com.yy.hiyo.bbs.base.bean.BbsConfig;
import com.yy.hiyo.bbs.base.bean.OriginalPostParam;
import com.yy.hiyo.bbs.base.bean.PostContent;
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo;
import com.yy.hiyo.bbs.base.bean.postinfo.PostPageInfo;
import com.yy.hiyo.bbs.base.listener.PostDetailTag;
import com.yy.hiyo.bbs.base.listener.PostListTag;
import com.yy.hiyo.bbs.base.listener.PostRequestTag;
import com.yy.hiyo.bbs.base.listener.UserPostTag;
import com.yy.hiyo.bbs.base.service.UserPostInfoService;

import common.Page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.calvovio.bbs.srv.mgr.GetUserPostInfoRes;
import net.calvovio.bbs.srv.mgr.PostInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FakeBbsPostService implements UserPostInfoService {

    @NotNull
    @Override
    public PostListView createPlaceHolder(
            @NotNull YYPlaceHolderView view,
            int topicId,
            int tagId,
            boolean isHost
    ) {
        return null;
    }

    /**
     * The post is not loaded, and neither tag is called.
     */
    @Override
    public void loadPostDetail(
            @NotNull OriginalPostParam postInfo,
            @Nullable UserPostTag userPostTag,
            @Nullable PostDetailTag postDetailCallback
    ) {

    }

    /**
     * The state is discarded and never read back.
     */
    @Override
    public void setPageState(int state) {

    }

    /**
     * contentChange is never stored or invoked.
     */
    @Override
    public void observePostInfo(@NotNull Function1<? super PostPageInfo, Unit> contentChange) {

    }

    @Override
    public void bindCallback(@Nullable PostListTag postListCallback) {

    }

    /**
     * The input is ignored. Every call returns a new, empty BasePostInfo.
     */
    @Nullable
    @Override
    public BasePostInfo toBasePostInfo(@NotNull PostInfo postInfo) {
        return new BasePostInfo();
    }

    /**
     * requestCallback is never called, so no success or failure reaches the caller.
     */
    @Override
    public void fetchUserPostInfo(
            long postId,
            @Nullable PostInfo post,
            @NotNull Page page,
            long uri,
            @NotNull EventCallback<GetUserPostInfoRes> requestCallback
    ) {

    }

    /**
     * postInfoCallback is never called, whether or not it is null.
     */
    @Override
    public void fetchPostInfo(
            long postId,
            @Nullable EventCallback<PostInfo> postInfoCallback
    ) {

    }

    /**
     * No posts are loaded, and requestCallback is never called.
     */
    @Override
    public void loadUserPosts(
            long uid,
            @Nullable PostInfo pinPost,
            @NotNull Page page,
            @NotNull EventCallback<GetUserPostInfoRes> requestCallback
    ) {

    }

    /**
     * The content is dropped, and userPostTag is never notified.
     */
    @Override
    public void submitPost(
            @NotNull PostContent postContent,
            @Nullable UserPostTag userPostTag
    ) {

    }

    @NotNull
    @Override
    public LiveData<BbsConfig> getPostLiveData() {
        // A new LiveData with no value is returned on each call, so observers get no config.
        return new LiveData<BbsConfig>() {
            @Override
            public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super BbsConfig> observer) {
                super.observe(owner, observer);
            }
        };
    }

    /**
     * requestTag is never called.
     */
    @Override
    public void requestUserData(long uid, @NotNull PostRequestTag requestTag) {

    }

}
