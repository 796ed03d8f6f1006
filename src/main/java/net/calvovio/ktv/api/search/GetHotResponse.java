/*
 * Holds one page of results as an immutable protobuf message: an error code, a status, a cursor, a
 * repeated list of SearchRecord and a has_next flag. The constructor freezes the list. Builder
 * holds mutable copies that newBuilder fills and build() passes back through the constructor.
 * equals and hashCode cover all five fields plus unknown fields, and the hash is computed once and
 * cached.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetHotResponse extends AndroidMessage<GetHotResponse, GetHotResponse.Builder> {
  public static final ProtoAdapter<GetHotResponse> ADAPTER = ProtoAdapter.newMessageAdapter(GetHotResponse.class);

  /**
   * This line depends on ADAPTER being initialized first, so the two fields must keep this order.
   */
  public static final Parcelable.Creator<GetHotResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ERR_CODE = 0L;

  public static final String DEFAULT_STATUS = "";

  public static final String DEFAULT_CURSOR = "";

  public static final Boolean DEFAULT_HAS_NEXT = false;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long err_code;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String status;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String cursor;

  /**
   * A repeated field on tag 4; each element is read and written by SearchRecord's own adapter.
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.ktv.api.search.SearchRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SearchRecord> hot_queries;

  /**
   * A boxed Boolean, so a message made with the public constructor can hold null here. A Builder
   * always supplies true or false.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
  )
  public final Boolean has_next;

  public GetHotResponse(Long err_code, String status, String cursor,
      List<SearchRecord> hot_queries, Boolean has_next) {
    this(err_code, status, cursor, hot_queries, has_next, ByteString.EMPTY);
  }

  public GetHotResponse(Long err_code, String status, String cursor,
      List<SearchRecord> hot_queries, Boolean has_next, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err_code = err_code;
    this.status = status;
    this.cursor = cursor;
    // A null list is rejected, and the stored list cannot be modified. Callers wanting changes
    // must go through newBuilder.
    this.hot_queries = Internal.immutableCopyOf("hot_queries", hot_queries);
    this.has_next = has_next;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHotResponse)) return false;
    GetHotResponse o = (GetHotResponse) other;
    // A field-by-field comparison that includes unknown fields. Boxed fields go through
    // Internal.equals, which treats two nulls as equal, while hot_queries is never null and is
    // compared directly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err_code, o.err_code)
        && Internal.equals(status, o.status)
        && Internal.equals(cursor, o.cursor)
        && hot_queries.equals(o.hot_queries)
        && Internal.equals(has_next, o.has_next);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field is folded in as result * 37 + hash, with null contributing 0. For example, with
      // empty unknown fields, err_code 0L and every other hash 0, the total stays 0, so the cache
      // never sticks and the hash is recomputed on each call.
      result = unknownFields().hashCode();
      result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + hot_queries.hashCode();
      result = result * 37 + (has_next != null ? has_next.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err_code = err_code;
    builder.status = status;
    builder.cursor = cursor;
    // A mutable copy, so changing the builder's list cannot alter this message.
    builder.hot_queries = Internal.copyOf(hot_queries);
    builder.has_next = has_next;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetHotResponse, Builder> {
    /**
     * err_code and has_next are primitives, so build() boxes 0L and false for any value that was
     * never set.
     */
    public long err_code;

    public String status;

    public String cursor;

    public List<SearchRecord> hot_queries = Internal.newMutableList();

    public boolean has_next;

    public Builder err_code(Long err_code) {
      this.err_code = err_code;
      return this;
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder hot_queries(List<SearchRecord> hot_queries) {
      // This throws if any element is null, then keeps the caller's list by reference until
      // build() copies it.
      Internal.checkElementsNotNull(hot_queries);
      this.hot_queries = hot_queries;
      return this;
    }

    public Builder has_next(Boolean has_next) {
      this.has_next = has_next;
      return this;
    }

    @Override
    public GetHotResponse build() {
      // The cached hash is not carried over, because the new message starts with an empty cache.
      return new GetHotResponse(err_code, status, cursor, hot_queries, has_next, super.buildUnknownFields());
    }
  }
}
