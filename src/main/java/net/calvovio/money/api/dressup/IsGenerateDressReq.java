/*
 * Defines an immutable Wire protobuf request that carries a single int64 uid under tag 1. ADAPTER
 * encodes and decodes it, CREATOR passes it through Android parcels, and Builder and newBuilder
 * convert between the mutable and immutable forms.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IsGenerateDressReq extends AndroidMessage<IsGenerateDressReq, IsGenerateDressReq.Builder> {
  public static final ProtoAdapter<IsGenerateDressReq> ADAPTER = ProtoAdapter.newMessageAdapter(IsGenerateDressReq.class);

  public static final Parcelable.Creator<IsGenerateDressReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public IsGenerateDressReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public IsGenerateDressReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsGenerateDressReq)) return false;
    IsGenerateDressReq o = (IsGenerateDressReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown-fields hash U and uid 5, the cached hash is U*37 + 5, since a small
      // non-negative Long hashes to its own value; a null uid adds 0.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Uses DEFAULT_UID in place of a null uid, because the builder field is a primitive long.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsGenerateDressReq, Builder> {
    /**
     * Primitive, so a builder whose uid is never set builds a request with uid 0, not null.
     */
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public IsGenerateDressReq build() {
      // Passes the collected unknown fields through, so they are kept when the message is
      // re-encoded.
      return new IsGenerateDressReq(uid, super.buildUnknownFields());
    }
  }
}
