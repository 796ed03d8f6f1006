/*
 * Carries an int64 cp_uid and an int32 operate code in an immutable protobuf request message,
 * encoded by the reflective Wire ADAPTER and parcelable through CREATOR. Values go into the
 * Builder, and build() combines them with buffered unknown fields through the three-argument
 * constructor. newBuilder() copies the values back for modified copies.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class HideCpInfoReq extends AndroidMessage<HideCpInfoReq, HideCpInfoReq.Builder> {
  public static final ProtoAdapter<HideCpInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(HideCpInfoReq.class);

  public static final Parcelable.Creator<HideCpInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CP_UID = 0L;

  public static final Integer DEFAULT_OPERATE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cp_uid;

  /**
   * The operate value is passed through as given and never checked here, so any int32 is accepted.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer operate;

  public HideCpInfoReq(Long cp_uid, Integer operate) {
    this(cp_uid, operate, ByteString.EMPTY);
  }

  public HideCpInfoReq(Long cp_uid, Integer operate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cp_uid = cp_uid;
    this.operate = operate;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HideCpInfoReq)) return false;
    HideCpInfoReq o = (HideCpInfoReq) other;
    // Two requests match only when the unknown fields, cp_uid and operate all match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cp_uid, o.cp_uid)
        && Internal.equals(operate, o.operate);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Example: if the unknown-fields hash is h, cp_uid 5 and operate 1 give (h*37+5)*37+1,
      // because Long 5 and Integer 1 hash to 5 and 1.
      result = unknownFields().hashCode();
      result = result * 37 + (cp_uid != null ? cp_uid.hashCode() : 0);
      result = result * 37 + (operate != null ? operate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both assignments unbox, so a request constructed with a null cp_uid or operate throws
    // NullPointerException here.
    builder.cp_uid = cp_uid;
    builder.operate = operate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HideCpInfoReq, Builder> {
    /**
     * These fields are primitive, so unset values build as 0, equal to DEFAULT_CP_UID and
     * DEFAULT_OPERATE, and passing null to either setter throws NullPointerException.
     */
    public long cp_uid;

    public int operate;

    public Builder() {
    }

    public Builder cp_uid(Long cp_uid) {
      this.cp_uid = cp_uid;
      return this;
    }

    public Builder operate(Integer operate) {
      this.operate = operate;
      return this;
    }

    @Override
    public HideCpInfoReq build() {
      return new HideCpInfoReq(cp_uid, operate, super.buildUnknownFields());
    }
  }
}
