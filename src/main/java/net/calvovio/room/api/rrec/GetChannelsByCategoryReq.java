/*
 * Immutable protobuf request for one page of channels in a category, described by a category id, a
 * page offset, a page size and a string game id. ADAPTER encodes and decodes the message by
 * reflection over the @WireField tags, and CREATOR lets it travel in a Parcel using the same
 * encoding. Callers build it with the constructors or with Builder.build(), which passes the
 * builder's values plus any collected unrecognised wire bytes to the full constructor.
 * newBuilder() goes the other way for copy-and-modify. equals and hashCode also cover those
 * unrecognised bytes, so two requests with equal fields but different unknown data are not equal.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetChannelsByCategoryReq extends AndroidMessage<GetChannelsByCategoryReq, GetChannelsByCategoryReq.Builder> {
  /**
   * The adapter reads each field's tag number and named ProtoAdapter from the annotations below,
   * so changing a tag changes the wire format.
   */
  public static final ProtoAdapter<GetChannelsByCategoryReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelsByCategoryReq.class);

  /**
   * Parceling goes through ADAPTER, so a Parcel holds the protobuf bytes rather than
   * field-by-field writes.
   */
  public static final Parcelable.Creator<GetChannelsByCategoryReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero values for the numeric and string fields; nothing in this class substitutes them, so a
   * field set to null through the constructor stays null.
   */
  public static final Integer DEFAULT_CAT_ID = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_RET_NUM = 0;

  public static final String DEFAULT_INDIE_GAMEID = "";

  /**
   * 分类id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer cat_id;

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

  /**
   * 单机游戏id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String indie_gameid;

  public GetChannelsByCategoryReq(Integer cat_id, Integer offset, Integer ret_num, String indie_gameid) {
    // Starts with ByteString.EMPTY, so the message has no unrecognised tags to re-encode or
    // compare.
    this(cat_id, offset, ret_num, indie_gameid, ByteString.EMPTY);
  }

  public GetChannelsByCategoryReq(Integer cat_id, Integer offset, Integer ret_num, String indie_gameid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cat_id = cat_id;
    this.offset = offset;
    this.ret_num = ret_num;
    this.indie_gameid = indie_gameid;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) { return true; }
    if (!(other instanceof GetChannelsByCategoryReq)) { return false; }
    GetChannelsByCategoryReq o = (GetChannelsByCategoryReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cat_id, o.cat_id)
        && Internal.equals(offset, o.offset)
        && Internal.equals(ret_num, o.ret_num)
        && Internal.equals(indie_gameid, o.indie_gameid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result != 0) { return result; }
    result = unknownFields().hashCode();
    // Each step multiplies the running total by 37 and adds the field's hash, with null adding 0;
    // for example, a running total r with cat_id 2 and the other three fields null ends as
    // ((r*37+2)*37)*37*37.
    result = result * 37 + (cat_id != null ? cat_id.hashCode() : 0);
    result = result * 37 + (offset != null ? offset.hashCode() : 0);
    result = result * 37 + (ret_num != null ? ret_num.hashCode() : 0);
    result = result * 37 + (indie_gameid != null ? indie_gameid.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cat_id = cat_id;
    builder.offset = offset;
    builder.ret_num = ret_num;
    builder.indie_gameid = indie_gameid;
    // Copies the unrecognised bytes into the builder so that a rebuilt message re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelsByCategoryReq, Builder> {
    /**
     * The builder keeps cat_id, offset and ret_num as primitive ints, so a built request always
     * holds non-null values for them, 0 when they were never set, while indie_gameid stays null if
     * unset.
     */
    public int cat_id;

    public int offset;

    public int ret_num;

    public String indie_gameid;

    public Builder() {
    }

    /**
     * 分类id
     */
    public Builder cat_id(Integer cat_id) {
      this.cat_id = cat_id;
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

    /**
     * 单机游戏id
     */
    public Builder indie_gameid(String indie_gameid) {
      this.indie_gameid = indie_gameid;
      return this;
    }

    @Override
    public GetChannelsByCategoryReq build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
      // copied in by newBuilder().
      return new GetChannelsByCategoryReq(cat_id, offset, ret_num, indie_gameid, super.buildUnknownFields());
    }
  }
}
