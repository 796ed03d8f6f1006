/*
 * Carries one page of songs for a singer: an error code and status, a list of SearchRecord
 * entries, and a cursor with a has_next flag for asking for the next page. ADAPTER encodes and
 * decodes it from the @WireField tags, and CREATOR parcels it through that adapter. Instances are
 * immutable; newBuilder copies the fields, the list and the unknown fields into a Builder, and
 * build makes a new message from them. equals compares every field plus the unknown fields, and
 * hashCode is computed once and cached.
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

public final class GetSongBySingerRsp extends AndroidMessage<GetSongBySingerRsp, GetSongBySingerRsp.Builder> {
  public static final ProtoAdapter<GetSongBySingerRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetSongBySingerRsp.class);

  public static final Parcelable.Creator<GetSongBySingerRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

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
  public final List<SearchRecord> records;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_next;

  public GetSongBySingerRsp(Long err_code, String status, String cursor,
      List<SearchRecord> records, Boolean has_next) {
    this(err_code, status, cursor, records, has_next, ByteString.EMPTY);
  }

  public GetSongBySingerRsp(Long err_code, String status, String cursor,
      List<SearchRecord> records, Boolean has_next, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err_code = err_code;
    this.status = status;
    this.cursor = cursor;
    // Only the list is copied through Internal.immutableCopyOf; it is the one field that equals
    // and hashCode use without a null guard.
    this.records = Internal.immutableCopyOf("records", records);
    this.has_next = has_next;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSongBySingerRsp)) return false;
    GetSongBySingerRsp o = (GetSongBySingerRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err_code, o.err_code)
        && Internal.equals(status, o.status)
        && Internal.equals(cursor, o.cursor)
        && records.equals(o.records)
        && Internal.equals(has_next, o.has_next);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 counts as not yet computed, so the hash is rebuilt on the next call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + records.hashCode();
      result = result * 37 + (has_next != null ? has_next.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null err_code or has_next is replaced by its DEFAULT_ constant before it reaches the
    // primitive builder field. For example, a message constructed with both null rebuilds with
    // err_code 0 and has_next false.
    builder.err_code = err_code != null ? err_code : DEFAULT_ERR_CODE;
    builder.status = status;
    builder.cursor = cursor;
    builder.records = Internal.copyOf(records);
    builder.has_next = has_next != null ? has_next : DEFAULT_HAS_NEXT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSongBySingerRsp, Builder> {
    /**
     * This field is primitive, like has_next below, so build always passes a non-null err_code and
     * has_next to the constructor.
     */
    public long err_code;

    public String status;

    public String cursor;

    public List<SearchRecord> records = Internal.newMutableList();

    public boolean has_next;

    public Builder() {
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

    public Builder records(List<SearchRecord> records) {
      // Null elements are rejected at the setter. The list object itself is stored as given, so
      // later edits to it show up in the next build.
      Internal.checkElementsNotNull(records);
      this.records = records;
      return this;
    }

    public Builder has_next(Boolean has_next) {
      this.has_next = has_next;
      return this;
    }

    @Override
    public GetSongBySingerRsp build() {
      // Passes super.buildUnknownFields() so the fields carried over by newBuilder stay in the new
      // message.
      return new GetSongBySingerRsp(err_code, status, cursor, records, has_next, super.buildUnknownFields());
    }
  }
}
