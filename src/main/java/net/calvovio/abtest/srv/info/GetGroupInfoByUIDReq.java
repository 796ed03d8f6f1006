/*
 * An immutable Wire protobuf message carrying appid (tag 1), layerid (tag 2) and user (tag 3),
 * plus any fields it did not recognise. It is made through Builder, whose build() passes the three
 * fields and the buffered unknown fields to the four-argument constructor, and newBuilder() copies
 * them back for editing. equals and hashCode both cover unknown fields, and CREATOR carries it
 * through an Android Parcel using ADAPTER.
 */
package net.calvovio.abtest.srv.info;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGroupInfoByUIDReq extends AndroidMessage<GetGroupInfoByUIDReq, GetGroupInfoByUIDReq.Builder> {
  public static final ProtoAdapter<GetGroupInfoByUIDReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGroupInfoByUIDReq.class);

  public static final Parcelable.Creator<GetGroupInfoByUIDReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_APPID = "";

  public static final String DEFAULT_LAYERID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String layerid;

  @WireField(
      tag = 3,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user;

  private boolean __isDefaultInstance;

  public GetGroupInfoByUIDReq(String appid, String layerid, UserInfo user) {
    this(appid, layerid, user, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given with no null check, so any of them may be null.
   */
  public GetGroupInfoByUIDReq(String appid, String layerid, UserInfo user, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.appid = appid;
    this.layerid = layerid;
    this.user = user;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGroupInfoByUIDReq)) return false;
    GetGroupInfoByUIDReq o = (GetGroupInfoByUIDReq) other;
    // Unknown fields count too, so two messages with equal appid, layerid and user but different
    // unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(appid, o.appid)
        && Internal.equals(layerid, o.layerid)
        && Internal.equals(user, o.user);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that happens to be 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 for null: with an unknown-field
      // hash u and all three fields null, the result is u*37*37*37.
      result = result * 37 + (appid != null ? appid.hashCode() : 0);
      result = result * 37 + (layerid != null ? layerid.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.appid = appid;
    builder.layerid = layerid;
    builder.user = user;
    // Copying the unknown fields keeps them when the builder is built again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGroupInfoByUIDReq, Builder> {
    public String appid;

    public String layerid;

    public UserInfo user;

    public Builder() {
    }

    public Builder appid(String appid) {
      this.appid = appid;
      return this;
    }

    public Builder layerid(String layerid) {
      this.layerid = layerid;
      return this;
    }

    public Builder user(UserInfo user) {
      this.user = user;
      return this;
    }

    @Override
    public GetGroupInfoByUIDReq build() {
      return new GetGroupInfoByUIDReq(appid, layerid, user, super.buildUnknownFields());
    }
  }
}
