/*
 * Carries a common Result and two optional flags as an immutable Wire protobuf message that
 * Android can also pass in a Parcel through CREATOR. Instances come from the constructors or from
 * Builder, and newBuilder copies an instance back into a Builder for editing. Unknown fields read
 * from the wire are kept and take part in equals and hashCode.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetPersonalizedRecomInfoRes extends AndroidMessage<GetPersonalizedRecomInfoRes, GetPersonalizedRecomInfoRes.Builder> {
  public static final ProtoAdapter<GetPersonalizedRecomInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPersonalizedRecomInfoRes.class);

  public static final Parcelable.Creator<GetPersonalizedRecomInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_DISPLAY_SWITCH = Boolean.FALSE;

  public static final Boolean DEFAULT_RECOM_STATUS = Boolean.FALSE;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags 10 and 11, not the Java names, identify the flags on the wire; changing a tag makes
   * earlier encoded data land in a different or unknown field.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_display_switch;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean recom_status;

  public GetPersonalizedRecomInfoRes(Result result, Boolean is_display_switch,
      Boolean recom_status) {
    this(result, is_display_switch, recom_status, ByteString.EMPTY);
  }

  public GetPersonalizedRecomInfoRes(Result result, Boolean is_display_switch, Boolean recom_status,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_display_switch = is_display_switch;
    this.recom_status = recom_status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPersonalizedRecomInfoRes)) return false;
    GetPersonalizedRecomInfoRes o = (GetPersonalizedRecomInfoRes) other;
    // Unknown fields are compared first, so equal known values still differ if one side carried
    // extra tags; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(is_display_switch, o.is_display_switch)
        && Internal.equals(recom_status, o.recom_status);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed. With
    // unknown-field hash u, null result, TRUE and FALSE: ((u*37 + 0)*37 + 1231)*37 + 1237,
    // wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (is_display_switch != null ? is_display_switch.hashCode() : 0);
      result = result * 37 + (recom_status != null ? recom_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The Builder stores primitive booleans, so a null flag would throw NullPointerException on
    // unboxing. Null becomes FALSE instead, and a copy of an instance with null flags is then not
    // equal to it.
    builder.is_display_switch = is_display_switch != null ? is_display_switch : DEFAULT_IS_DISPLAY_SWITCH;
    builder.recom_status = recom_status != null ? recom_status : DEFAULT_RECOM_STATUS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPersonalizedRecomInfoRes, Builder> {
    public Result result;

    /**
     * Primitive fields start as false, so build() never yields a null flag.
     */
    public boolean is_display_switch;

    public boolean recom_status;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Unboxes its argument, so null throws NullPointerException.
     */
    public Builder is_display_switch(Boolean is_display_switch) {
      this.is_display_switch = is_display_switch;
      return this;
    }

    public Builder recom_status(Boolean recom_status) {
      this.recom_status = recom_status;
      return this;
    }

    @Override
    public GetPersonalizedRecomInfoRes build() {
      return new GetPersonalizedRecomInfoRes(result, is_display_switch, recom_status, super.buildUnknownFields());
    }
  }
}
