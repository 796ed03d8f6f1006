/*
 * Describes a paged ranking request carrying a user id, a ranking type code, a room id and a Page,
 * with protobuf encoding done by ADAPTER and Android parceling by CREATOR. A request is immutable
 * once built. Moving to another page means calling newBuilder(), setting page, and calling
 * build(), which carries the other fields and any unknown fields across unchanged. equals and
 * hashCode include every field and the unknown fields, and the hash is cached after the first
 * call.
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
 * 分页获取榜单数据
 */
public final class GetUserRankPageReq extends AndroidMessage<GetUserRankPageReq, GetUserRankPageReq.Builder> {
  public static final ProtoAdapter<GetUserRankPageReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserRankPageReq.class);

  public static final Parcelable.Creator<GetUserRankPageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These constants are not used by the constructor or the Builder. A null uid, rank_type or
   * room_id passed to the constructor stays null.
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

  public GetUserRankPageReq(Long uid, Integer rank_type, String room_id, Page page) {
    // This form starts with no unknown fields.
    this(uid, rank_type, room_id, page, ByteString.EMPTY);
  }

  public GetUserRankPageReq(Long uid, Integer rank_type, String room_id, Page page,
      ByteString unknownFields) {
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
    if (!(other instanceof GetUserRankPageReq)){
        return false;
    }
    GetUserRankPageReq o = (GetUserRankPageReq) other;
    // Each field is compared with null-safe Internal.equals, so two requests are equal only when
    // every field and the unknown fields match, including matching nulls.
    return !(!unknownFields().equals(o.unknownFields()))
        && !(!Internal.equals(uid, o.uid))
        && !(!Internal.equals(rank_type, o.rank_type))
        && !(!Internal.equals(room_id, o.room_id))
        && !(!Internal.equals(page, o.page));
  }

  @Override
  public int hashCode() {
    // A non-zero result is kept in the inherited hashCode field, and later calls return it without
    // touching the fields. This is sound only because every field is final.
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
    // Copying unknown fields means a request rebuilt from a decoded one re-encodes tags this class
    // does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserRankPageReq, Builder> {
    /**
     * uid and rank_type are primitives, so a never-set value reaches build() as 0 rather than
     * null.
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
    public GetUserRankPageReq build() {
      return new GetUserRankPageReq(uid, rank_type, room_id, page, super.buildUnknownFields());
    }
  }
}
