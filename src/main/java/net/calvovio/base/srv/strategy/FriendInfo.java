/*
 * Wire protobuf message that pairs a biz.UserInfo (tag 1) with two string fields, cid (tag 2) and
 * gid (tag 3). It is also Parcelable through CREATOR. It is built either directly through a
 * constructor or via Builder.build(). newBuilder() copies every field plus the unknown fields back
 * into a Builder, so a message can be cloned and altered without touching the original.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FriendInfo extends AndroidMessage<FriendInfo, FriendInfo.Builder> {
  public static final ProtoAdapter<FriendInfo> ADAPTER = ProtoAdapter.newMessageAdapter(FriendInfo.class);

  public static final Parcelable.Creator<FriendInfo> CREATOR = com.squareup.wire.AndroidMessage.newCreator(ADAPTER);

  /**
   * Empty-string defaults for cid and gid. The constructor does not substitute them, so an unset
   * field stays null on the object.
   */
  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_GID = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tag numbers identify fields on the wire. Changing one breaks decoding between peers that use
   * different numbers.
   */
  @WireField(
      tag = 1,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo users;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  public FriendInfo(UserInfo users, String cid, String gid) {
    this(users, cid, gid, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given, nulls included. Only ADAPTER encoding and decoding interpret
   * the fields.
   */
  public FriendInfo(UserInfo users, String cid, String gid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.users = users;
    this.cid = cid;
    this.gid = gid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.users = users;
    builder.cid = cid;
    builder.gid = gid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FriendInfo)) return false;
    FriendInfo o = (FriendInfo) other;
    // Compares unknown fields first, then each field null-safely. Any difference, including in
    // unrecognised bytes, makes the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(users, o.users)
        && Internal.equals(cid, o.cid)
        && Internal.equals(gid, o.gid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds into the running value as result*37 + field hash, with null counting as
      // 0. Example: unknown hash 1, users null, cid "" (hash 0), gid null gives
      // ((1*37+0)*37+0)*37+0 = 50653.
      result = result * 37 + (users != null ? users.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FriendInfo, Builder> {
    public UserInfo users;

    public String cid;

    public String gid;

    public Builder() {
    }

    /**
     * 用户信息
     */
    public Builder users(UserInfo users) {
      this.users = users;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    @Override
    public FriendInfo build() {
      // Whatever was never set stays null in the built message.
      return new FriendInfo(users, cid, gid, super.buildUnknownFields());
    }
  }
}
