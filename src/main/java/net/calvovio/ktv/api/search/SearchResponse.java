/*
 * Immutable Wire protobuf message holding an int64 code, two strings, a repeated list of
 * SearchRecord messages and a boolean, under tags 1 to 5. Values are set through the Builder, and
 * build() hands them to the full constructor. newBuilder() copies a message back into a Builder,
 * so a changed copy can be made without touching the original. Encoding, decoding and Android
 * Parcel transport all go through the reflective ADAPTER, which reads the @WireField annotations.
 * Bytes with tags it does not know are kept as unknownFields and carried through equals, hashCode
 * and newBuilder.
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

public final class SearchResponse extends AndroidMessage<SearchResponse, SearchResponse.Builder> {
  public static final ProtoAdapter<SearchResponse> ADAPTER = ProtoAdapter.newMessageAdapter(SearchResponse.class);

  /**
   * Parcel transport writes and reads the same protobuf bytes as ADAPTER, so the Parcel form and
   * the wire form match.
   */
  public static final Parcelable.Creator<SearchResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ERR_CODE = 0L;

  public static final String DEFAULT_STATUS = "";

  public static final String DEFAULT_CURSOR = "";

  public static final Boolean DEFAULT_HAS_NEXT = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long err_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.ktv.api.search.SearchRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SearchRecord> search_records;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_next;

  public SearchResponse(Long err_code, String status, String cursor,
      List<SearchRecord> search_records, Boolean has_next) {
    this(err_code, status, cursor, search_records, has_next, ByteString.EMPTY);
  }

  public SearchResponse(Long err_code, String status, String cursor,
      List<SearchRecord> search_records, Boolean has_next, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err_code = err_code;
    this.status = status;
    this.cursor = cursor;
    // Stored as an immutable copy, so later edits to the caller's or the builder's list leave this
    // message unchanged. The field is never null after this, which is why equals and hashCode use
    // it without a null check.
    this.search_records = Internal.immutableCopyOf("search_records", search_records);
    this.has_next = has_next;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchResponse)) return false;
    SearchResponse o = (SearchResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err_code, o.err_code)
        && Internal.equals(status, o.status)
        && Internal.equals(cursor, o.cursor)
        && search_records.equals(o.search_records)
        && Internal.equals(has_next, o.has_next);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Fields are folded
    // in tag order with multiplier 37, and null counts as 0. A message whose mix happens to be 0
    // is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + search_records.hashCode();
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
    // A separate copy, so adding to the builder's list does not change this message.
    builder.search_records = Internal.copyOf(search_records);
    builder.has_next = has_next;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SearchResponse, Builder> {
    /**
     * Primitive fields: the Long and Boolean setters unbox their argument, so passing null throws
     * NullPointerException. An unset field builds as 0 or false rather than null.
     */
    public long err_code;

    public String status;

    public String cursor;

    public List<SearchRecord> search_records;

    public boolean has_next;

    public Builder() {
      search_records = Internal.newMutableList();
    }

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

    /**
     * Rejects null elements up front but keeps the caller's list itself. The copy is only taken in
     * build(), so edits made to that list before build() still show up in the message.
     */
    public Builder search_records(List<SearchRecord> search_records) {
      Internal.checkElementsNotNull(search_records);
      this.search_records = search_records;
      return this;
    }

    public Builder has_next(Boolean has_next) {
      this.has_next = has_next;
      return this;
    }

    @Override
    public SearchResponse build() {
      return new SearchResponse(Long.valueOf(err_code), status, cursor, search_records, Boolean.valueOf(has_next), super.buildUnknownFields());
    }
  }
}
