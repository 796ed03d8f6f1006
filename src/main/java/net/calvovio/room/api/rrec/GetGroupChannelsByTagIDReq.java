/*
 * Immutable Wire request message with three optional int64 fields: tag_id at tag 1, offset at tag
 * 2 and limit at tag 3. ADAPTER encodes and decodes from the annotations, and CREATOR sends the
 * message through Android Parcels using that adapter. The Builder keeps all three as primitive
 * longs, so a message made by build always has non-null values, with 0 for any field left unset.
 * newBuilder unboxes the message's values into those primitives.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGroupChannelsByTagIDReq extends AndroidMessage<GetGroupChannelsByTagIDReq, GetGroupChannelsByTagIDReq.Builder> {
  public static final ProtoAdapter<GetGroupChannelsByTagIDReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGroupChannelsByTagIDReq.class);

  public static final Parcelable.Creator<GetGroupChannelsByTagIDReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults for the three fields, the same values the Builder's primitive longs start with.
   */
  public static final Long DEFAULT_TAG_ID = 0L;

  public static final Long DEFAULT_OFFSET = 0L;

  public static final Long DEFAULT_LIMIT = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tag_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long offset;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  public GetGroupChannelsByTagIDReq(Long tag_id, Long offset, Long limit) {
    this(tag_id, offset, limit, ByteString.EMPTY);
  }

  public GetGroupChannelsByTagIDReq(Long tag_id, Long offset, Long limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tag_id = tag_id;
    this.offset = offset;
    this.limit = limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each assignment unboxes a Long, so a message constructed directly with any of these null
    // throws NullPointerException here.
    builder.tag_id = tag_id;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGroupChannelsByTagIDReq)) return false;
    GetGroupChannelsByTagIDReq o = (GetGroupChannelsByTagIDReq) other;
    // Compares the boxed Longs null-safely, so a null offset differs from an offset of 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tag_id, o.tag_id)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low 32 bits together with XOR, which gives 7 for a tag_id
      // of 7. After a start value u from the unknown fields, this step therefore gives u*37+7.
      result = result * 37 + (tag_id != null ? tag_id.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetGroupChannelsByTagIDReq, Builder> {
    /**
     * Primitive longs, so unset fields build as 0 and never as null.
     */
    public long tag_id;

    public long offset;

    public long limit;

    public Builder() {
    }

    /**
     * Takes a boxed Long, and a null argument throws NullPointerException when unboxed; offset and
     * limit behave the same way.
     */
    public Builder tag_id(Long tag_id) {
      this.tag_id = tag_id;
      return this;
    }

    public Builder offset(Long offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetGroupChannelsByTagIDReq build() {
      // Autoboxes the three primitives back to Long for the message constructor.
      return new GetGroupChannelsByTagIDReq(tag_id, offset, limit, super.buildUnknownFields());
    }
  }
}
