/*
 * Defines a Wire protobuf message with four optional scalar fields: uid (int64, tag 1), device
 * (string, tag 2), ban_type and ban_dur (int32, tags 3 and 4). The message is immutable, so
 * changes go through newBuilder(), the Builder setters and build(). That round trip turns a null
 * uid, ban_type or ban_dur into 0, while a null device stays null. Unknown wire fields are kept at
 * each step, and CREATOR moves the message through an Android Parcel as its ADAPTER encoding.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserBanToolReq extends AndroidMessage<UserBanToolReq, UserBanToolReq.Builder> {
  public static final ProtoAdapter<UserBanToolReq> ADAPTER = ProtoAdapter.newMessageAdapter(UserBanToolReq.class);

  public static final Parcelable.Creator<UserBanToolReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These stand in for a null argument in newBuilder() and the Builder setters; the constructors
   * keep nulls as given.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_DEVICE = "";

  public static final Integer DEFAULT_BAN_TYPE = 0;

  public static final Integer DEFAULT_BAN_DUR = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ban_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ban_dur;

  public UserBanToolReq(Long uid, String device, Integer ban_type, Integer ban_dur) {
    this(uid, device, ban_type, ban_dur, ByteString.EMPTY);
  }

  public UserBanToolReq(Long uid, String device, Integer ban_type, Integer ban_dur,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.device = device;
    this.ban_type = ban_type;
    this.ban_dur = ban_dur;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(final Object other) {
    if (other == this) return true;
    if (!(other instanceof UserBanToolReq)) return false;
    final UserBanToolReq o = (UserBanToolReq) other;
    // Unknown fields count, so two messages with equal known fields but different unrecognized
    // bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(device, o.device)
            && Internal.equals(ban_type, o.ban_type)
            && Internal.equals(ban_dur, o.ban_dur);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; each
    // field folds in as result * 37 + its hash, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (ban_type != null ? ban_type.hashCode() : 0);
      result = result * 37 + (ban_dur != null ? ban_dur.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder fields are primitives, so a null field here is copied as its DEFAULT_ value.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.device = device;
    builder.ban_type = ban_type != null ? ban_type : DEFAULT_BAN_TYPE;
    builder.ban_dur = ban_dur != null ? ban_dur : DEFAULT_BAN_DUR;
    // Carrying unknownFields over means a rebuilt message still encodes fields this class does not
    // declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserBanToolReq, Builder> {
    /**
     * Primitive fields start at 0, so build() never yields null for uid, ban_type or ban_dur. A
     * setter given null sets the field's DEFAULT_ value.
     */
    public long uid;

    public String device;

    public int ban_type;

    public int ban_dur;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    /**
     * Unlike the numeric setters, this stores null as given, so build() can yield a null device.
     */
    public Builder device(String device) {
      this.device = device;
      return this;
    }

    public Builder ban_type(Integer ban_type) {
      this.ban_type = ban_type != null ? ban_type : DEFAULT_BAN_TYPE;
      return this;
    }

    public Builder ban_dur(Integer ban_dur) {
      this.ban_dur = ban_dur != null ? ban_dur : DEFAULT_BAN_DUR;
      return this;
    }

    @Override
    public UserBanToolReq build() {
      // With no setter called, this builds a message with uid 0, ban_type 0, ban_dur 0 and a null
      // device.
      return new UserBanToolReq(uid, device, ban_type, ban_dur, super.buildUnknownFields());
    }
  }
}
