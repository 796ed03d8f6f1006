/*
 * Holds an immutable response message pairing a common.Result with a Row under tags 1 and 2,
 * either of which may be null. The nested Builder assembles one, and newBuilder passes the same
 * Result and Row references back to a Builder without copying them. Unknown-field bytes are
 * carried along and count in equality and hashing.
 */
package net.calvovio.base.api.userprofile;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class QueryRowRes extends AndroidMessage<QueryRowRes, QueryRowRes.Builder> {
  public static final ProtoAdapter<QueryRowRes> ADAPTER = ProtoAdapter.newMessageAdapter(QueryRowRes.class);

  public static final Parcelable.Creator<QueryRowRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.base.api.userprofile.Row#ADAPTER"
  )
  public final Row row;

  /**
   * Builds with no unknown fields.
   */
  public QueryRowRes(Result result, Row row) {
    this(result, row, ByteString.EMPTY);
  }

  public QueryRowRes(Result result, Row row, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.row = row;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryRowRes)) return false;
    QueryRowRes o = (QueryRowRes) other;
    // Internal.equals treats two nulls as equal, and messages with the same fields but different
    // unknown bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(row, o.row);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field of the same name, so the field is reached as this.result.
    // With 0 meaning not yet computed, unknown bytes hashing to 3 and both fields null give
    // 3*37*37 = 4107.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (row != null ? row.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.row = row;
    // Carries unknown fields over so a rebuilt message re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QueryRowRes, Builder> {
    public Result result;

    public Row row;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder row(Row row) {
      this.row = row;
      return this;
    }

    @Override
    public QueryRowRes build() {
      return new QueryRowRes(result, row, super.buildUnknownFields());
    }
  }
}
