/*
 * Immutable Wire protobuf message with a 64-bit number at tag 1 and a string at tag 2, plus any
 * unknown fields. ADAPTER encodes and decodes it, and CREATOR reuses that adapter for Android
 * parcels. Builder holds the number as a primitive long, so newBuilder() unboxes seat_index into
 * it and build() boxes it back.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CatchUpFailNotify extends AndroidMessage<CatchUpFailNotify, CatchUpFailNotify.Builder> {
  public static final ProtoAdapter<CatchUpFailNotify> ADAPTER = ProtoAdapter.newMessageAdapter(CatchUpFailNotify.class);

  public static final Parcelable.Creator<CatchUpFailNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEAT_INDEX = 0L;

  public static final String DEFAULT_CID = "";

  /**
   * Boxed Long on the message, so it can be null when built through the constructor, unlike the
   * value build() produces.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seat_index;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public CatchUpFailNotify(Long seat_index, String cid) {
    this(seat_index, cid, ByteString.EMPTY);
  }

  public CatchUpFailNotify(Long seat_index, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seat_index = seat_index;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatchUpFailNotify)) return false;
    CatchUpFailNotify o = (CatchUpFailNotify) other;
    // Unknown fields, seat_index and cid must all match, with Internal.equals treating two nulls
    // as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seat_index, o.seat_index)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached in the inherited hashCode field; with both fields null and no
    // unknown fields the result is ByteString.EMPTY.hashCode() * 37 * 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seat_index != null ? seat_index.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Auto-unboxes seat_index into the builder's primitive long.
    builder.seat_index = seat_index;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CatchUpFailNotify, Builder> {
    /**
     * Starts at 0, so a Builder whose seat_index was never set builds a message with seat_index
     * 0L.
     */
    public long seat_index;

    public String cid;

    public Builder() {
    }

    public Builder seat_index(Long seat_index) {
      this.seat_index = seat_index;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public CatchUpFailNotify build() {
      // Boxes seat_index back into a Long and carries over any unknown fields collected on the
      // builder.
      return new CatchUpFailNotify(seat_index, cid, super.buildUnknownFields());
    }
  }
}
