/*
 * Holds a protobuf response with a common result, activity info at tag 10, and two values about
 * the current user at tags 11 and 12. ADAPTER encodes and decodes it from the @WireField
 * annotations, and CREATOR parcels it on Android through that same adapter. Instances are
 * immutable; newBuilder copies every field plus the unknown fields into a Builder, whose build
 * creates a new message. Bytes with undeclared tags are kept in unknownFields, so a decode and
 * re-encode does not drop them.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetRes extends AndroidMessage<GetRes, GetRes.Builder> {
  public static final ProtoAdapter<GetRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRes.class);

  public static final Parcelable.Creator<GetRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_UID_BOOKED = false;

  public static final Integer DEFAULT_CHANNEL_ROLE = 0;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.callact.ActInfo#ADAPTER"
  )
  public final ActInfo act_info;

  /**
   * 当前使用的用户id，是否预约过一起玩
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_uid_booked;

  /**
   * 当前使用的用户id, 频道内的角色
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer channel_role;

  private boolean __isDefaultInstance;

  /**
   * Starts with no unknown fields, for messages assembled in code rather than decoded.
   */
  public GetRes(Result result, ActInfo act_info, Boolean is_uid_booked, Integer channel_role) {
    this(result, act_info, is_uid_booked, channel_role, ByteString.EMPTY);
  }

  public GetRes(Result result, ActInfo act_info, Boolean is_uid_booked, Integer channel_role,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.act_info = act_info;
    this.is_uid_booked = is_uid_booked;
    this.channel_role = channel_role;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRes)) return false;
    GetRes o = (GetRes) other;
    // Unknown fields count toward equality, so two messages with the same four values but
    // different undeclared bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(act_info, o.act_info)
        && Internal.equals(is_uid_booked, o.is_uid_booked)
        && Internal.equals(channel_role, o.channel_role);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; each
    // field folds in as result * 37 plus its hash, using 0 for null, so a hash that works out to 0
    // is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The field needs this. because the local named result shadows it.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.act_info != null ? this.act_info.hashCode() : 0);
      result = result * 37 + (this.is_uid_booked != null ? this.is_uid_booked.hashCode() : 0);
      result = result * 37 + (this.channel_role != null ? this.channel_role.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.act_info = act_info;
    builder.is_uid_booked = is_uid_booked;
    builder.channel_role = channel_role;
    // Carries the undeclared fields over so a message rebuilt from this builder still encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRes, Builder> {
    public Result result;

    public ActInfo act_info;

    public boolean is_uid_booked;

    public int channel_role;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder act_info(ActInfo act_info) {
      this.act_info = act_info;
      return this;
    }

    public Builder is_uid_booked(Boolean is_uid_booked) {
      this.is_uid_booked = is_uid_booked;
      return this;
    }

    public Builder channel_role(Integer channel_role) {
      this.channel_role = channel_role;
      return this;
    }

    @Override
    public GetRes build() {
      // Fields never set keep their Java defaults: null for the two messages, false and 0 for the
      // flag and role.
      return new GetRes(result, act_info, is_uid_booked, channel_role, super.buildUnknownFields());
    }
  }
}
