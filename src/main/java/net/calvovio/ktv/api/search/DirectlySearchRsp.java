/*
 * Models one page of search results as a Wire protobuf message: an error code and status, the
 * cursor for the next page, the matching SearchRecord entries and a has_next flag. The record list
 * is copied into an immutable list when the message is constructed, and newBuilder hands out a
 * fresh mutable copy, so edits on a builder never reach an existing message. A caller pages by
 * sending cursor back in the next DirectlySearchReq while has_next is true.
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

public final class DirectlySearchRsp extends AndroidMessage<DirectlySearchRsp, DirectlySearchRsp.Builder> {
  public static final ProtoAdapter<DirectlySearchRsp> ADAPTER = ProtoAdapter.newMessageAdapter(DirectlySearchRsp.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<DirectlySearchRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  /**
   * 翻页游标, 客户端请求下一页时需要带上这个cursor值
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  /**
   * This is a repeated field: each SearchRecord is encoded under tag 4 with SearchRecord.ADAPTER.
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.ktv.api.search.SearchRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SearchRecord> search_records;

  /**
   * 是否有下一页
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_next;

  public DirectlySearchRsp(Long err_code, String status, String cursor,
      List<SearchRecord> search_records, Boolean has_next) {
    this(err_code, status, cursor, search_records, has_next, ByteString.EMPTY);
  }

  public DirectlySearchRsp(Long err_code, String status, String cursor,
      List<SearchRecord> search_records, Boolean has_next, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err_code = err_code;
    this.status = status;
    this.cursor = cursor;
    // The copy detaches the message from the caller's list, so later changes to that list leave
    // this message unchanged.
    this.search_records = Internal.immutableCopyOf("search_records", search_records);
    this.has_next = has_next;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DirectlySearchRsp)) return false;
    DirectlySearchRsp o = (DirectlySearchRsp) other;
    // search_records is compared without a null check, which relies on the constructor always
    // setting it to a copied list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err_code, o.err_code)
        && Internal.equals(status, o.status)
        && Internal.equals(cursor, o.cursor)
        && search_records.equals(o.search_records)
        && Internal.equals(has_next, o.has_next);
  }

  @Override
  public int hashCode() {
    // The hash is cached while non-zero. The list contributes its element-wise List hash, so two
    // pages with the same records in the same order hash alike.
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
    // A mutable copy, so adding records through the builder does not touch this message's
    // immutable list.
    builder.search_records = Internal.copyOf(search_records);
    builder.has_next = has_next;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DirectlySearchRsp, Builder> {
    public long err_code;

    public String status;

    public String cursor;

    public List<SearchRecord> search_records;

    public boolean has_next;

    public Builder() {
      // Starting with an empty list lets build() succeed without a call to search_records(...),
      // and the message then holds an empty list, not null.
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

    public Builder search_records(List<SearchRecord> search_records) {
      // Null elements are rejected before the list is stored. The list itself is kept by reference
      // until build copies it.
      Internal.checkElementsNotNull(search_records);
      this.search_records = search_records;
      return this;
    }

    public Builder has_next(Boolean has_next) {
      this.has_next = has_next;
      return this;
    }

    @Override
    public DirectlySearchRsp build() {
      // err_code and has_next are primitives on the builder, so when unset they reach the message
      // as 0 and false, never null.
      return new DirectlySearchRsp(err_code, status, cursor, search_records, has_next, super.buildUnknownFields());
    }
  }
}
