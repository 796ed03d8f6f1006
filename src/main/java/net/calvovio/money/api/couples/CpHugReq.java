/*
 * Request message with a single int64 cp_uid at tag 1, built as an Android-parcelable Wire
 * message. ADAPTER encodes it and CREATOR parcels it through the same adapter. Instances come from
 * Builder or a constructor, and newBuilder() copies one back into a Builder for editing.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 拥抱
 */
public final class CpHugReq extends AndroidMessage<CpHugReq, CpHugReq.Builder> {
  public static final ProtoAdapter<CpHugReq> ADAPTER = ProtoAdapter.newMessageAdapter(CpHugReq.class);

  public static final Parcelable.Creator<CpHugReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_CP_UID = 0L;

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long cp_uid;

  private boolean __isDefaultInstance;

  public CpHugReq(Long cp_uid) {
    this(cp_uid, ByteString.EMPTY);
  }

  public CpHugReq(Long cp_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cp_uid = cp_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CpHugReq)) return false;
    CpHugReq o = (CpHugReq) other;
    // Two requests are equal only when both their unknown-field bytes and their cp_uid match; two
    // null cp_uid values count as equal.
    return unknownFields().equals(o.unknownFields()) && Internal.equals(cp_uid, o.cp_uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The result is cached in the inherited hashCode field. Example: with cp_uid 7 and h the
      // unknown-field hash, the result is h*37 + Long.hashCode(7) = h*37 + 7.
      result = result * 37 + (cp_uid != null ? cp_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public CpHugReq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.cp_uid = cp_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CpHugReq, Builder> {
    /**
     * Because this field is a primitive long, a Builder that never calls cp_uid builds a message
     * with cp_uid 0 rather than null, which matches DEFAULT_CP_UID.
     */
    public long cp_uid;

    public Builder() {
    }

    /**
     * cp uid
     */
    public CpHugReq.Builder cp_uid(Long cp_uid) {
      this.cp_uid = cp_uid;
      return this;
    }

    @Override
    public CpHugReq build() {
      return new CpHugReq(cp_uid, super.buildUnknownFields());
    }
  }
}
