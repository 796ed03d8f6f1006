/*
 * Carries a search request as an immutable Wire protobuf message: a query string, a paging cursor
 * and an integer type. Callers fill a Builder and call build. newBuilder copies an existing
 * request, unknown fields included, back into a Builder, so a follow-up request can keep the query
 * and type and change only the cursor. Per the field comment in DirectlySearchRsp, the cursor to
 * send is the value returned with the previous page.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DirectlySearchReq extends AndroidMessage<DirectlySearchReq, DirectlySearchReq.Builder> {
  public static final ProtoAdapter<DirectlySearchReq> ADAPTER = ProtoAdapter.newMessageAdapter(DirectlySearchReq.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<DirectlySearchReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_QUERY = "";

  public static final String DEFAULT_CURSOR = "";

  public static final Integer DEFAULT_TYPE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String query;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  public DirectlySearchReq(String query, String cursor, Integer type) {
    this(query, cursor, type, ByteString.EMPTY);
  }

  public DirectlySearchReq(String query, String cursor, Integer type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.query = query;
    this.cursor = cursor;
    this.type = type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DirectlySearchReq)) return false;
    DirectlySearchReq o = (DirectlySearchReq) other;
    // Unknown fields are compared first, so two requests with identical query, cursor and type
    // still differ if only one was decoded with extra fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(query, o.query)
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // The hash is cached while non-zero. With an unknown-field hash u and field hashes q, c and t,
    // the result is ((u*37 + q)*37 + c)*37 + t, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (query != null ? query.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.query = query;
    builder.cursor = cursor;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DirectlySearchReq, Builder> {
    public String query;

    public String cursor;

    /**
     * Stored as a primitive int, so build() always passes a non-null type, which is 0 when
     * type(...) was never called.
     */
    public int type;

    public Builder() {
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    @Override
    public DirectlySearchReq build() {
      // super.buildUnknownFields() gathers the unknown fields added to this builder, including
      // those copied in by newBuilder, so they are re-encoded unchanged.
      return new DirectlySearchReq(query, cursor, type, super.buildUnknownFields());
    }
  }
}
