/*
 * Immutable Wire protobuf request message with three optional scalar fields: switch_ and status as
 * int32 at tags 1 and 2, and valid_ts as int64 at tag 3. The message keeps them boxed so each may
 * be null, while its Builder keeps primitives. newBuilder() maps null to the DEFAULT_ constants
 * and build() boxes the primitives back, so a message that passes through a Builder never has null
 * fields. ADAPTER and CREATOR encode it for the wire and for Android Parcels.
 */
package net.calvovio.msg.api.msg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetDisturbSwitchReq extends AndroidMessage<SetDisturbSwitchReq, SetDisturbSwitchReq.Builder> {
  public static final ProtoAdapter<SetDisturbSwitchReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetDisturbSwitchReq.class);

  public static final Parcelable.Creator<SetDisturbSwitchReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults that newBuilder() uses when a field is null.
   */
  public static final Integer DEFAULT_SWITCH_ = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Long DEFAULT_VALID_TS = 0L;

  private boolean __isDefaultInstance;

  /**
   * The tag numbers fix the encoded layout, so changing one breaks decoding by peers still using
   * the old numbers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer switch_;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * 有效的时间戳
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long valid_ts;

  public SetDisturbSwitchReq(Integer switch_, Integer status, Long valid_ts) {
    this(switch_, status, valid_ts, ByteString.EMPTY);
  }

  public SetDisturbSwitchReq(Integer switch_, Integer status, Long valid_ts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.switch_ = switch_;
    this.status = status;
    this.valid_ts = valid_ts;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetDisturbSwitchReq)) return false;
    SetDisturbSwitchReq that = (SetDisturbSwitchReq) other;
    // Internal.equals treats two nulls as equal, so an unset field matches only another unset
    // field, not an explicit 0.
    return unknownFields().equals(that.unknownFields())
        && Internal.equals(switch_, that.switch_)
        && Internal.equals(status, that.status)
        && Internal.equals(valid_ts, that.valid_ts);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + fieldHash, with null counting as 0, so a null switch_
      // and a switch_ of 0 hash alike but are not equal.
      result = result * 37 + (switch_ != null ? switch_.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (valid_ts != null ? valid_ts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder fields are primitives, so these values are unboxed here and a null is copied as
    // its default.
    builder.switch_ = switch_ != null ? switch_ : DEFAULT_SWITCH_;
    builder.status = status != null ? status : DEFAULT_STATUS;
    builder.valid_ts = valid_ts != null ? valid_ts : DEFAULT_VALID_TS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetDisturbSwitchReq, Builder> {
    public int switch_;

    public int status;

    public long valid_ts;

    public Builder() {
    }

    public Builder switch_(Integer switch_) {
      // Assigning an Integer to the int field unboxes it, so passing null throws
      // NullPointerException here rather than clearing the field.
      this.switch_ = switch_;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 有效的时间戳
     */
    public Builder valid_ts(Long valid_ts) {
      this.valid_ts = valid_ts;
      return this;
    }

    @Override
    public SetDisturbSwitchReq build() {
      // The primitives are boxed for the constructor, so a field never set arrives as 0.
      return new SetDisturbSwitchReq(switch_, status, valid_ts, super.buildUnknownFields());
    }
  }
}
