/*
 * Request message carrying a repeated list of 64-bit ids under field tag 1. ADAPTER encodes and
 * decodes it, and CREATOR passes it between Android components. Instances are immutable. To make
 * changes, call newBuilder(), which copies the list into a Builder, then call that Builder's
 * build() to get a new message.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetSpecialTabContentReq extends AndroidMessage<GetSpecialTabContentReq, GetSpecialTabContentReq.Builder> {
  public static final ProtoAdapter<GetSpecialTabContentReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSpecialTabContentReq.class);

  public static final Parcelable.Creator<GetSpecialTabContentReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> tids;

  private boolean __isDefaultInstance;

  public GetSpecialTabContentReq(List<Long> tids) {
    this(tids, ByteString.EMPTY);
  }

  public GetSpecialTabContentReq(List<Long> tids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later edits to the caller's list never reach this message.
    this.tids = Internal.immutableCopyOf("tids", tids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetSpecialTabContentReq)) return false;
    GetSpecialTabContentReq other = (GetSpecialTabContentReq) o;
    // Unknown fields count toward equality, and the id lists compare element by element in order,
    // so [1, 2] and [2, 1] are not equal.
    return unknownFields().equals(other.unknownFields())
        && tids.equals(other.tids);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose real hash is 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + tids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the ids so edits made through the builder leave this message unchanged.
    builder.tids = Internal.copyOf(this.tids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSpecialTabContentReq, Builder> {
    public List<Long> tids;

    public Builder() {
      tids = Internal.newMutableList();
    }

    public Builder tids(List<Long> tids) {
      // Null elements are rejected here, while the list itself is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(tids);
      this.tids = tids;
      return this;
    }

    @Override
    public GetSpecialTabContentReq build() {
      return new GetSpecialTabContentReq(tids, super.buildUnknownFields());
    }
  }
}
