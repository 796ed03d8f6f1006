/*
 * Immutable Wire protobuf message with three optional scalar fields: status as int32 at tag 1, and
 * ts and valid_ts as int64 at tags 2 and 3. BatchSetDisturbSwitchReq uses it as the value type of
 * its status map. Fields are boxed and nullable on the message but primitive on the Builder, so a
 * round trip through newBuilder() and build() turns any null into 0. ADAPTER and CREATOR encode it
 * for the wire and for Android Parcels.
 */
package net.calvovio.msg.api.msg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SwitchStatus extends AndroidMessage<SwitchStatus, SwitchStatus.Builder> {
  public static final ProtoAdapter<SwitchStatus> ADAPTER = ProtoAdapter.newMessageAdapter(SwitchStatus.class);

  public static final Parcelable.Creator<SwitchStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults that newBuilder() substitutes for null fields.
   */
  public static final Integer DEFAULT_STATUS = 0;

  public static final Long DEFAULT_TS = 0L;

  public static final Long DEFAULT_VALID_TS = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ts;

  /**
   * 有效的时间戳
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long valid_ts;

  public SwitchStatus(Integer status, Long ts, Long valid_ts) {
    this(status, ts, valid_ts, ByteString.EMPTY);
  }

  public SwitchStatus(Integer status, Long ts, Long valid_ts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.ts = ts;
    this.valid_ts = valid_ts;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SwitchStatus)) return false;
    SwitchStatus that = (SwitchStatus) other;
    // Field comparisons go through the null-safe Internal.equals, where a null field equals only
    // another null, never an explicit 0.
    return unknownFields().equals(that.unknownFields())
        && Internal.equals(status, that.status)
        && Internal.equals(ts, that.ts)
        && Internal.equals(valid_ts, that.valid_ts);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field contributes 0, the same as a field holding 0, so such messages can share a
      // hash while being unequal.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (valid_ts != null ? valid_ts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder fields are primitives, so status, ts and valid_ts are unboxed here and a null
    // field is copied as its default.
    builder.status = status != null ? status : DEFAULT_STATUS;
    builder.ts = ts != null ? ts : DEFAULT_TS;
    builder.valid_ts = valid_ts != null ? valid_ts : DEFAULT_VALID_TS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SwitchStatus, Builder> {
    public int status;

    public long ts;

    public long valid_ts;

    public Builder() {
    }

    public Builder status(Integer status) {
      // Unboxing into the int field means a null argument throws NullPointerException instead of
      // resetting status.
      this.status = status;
      return this;
    }

    public Builder ts(Long ts) {
      // This unboxes the same way, so a null ts throws rather than clearing the field.
      this.ts = ts;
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
    public SwitchStatus build() {
      // Boxing the primitives here means the built message has all three fields non-null, with 0
      // for any never set.
      return new SwitchStatus(status, ts, valid_ts, super.buildUnknownFields());
    }
  }
}
