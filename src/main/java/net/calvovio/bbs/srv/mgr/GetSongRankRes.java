/*
 * Holds a response message with a result under tag 1 and two repeated lists: channels under tag 2
 * and posts under tag 10. Wire's reflective ADAPTER encodes it from the annotations, and CREATOR
 * reuses that adapter for Android parceling. The Builder starts both lists empty and its setters
 * replace them. build() hands them to the constructor, which makes them immutable. newBuilder()
 * returns mutable copies, so an existing message is never edited in place.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetSongRankRes extends AndroidMessage<GetSongRankRes, GetSongRankRes.Builder> {
  public static final ProtoAdapter<GetSongRankRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetSongRankRes.class);

  public static final Parcelable.Creator<GetSongRankRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.bbs.srv.mgr.Channel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Channel> channels;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PostInfo> posts;

  public GetSongRankRes(Result result, List<Channel> channels, List<PostInfo> posts) {
    this(result, channels, posts, ByteString.EMPTY);
  }

  public GetSongRankRes(Result result, List<Channel> channels, List<PostInfo> posts,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Each list is wrapped as immutable and a null list fails here, so both fields are non-null on
    // any constructed message. An untouched builder yields empty lists.
    this.channels = Internal.immutableCopyOf("channels", channels);
    this.posts = Internal.immutableCopyOf("posts", posts);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSongRankRes)) return false;
    GetSongRankRes o = (GetSongRankRes) other;
    // The lists are compared by content and order. Unknown fields also take part, so messages that
    // differ only in unread bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && channels.equals(o.channels)
        && posts.equals(o.posts);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. The lists
    // are never null, so they need no null check, unlike result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      result = result * 37 + posts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Mutable copies let the builder's lists change without touching this message.
    builder.channels = Internal.copyOf(channels);
    builder.posts = Internal.copyOf(posts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSongRankRes, Builder> {
    public Result result;

    public List<Channel> channels;

    public List<PostInfo> posts;

    public Builder() {
      channels = Internal.newMutableList();
      posts = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder channels(List<Channel> channels) {
      // Fails with NullPointerException on a null list or any null element. The list is held by
      // reference until build().
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public Builder posts(List<PostInfo> posts) {
      Internal.checkElementsNotNull(posts);
      this.posts = posts;
      return this;
    }

    @Override
    public GetSongRankRes build() {
      return new GetSongRankRes(result, channels, posts, super.buildUnknownFields());
    }
  }
}
