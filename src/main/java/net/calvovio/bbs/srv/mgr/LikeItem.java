/*
 * Holds a protobuf record that pairs a nested biz.UserInfo message (tag 1) with a bool online flag
 * (tag 2). Wire's reflective ADAPTER serialises it, and CREATOR makes it parcelable. newBuilder()
 * copies both fields and the unknown fields into a Builder, and build() creates a new immutable
 * instance from them.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LikeItem extends AndroidMessage<LikeItem, LikeItem.Builder> {
  /**
   * The adapter uses biz.UserInfo#ADAPTER, named in the liked_user annotation, to encode and
   * decode the nested message.
   */
  public static final ProtoAdapter<LikeItem> ADAPTER = ProtoAdapter.newMessageAdapter(LikeItem.class);

  public static final Parcelable.Creator<LikeItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ONLINE = false;

  @WireField(
      tag = 1,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo liked_user;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean online;

  private boolean __isDefaultInstance;

  public LikeItem(UserInfo liked_user, Boolean online) {
    this(liked_user, online, ByteString.EMPTY);
  }

  public LikeItem(UserInfo liked_user, Boolean online, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.liked_user = liked_user;
    this.online = online;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance ;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LikeItem)) return false;
    LikeItem o = (LikeItem) other;
    // The nested UserInfo is compared through its own equals, so equality reaches into the nested
    // message's fields.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(liked_user, o.liked_user)
        && Internal.equals(online, o.online);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Mixes in the nested message's hashCode as result*37 + h; a null user adds 0.
      result = result * 37 + (liked_user != null ? liked_user.hashCode() : 0);
      result = result * 37 + (online != null ? online.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.liked_user = liked_user;
    builder.online = online;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LikeItem, Builder> {
    public UserInfo liked_user;

    /**
     * Primitive, so a builder that never sets online builds a message with false, the same as
     * DEFAULT_ONLINE.
     */
    public boolean online;

    public Builder() {
    }

    public Builder liked_user(UserInfo liked_user) {
      this.liked_user = liked_user;
      return this;
    }

    /**
     * Unboxed on assignment, so the argument must not be null.
     */
    public Builder online(Boolean online) {
      this.online = online;
      return this;
    }

    @Override
    public LikeItem build() {
      return new LikeItem(liked_user, online, super.buildUnknownFields());
    }
  }
}
