/*
 * Protobuf request message carrying a single string, pk_id, at field tag 1. ADAPTER encodes and
 * decodes it from the @WireField annotation. Instances are immutable: to change one, call
 * newBuilder(), which copies pk_id and the unknown-field bytes into a mutable Builder, then call
 * build() to get a new message. Bytes read off the wire for unrecognized tags are kept, so
 * re-encoding a decoded request does not drop them.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AcceptPkReq extends AndroidMessage<AcceptPkReq, AcceptPkReq.Builder> {
  public static final ProtoAdapter<AcceptPkReq> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptPkReq.class);

  public static final Parcelable.Creator<AcceptPkReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PK_ID = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String pk_id;

  private boolean __isDefaultInstance;

  public AcceptPkReq(String pk_id) {
    this(pk_id, ByteString.EMPTY);
  }

  public AcceptPkReq(String pk_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = pk_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptPkReq)) return false;
    AcceptPkReq o = (AcceptPkReq) other;
    // Unknown-field bytes count toward equality, so two requests with the same pk_id but different
    // unrecognized data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id);
  }

  @Override
  public int hashCode() {
    // hashCode here is the cache field inherited from Message, where 0 means not yet computed; a
    // hash that happens to work out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pk_id = pk_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcceptPkReq, Builder> {
    public String pk_id;

    public Builder() {
    }

    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    @Override
    public AcceptPkReq build() {
      return new AcceptPkReq(pk_id, super.buildUnknownFields());
    }
  }
}
