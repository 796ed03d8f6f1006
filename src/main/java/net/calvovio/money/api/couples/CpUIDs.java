/*
 * Defines an immutable protobuf message carrying two int64 ids, uid at tag 1 and cp_uid at tag 2,
 * along with a Builder. ADAPTER maps the tags to the fields, and CREATOR reuses it for Parcel
 * transport. Unknown tags survive a decode, newBuilder, build() and re-encode round trip.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CpUIDs extends AndroidMessage<CpUIDs, CpUIDs.Builder> {
  public static final ProtoAdapter<CpUIDs> ADAPTER = ProtoAdapter.newMessageAdapter(CpUIDs.class);

  public static final Parcelable.Creator<CpUIDs> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  /**
   * Shares the zero value of DEFAULT_UID.
   */
  public static final Long DEFAULT_CP_UID = DEFAULT_UID;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cp_uid;

  private boolean __isDefaultInstance;

  public CpUIDs(Long uid, Long cp_uid) {
    this(uid, cp_uid, ByteString.EMPTY);
  }

  public CpUIDs(Long uid, Long cp_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.cp_uid = cp_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CpUIDs)) return false;
    CpUIDs o = (CpUIDs) other;
    // Both ids and the unknown fields must match. A null id equals only another null id.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(cp_uid, o.cp_uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For uid 5 and cp_uid 7, Long.hashCode gives 5 and 7, so the result is (U * 37 + 5) * 37 +
      // 7, where U is the unknownFields hash.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (cp_uid != null ? cp_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.cp_uid = cp_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Both fields are primitive longs, so build() always produces non-null ids that default to 0
   * when never set.
   */
  public static final class Builder extends Message.Builder<CpUIDs, Builder> {
    public long uid;

    public long cp_uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // Unboxing means a null argument throws a NullPointerException here and in cp_uid below.
      this.uid = uid;
      return this;
    }

    public Builder cp_uid(Long cp_uid) {
      this.cp_uid = cp_uid;
      return this;
    }

    @Override
    public CpUIDs build() {
      // Boxes both ids and attaches the unknown fields.
      return new CpUIDs(uid, cp_uid, super.buildUnknownFields());
    }
  }
}
