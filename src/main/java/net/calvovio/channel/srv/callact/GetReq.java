/*
 * Immutable protobuf request naming an act_id plus two boolean switches under tags 2 and 3.
 * ADAPTER encodes and decodes by reflection over the annotated fields, and CREATOR carries the
 * message through an Android Parcel. Builder gathers the values before build() attaches any
 * unrecognized bytes. The two switches are boxed on the message but primitive in the Builder, so a
 * request built that way always has both set, false when untouched.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetReq extends AndroidMessage<GetReq, GetReq.Builder> {
  public static final ProtoAdapter<GetReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetReq.class);

  public static final Parcelable.Creator<GetReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These are the defaults for the three fields. The constructor does not apply them, though the
   * Builder's primitive booleans already start false, matching the two flag defaults.
   */
  public static final String DEFAULT_ACT_ID = "";

  public static final Boolean DEFAULT_RET_UID_BOOKED = false;

  public static final Boolean DEFAULT_RET_CHANNEL_ROLE = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String act_id;

  /**
   * 是否返回用户预约
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ret_uid_booked;

  /**
   * 是否返回用户角色
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ret_channel_role;

  private boolean __isDefaultInstance;

  public GetReq(String act_id, Boolean ret_uid_booked, Boolean ret_channel_role) {
    this(act_id, ret_uid_booked, ret_channel_role, ByteString.EMPTY);
  }

  /**
   * Values are stored as given, so direct construction may leave any field null. equals() then
   * treats a null flag as different from false.
   */
  public GetReq(String act_id, Boolean ret_uid_booked, Boolean ret_channel_role, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.act_id = act_id;
    this.ret_uid_booked = ret_uid_booked;
    this.ret_channel_role = ret_channel_role;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetReq)) return false;
    GetReq o = (GetReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(act_id, o.act_id)
        && Internal.equals(ret_uid_booked, o.ret_uid_booked)
        && Internal.equals(ret_channel_role, o.ret_channel_role);
  }

  @Override
  public int hashCode() {
    // The hash is cached, with zero meaning uncomputed. Boolean.hashCode gives 1231 for true and
    // 1237 for false. With unknown hash h, act_id null, ret_uid_booked true and ret_channel_role
    // null, the result is ((h*37)*37+1231)*37 = 50653h + 45547.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (act_id != null ? act_id.hashCode() : 0);
      result = result * 37 + (ret_uid_booked != null ? ret_uid_booked.hashCode() : 0);
      result = result * 37 + (ret_channel_role != null ? ret_channel_role.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.act_id = act_id;
    // The flags are unboxed into primitive builder fields, so a null flag on this message throws
    // NullPointerException here.
    builder.ret_uid_booked = ret_uid_booked;
    builder.ret_channel_role = ret_channel_role;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetReq, Builder> {
    public String act_id;

    /**
     * Because the field is primitive, an unset flag builds as false. The Boolean setters unbox
     * their argument and throw NullPointerException on null.
     */
    public boolean ret_channel_role;

    public boolean ret_uid_booked;

    public Builder() {
    }

    public GetReq.Builder act_id(String act_id) {
      this.act_id = act_id;
      return this;
    }

    @Override
    public GetReq build() {
      return new GetReq(act_id, ret_uid_booked, ret_channel_role, super.buildUnknownFields());
    }

    public GetReq.Builder ret_channel_role(Boolean ret_channel_role) {
      this.ret_channel_role = ret_channel_role;
      return this;
    }

    public GetReq.Builder ret_uid_booked(Boolean ret_uid_booked) {
      this.ret_uid_booked = ret_uid_booked;
      return this;
    }
  }
}
