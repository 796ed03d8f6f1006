/*
 * Wraps one string-to-string map under tag 2 as an immutable message, encoded as a protobuf map
 * through the STRING key and value adapters. The Builder collects a mutable map and checks its
 * entries, and build copies it into the message, so later edits to the builder's map do not reach
 * the built Row.
 */
package net.calvovio.base.api.userprofile;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class Row extends AndroidMessage<Row, Row.Builder> {
  public static final ProtoAdapter<Row> ADAPTER = ProtoAdapter.newMessageAdapter(Row.class);

  public static final Parcelable.Creator<Row> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> columns;

  public Row(Map<String, String> columns) {
    this(columns, ByteString.EMPTY);
  }

  public Row(Map<String, String> columns, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The stored copy is unmodifiable; a null map throws NullPointerException here.
    this.columns = Internal.immutableCopyOf("columns", columns);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Row)) return false;
    Row o = (Row) other;
    // Map equality ignores insertion order, so two rows with the same entries match however they
    // were filled, provided their unknown bytes are also equal.
    return unknownFields().equals(o.unknownFields())
        && columns.equals(o.columns);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A map's hash is the sum of key hash XOR value hash per entry, so with unknown bytes
      // hashing to 2 and columns {a=b} the result is 2*37 + (97^98) = 74 + 3 = 77.
      result = result * 37 + columns.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder a mutable copy, so editing it leaves this row alone.
    builder.columns = Internal.copyOf(columns);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Row, Builder> {
    public Map<String, String> columns;

    public Builder() {
      columns = Internal.newMutableMap();
    }

    public Builder columns(Map<String, String> columns) {
      // Throws NullPointerException on a null map, key or value; the map is stored as given and
      // copied only at build.
      Internal.checkElementsNotNull(columns);
      this.columns = columns;
      return this;
    }

    @Override
    public Row build() {
      return new Row(columns, super.buildUnknownFields());
    }
  }
}
