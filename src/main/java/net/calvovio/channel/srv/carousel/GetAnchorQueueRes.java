/*
 * An immutable reply message carrying a Result at tag 1, a version string at tag 10, one UserInfo
 * show_anchor at tag 11 and a repeated UserInfo wait_anchors list at tag 12. The Builder holds a
 * mutable list that the constructor turns into an immutable copy. newBuilder copies that list back
 * out, so changes on either side never reach the other. ADAPTER encodes the fields and CREATOR
 * parcels through it.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetAnchorQueueRes extends AndroidMessage<GetAnchorQueueRes, GetAnchorQueueRes.Builder> {
  public static final ProtoAdapter<GetAnchorQueueRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAnchorQueueRes.class);

  public static final Parcelable.Creator<GetAnchorQueueRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VERSION = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  @WireField(
      tag = 11,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo show_anchor;

  /**
   * A repeated field: each element is encoded as its own tag 12 entry, and an empty list writes
   * nothing.
   */
  @WireField(
      tag = 12,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> wait_anchors;

  private boolean __isDefaultInstance;

  public GetAnchorQueueRes(Result result, String version, UserInfo show_anchor,
      List<UserInfo> wait_anchors) {
    this(result, version, show_anchor, wait_anchors, ByteString.EMPTY);
  }

  public GetAnchorQueueRes(Result result, String version, UserInfo show_anchor,
      List<UserInfo> wait_anchors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.version = version;
    this.show_anchor = show_anchor;
    // Stores an immutable copy that is never null. equals and hashCode rely on this when they use
    // wait_anchors without a null check.
    this.wait_anchors = Internal.immutableCopyOf("wait_anchors", wait_anchors);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAnchorQueueRes)) return false;
    GetAnchorQueueRes o = (GetAnchorQueueRes) other;
    // List equality is element by element in order, so the same anchors in a different order make
    // two replies unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(version, o.version)
        && Internal.equals(show_anchor, o.show_anchor)
        && wait_anchors.equals(o.wait_anchors);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (show_anchor != null ? show_anchor.hashCode() : 0);
      // The list hash is added unguarded, unlike the nullable fields above, because the
      // constructor guarantees a list.
      result = result * 37 + wait_anchors.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.version = version;
    builder.show_anchor = show_anchor;
    // A mutable copy, so adding to builder.wait_anchors leaves this message's list untouched.
    builder.wait_anchors = Internal.copyOf(wait_anchors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAnchorQueueRes, Builder> {
    public Result result;

    public String version;

    public UserInfo show_anchor;

    public List<UserInfo> wait_anchors;

    public Builder() {
      // Starts with an empty list, so build works without a wait_anchors call and the reply
      // carries an empty list rather than null.
      wait_anchors = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    public Builder show_anchor(UserInfo show_anchor) {
      this.show_anchor = show_anchor;
      return this;
    }

    public Builder wait_anchors(List<UserInfo> wait_anchors) {
      // Rejects a list that contains null before storing it. The list itself is kept by reference
      // until build copies it, so changes made to the caller's list before build show up in the
      // reply.
      Internal.checkElementsNotNull(wait_anchors);
      this.wait_anchors = wait_anchors;
      return this;
    }

    @Override
    public GetAnchorQueueRes build() {
      return new GetAnchorQueueRes(result, version, show_anchor, wait_anchors, super.buildUnknownFields());
    }
  }
}
