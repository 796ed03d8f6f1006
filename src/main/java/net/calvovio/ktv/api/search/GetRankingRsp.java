/*
 * Holds one page of a ranking as an immutable protobuf message: an error code, a status, a cursor,
 * the list of returned SearchRecord entries and a has_next flag. The constructor freezes the
 * records list. Builder holds mutable state: newBuilder copies the list out, and build() sends
 * everything back through the constructor with any collected unknown fields. Equality and the
 * cached hash cover every declared field and the unknown fields.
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

public final class GetRankingRsp extends AndroidMessage<GetRankingRsp, GetRankingRsp.Builder> {
  public static final ProtoAdapter<GetRankingRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetRankingRsp.class);

  /**
   * This field needs ADAPTER to be set already, so it stays below it in static initialization
   * order.
   */
  public static final Parcelable.Creator<GetRankingRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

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
   * 返回的榜单歌曲
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.ktv.api.search.SearchRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SearchRecord> records;

  /**
   * 榜单是否翻页完
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
  )
  public final Boolean has_next;

  /**
   * The convenience constructor supplies empty unknown fields, so a message made here compares
   * equal only to others with no unknown bytes.
   */
  public GetRankingRsp(Long err_code, String status, String cursor, List<SearchRecord> records,
      Boolean has_next) {
    this(err_code, status, cursor, records, has_next, ByteString.EMPTY);
  }

  public GetRankingRsp(Long err_code, String status, String cursor, List<SearchRecord> records,
      Boolean has_next, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err_code = err_code;
    this.status = status;
    this.cursor = cursor;
    // A null records list throws here, and the stored list is read-only. An empty list is allowed
    // and gives a page with no songs.
    this.records = Internal.immutableCopyOf("records", records);
    this.has_next = has_next;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRankingRsp)) return false;
    GetRankingRsp o = (GetRankingRsp) other;
    // records is never null after construction, so it is compared with a plain equals.
    // Internal.equals handles the nullable boxed fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err_code, o.err_code)
        && Internal.equals(status, o.status)
        && Internal.equals(cursor, o.cursor)
        && records.equals(o.records)
        && Internal.equals(has_next, o.has_next);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 as the empty marker. Once it is computed,
    // later calls return it without walking the records list again.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      // List hashing visits every SearchRecord, so the first call costs time in proportion to the
      // page size.
      result = result * 37 + records.hashCode();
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
    // The builder gets a separate mutable list, so adding to it leaves this immutable message
    // unchanged.
    builder.records = Internal.copyOf(records);
    builder.has_next = has_next;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRankingRsp, Builder> {
    /**
     * Primitive fields here mean that build() never yields a null err_code or has_next. Unset
     * values become 0L and false.
     */
    public long err_code;

    public String status;

    public String cursor;

    public List<SearchRecord> records = Internal.newMutableList();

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

    /**
     * 返回的榜单歌曲
     */
    public Builder records(List<SearchRecord> records) {
      // A null element throws here. The list itself is kept by reference until build() copies it.
      Internal.checkElementsNotNull(records);
      this.records = records;
      return this;
    }

    /**
     * 榜单是否翻页完
     */
    public Builder has_next(Boolean has_next) {
      this.has_next = has_next;
      return this;
    }

    @Override
    public GetRankingRsp build() {
      // A new message with an empty hash cache; buildUnknownFields supplies whatever
      // addUnknownFields collected.
      return new GetRankingRsp(err_code, status, cursor, records, has_next, super.buildUnknownFields());
    }
  }
}
