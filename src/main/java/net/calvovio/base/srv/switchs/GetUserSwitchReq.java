/*
 * Defines the protobuf request that asks for a user's switches: a uid, a biz_id and a list of
 * switch names, built on the Wire library. Messages are immutable. To change one, call newBuilder,
 * which copies the values into a mutable Builder, then call build to get a new message that keeps
 * any unknown fields. ADAPTER encodes and decodes by reading the WireField tags, and CREATOR
 * reuses it so a message can be passed in an Android Parcel.
 */
package net.calvovio.base.srv.switchs;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetUserSwitchReq extends AndroidMessage<GetUserSwitchReq, GetUserSwitchReq.Builder> {
  /**
   * Built by reading the WireField annotations below, so tags 1 to 3 fix the wire layout; changing
   * a tag makes already encoded data decode into the wrong field.
   */
  public static final ProtoAdapter<GetUserSwitchReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserSwitchReq.class);

  public static final Parcelable.Creator<GetUserSwitchReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_BIZ_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long biz_id;

  /**
   * REPEATED means each name is written as its own tag-3 string, and list order is kept on the
   * wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> switchs;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public GetUserSwitchReq(Long uid, Long biz_id, List<String> switchs) {
    this(uid, biz_id, switchs, ByteString.EMPTY);
  }

  public GetUserSwitchReq(Long uid, Long biz_id, List<String> switchs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.biz_id = biz_id;
    // Stores an unmodifiable copy, so equals and hashCode can dereference switchs directly and
    // nobody can change the message afterwards.
    this.switchs = Internal.immutableCopyOf("switchs", switchs);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserSwitchReq)) return false;
    GetUserSwitchReq o = (GetUserSwitchReq) other;
    // Unknown fields take part in equality, so two requests with the same uid, biz_id and switchs
    // but different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(biz_id, o.biz_id)
        && switchs.equals(o.switchs);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. For example,
    // with unknown-field hash h, uid 5 and biz_id null, the value before switchs is folded in is
    // (h*37+5)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (biz_id != null ? biz_id.hashCode() : 0);
      result = result * 37 + switchs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.biz_id = biz_id;
    // Gives the builder its own mutable list, because the message's list is unmodifiable.
    builder.switchs = Internal.copyOf(switchs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserSwitchReq, Builder> {
    /**
     * These are primitive, so a fresh builder holds 0 (the same as DEFAULT_UID and
     * DEFAULT_BIZ_ID), and build always boxes non-null values.
     */
    public long uid;

    public long biz_id;

    public List<String> switchs;

    public Builder() {
      switchs = Internal.newMutableList();
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder biz_id(Long biz_id) {
      this.biz_id = biz_id;
      return this;
    }

    /**
     * Rejects null elements, but keeps a reference to the caller's list, so changes the caller
     * makes before build are still included.
     */
    public Builder switchs(List<String> switchs) {
      Internal.checkElementsNotNull(switchs);
      this.switchs = switchs;
      return this;
    }

    @Override
    public GetUserSwitchReq build() {
      return new GetUserSwitchReq(uid, biz_id, switchs, super.buildUnknownFields());
    }
  }
}
