/*
 * Defines a paged request that names a user id, a ranking type code, a room id and a Page, and
 * encodes it to protobuf through ADAPTER. Callers either fill a fresh Builder and call build(), or
 * call newBuilder() on an existing request to change one field, such as page, and rebuild.
 * newBuilder() carries over all four fields and the unknown fields. equals and hashCode compare
 * all four fields plus the unknown fields, and the hash is cached after first use.
 */
package net.calvovio.space.ktv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

/**
 * 获取榜上用户信息
 */
public final class GetUserPopSubRankPageReq extends AndroidMessage<GetUserPopSubRankPageReq, GetUserPopSubRankPageReq.Builder> {
  public static final ProtoAdapter<GetUserPopSubRankPageReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserPopSubRankPageReq.class);

  public static final Parcelable.Creator<GetUserPopSubRankPageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructor, so a null passed to it stays null. They
   * matter only where code reads these constants.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_RANK_TYPE = 0;

  public static final String DEFAULT_ROOM_ID = "";

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 排行榜类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rank_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  @WireField(
      tag = 11,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  private boolean __isDefaultInstance;

  public GetUserPopSubRankPageReq(Long uid, Integer rank_type, String room_id, Page page) {
    this(uid, rank_type, room_id, page, ByteString.EMPTY);
  }

  public GetUserPopSubRankPageReq(Long uid, Integer rank_type, String room_id, Page page,
      ByteString unknownFields) {
    // Passing unknownFields to the superclass keeps tags this class does not declare, so
    // re-encoding the request writes them back out.
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.rank_type = rank_type;
    this.room_id = room_id;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this){
        return true;
    }
    if (!(other instanceof GetUserPopSubRankPageReq)){
        return false;
    }
    GetUserPopSubRankPageReq o = (GetUserPopSubRankPageReq) other;
    // Internal.equals treats two nulls as equal and treats null as different from any value, so a
    // missing uid does not equal uid 0.
    return !(!unknownFields().equals(o.unknownFields()))
        && !(!Internal.equals(uid, o.uid))
        && !(!Internal.equals(rank_type, o.rank_type))
        && !(!Internal.equals(room_id, o.room_id))
        && !(!Internal.equals(page, o.page));
  }

  @Override
  public int hashCode() {
    // Example: with unknown-field hash U, uid 5, rank_type 2, and room_id and page null, the steps
    // give U*37+5, then U*1369+187, then U*50653+6919, then U*1874161+256003, with int overflow
    // wrapping silently.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (rank_type != null ? rank_type.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.rank_type = rank_type;
    builder.room_id = room_id;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserPopSubRankPageReq, Builder> {
    /**
     * uid and rank_type are primitives here, so build() always sends non-null values, 0 for any
     * field never set, unlike a request built directly through the constructor.
     */
    public long uid;

    public int rank_type;

    public String room_id;

    public Page page;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder rank_type(Integer rank_type) {
      this.rank_type = rank_type;
      return this;
    }

    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetUserPopSubRankPageReq build() {
      // buildUnknownFields() gathers whatever was added through addUnknownFields, including fields
      // copied by newBuilder(), and passes them into the new request.
      return new GetUserPopSubRankPageReq(uid, rank_type, room_id, page, super.buildUnknownFields());
    }
  }
}
