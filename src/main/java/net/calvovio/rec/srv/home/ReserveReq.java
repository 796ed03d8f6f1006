/*
 * Defines a single-field protobuf request message that carries a 64-bit ID under tag 1. Wire's
 * reflective ADAPTER encodes it, and CREATOR makes it Parcelable. The message is immutable:
 * newBuilder moves ID into a Builder that stores it as a primitive long, and build creates a new
 * message from it.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReserveReq extends AndroidMessage<ReserveReq, ReserveReq.Builder> {
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long ID;

  private boolean __isDefaultInstance;

  public static final ProtoAdapter<ReserveReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReserveReq.class);

  public static final Parcelable.Creator<ReserveReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;

  public ReserveReq(Long ID) {
    this(ID, ByteString.EMPTY);
  }

  public ReserveReq(Long ID, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ID = ID;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReserveReq)) return false;
    ReserveReq o = (ReserveReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ID, o.ID);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low 32 bits together, so an ID of 5 adds 5 after the
      // unknown-field hash is multiplied by 37.
      result = result * 37 + (ID != null ? ID.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null ID becomes 0 here because the builder field is a primitive long.
    builder.ID = ID != null ? ID : DEFAULT_ID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReserveReq, Builder> {
    /**
     * Starts at 0, so building without calling ID(...) produces a message whose ID is 0 rather
     * than null.
     */
    public long ID;

    public Builder() {
    }

    public Builder ID(Long ID) {
      this.ID = ID;
      return this;
    }

    @Override
    public ReserveReq build() {
      return new ReserveReq(ID, super.buildUnknownFields());
    }
  }
}
