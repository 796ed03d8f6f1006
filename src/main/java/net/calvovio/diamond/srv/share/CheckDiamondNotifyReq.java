/*
 * Immutable Wire protobuf message holding a single int64 field, uid, at tag 1. ADAPTER encodes and
 * decodes it from the @WireField annotations, and CREATOR reuses that adapter to pass it through
 * Android parcels. To change a value, call newBuilder, which copies uid (null becoming 0) and any
 * unknown fields into a Builder; build() then returns a new instance.
 */
package net.calvovio.diamond.srv.share;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CheckDiamondNotifyReq extends AndroidMessage<CheckDiamondNotifyReq, CheckDiamondNotifyReq.Builder> {
  public static final ProtoAdapter<CheckDiamondNotifyReq> ADAPTER = ProtoAdapter.newMessageAdapter(CheckDiamondNotifyReq.class);

  public static final Parcelable.Creator<CheckDiamondNotifyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * Starts with no unknown fields, so equals counts it as different from a decoded message with
   * the same uid that carried extra bytes.
   */
  public CheckDiamondNotifyReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public CheckDiamondNotifyReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckDiamondNotifyReq)) return false;
    CheckDiamondNotifyReq o = (CheckDiamondNotifyReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. For
    // example, unknown-field hash h and uid 5 give h*37+5, because Long.hashCode(5) is 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CheckDiamondNotifyReq, Builder> {
    public long uid;

    @Override
    public CheckDiamondNotifyReq build() {
      return new CheckDiamondNotifyReq(uid, super.buildUnknownFields());
    }

    public Builder uid(Long uid) {
      // Null maps to DEFAULT_UID because the field is a primitive long, and unboxing null would
      // throw NullPointerException.
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }
  }
}
