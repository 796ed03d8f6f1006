/*
 * Carries the answer to a new-posts notice request: a Result and an optional PostsNotice. The Wire
 * ADAPTER encodes it and CREATOR parcels it. Both fields are plain references that may be null,
 * and nothing is copied or checked on construction. newBuilder() and build() move those same
 * references plus the unknown fields between message and Builder. Equality and hashing cover the
 * unknown fields, result and notice.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetNewPostsNoticeRes extends AndroidMessage<GetNewPostsNoticeRes, GetNewPostsNoticeRes.Builder> {
    public static final ProtoAdapter<GetNewPostsNoticeRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetNewPostsNoticeRes.class);

    public static final Parcelable.Creator<GetNewPostsNoticeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * 请求结果
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * 新帖子通知
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.bbs.srv.mgr.PostsNotice#ADAPTER"
    )
    public final PostsNotice notice;

    private boolean __isDefaultInstance;

    public GetNewPostsNoticeRes(Result result, PostsNotice notice) {
        this(result, notice, ByteString.EMPTY);
    }

    public GetNewPostsNoticeRes(Result result, PostsNotice notice, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Keeps the given references as they are, so the message shares its Result and PostsNotice
        // objects with whoever built it.
        this.notice = notice;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetNewPostsNoticeRes)) return false;
        GetNewPostsNoticeRes o = (GetNewPostsNoticeRes) other;
        // Null-safe comparison: two responses with no notice are equal if their results and
        // unknown fields match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(notice, o.notice);
    }

    @Override
    public int hashCode() {
        // Cached as (u*37 + resultHash)*37 + noticeHash, with 0 added for a null field. A computed
        // 0 is not remembered.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (notice != null ? notice.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // The builder gets the same Result and PostsNotice objects; only the wrapper and the
        // unknown-field buffer are new.
        Builder builder = new Builder();
        builder.result = result;
        builder.notice = notice;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetNewPostsNoticeRes, Builder> {
        /**
         * 请求结果
         */
        public Result result;

        /**
         * 新帖子通知
         */
        public PostsNotice notice;

        /**
         * 请求结果
         */
        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * 新帖子通知
         */
        public Builder notice(PostsNotice notice) {
            this.notice = notice;
            return this;
        }

        @Override
        public GetNewPostsNoticeRes build() {
            // Nothing is required here: either field may still be null when build() is called.
            return new GetNewPostsNoticeRes(result, notice, super.buildUnknownFields());
        }
    }
}
