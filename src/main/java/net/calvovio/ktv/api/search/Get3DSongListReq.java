/*
 * Wraps the single paging cursor sent with a song-list request in a Wire protobuf message, with a
 * Builder for construction and newBuilder for copying. Only tag 2 is declared, so any value the
 * adapter reads under another tag is kept in unknownFields, and equals, hashCode and newBuilder
 * all carry those fields along.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Get3DSongListReq extends AndroidMessage<Get3DSongListReq, Get3DSongListReq.Builder> {
  public static final ProtoAdapter<Get3DSongListReq> ADAPTER = ProtoAdapter.newMessageAdapter(Get3DSongListReq.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<Get3DSongListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CURSOR = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  public Get3DSongListReq(String cursor) {
    this(cursor, ByteString.EMPTY);
  }

  public Get3DSongListReq(String cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cursor = cursor;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Get3DSongListReq)) return false;
    Get3DSongListReq o = (Get3DSongListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cursor, o.cursor);
  }

  @Override
  public int hashCode() {
    // The hash is cached while non-zero. An unknown-field hash u and cursor hash c give u*37 + c,
    // and a null cursor adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cursor = cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Get3DSongListReq, Builder> {
    public String cursor;

    public Builder() {
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public Get3DSongListReq build() {
      // Passing super.buildUnknownFields() keeps the unknown fields copied in by newBuilder, so
      // re-encoding does not lose them.
      return new Get3DSongListReq(cursor, super.buildUnknownFields());
    }
  }
}
