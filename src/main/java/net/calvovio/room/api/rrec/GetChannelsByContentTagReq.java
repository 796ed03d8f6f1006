/*
 * Immutable protobuf request for one page of channels under a content tag, given by a 64-bit tag
 * id, a page offset and a page size. ADAPTER encodes the three tagged fields by reflection, and
 * CREATOR parcels the message through that encoding. Builder.build() passes the builder's values
 * plus any collected unrecognised bytes to the full constructor, and newBuilder() copies
 * everything back for editing. equals and hashCode include the unrecognised bytes as well as the
 * three fields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetChannelsByContentTagReq extends AndroidMessage<GetChannelsByContentTagReq, GetChannelsByContentTagReq.Builder> {
  public static final ProtoAdapter<GetChannelsByContentTagReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelsByContentTagReq.class);

  public static final Parcelable.Creator<GetChannelsByContentTagReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * A Long zero because tag_id is encoded as INT64, while the paging defaults are Integer.
   */
  public static final Long DEFAULT_TAG_ID = 0L;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_RET_NUM = 0;

  /**
   * 内容标签id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tag_id;

  /**
   * 分页offset
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer offset;

  /**
   * 分页请求item个数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ret_num;

  public GetChannelsByContentTagReq(Long tag_id, Integer offset, Integer ret_num) {
    this(tag_id, offset, ret_num, ByteString.EMPTY);
  }

  public GetChannelsByContentTagReq(Long tag_id, Integer offset, Integer ret_num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tag_id = tag_id;
    this.offset = offset;
    this.ret_num = ret_num;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) { return true; }
    if (!(other instanceof GetChannelsByContentTagReq)) { return false; }
    GetChannelsByContentTagReq o = (GetChannelsByContentTagReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tag_id, o.tag_id)
        && Internal.equals(offset, o.offset)
        && Internal.equals(ret_num, o.ret_num);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) { return result; }
    result = unknownFields().hashCode();
    // Long.hashCode folds the high 32 bits into the low ones, so a small tag id such as 5 adds
    // just 5 to r*37.
    result = result * 37 + (tag_id != null ? tag_id.hashCode() : 0);
    result = result * 37 + (offset != null ? offset.hashCode() : 0);
    result = result * 37 + (ret_num != null ? ret_num.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tag_id = tag_id;
    builder.offset = offset;
    builder.ret_num = ret_num;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelsByContentTagReq, Builder> {
    /**
     * Primitive fields, so a built request carries 0L and 0 for anything never set, never null.
     */
    public long tag_id;

    public int offset;

    public int ret_num;

    public Builder() {
    }

    /**
     * 内容标签id
     */
    public Builder tag_id(Long tag_id) {
      this.tag_id = tag_id;
      return this;
    }

    /**
     * 分页offset
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 分页请求item个数
     */
    public Builder ret_num(Integer ret_num) {
      this.ret_num = ret_num;
      return this;
    }

    @Override
    public GetChannelsByContentTagReq build() {
      // The collected unrecognised bytes go in as the last argument and are re-encoded with the
      // known fields.
      return new GetChannelsByContentTagReq(tag_id, offset, ret_num, super.buildUnknownFields());
    }
  }
}
