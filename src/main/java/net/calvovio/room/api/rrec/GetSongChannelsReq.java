/*
 * Immutable protobuf message carrying two optional int32 fields, offset (tag 1) and limit (tag 2).
 * The Builder holds both as primitive ints, so its build() passes non-null values that default to
 * 0. The public constructors can still create a message with either field null. equals and
 * hashCode compare both fields together with the unknown fields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetSongChannelsReq extends AndroidMessage<GetSongChannelsReq, GetSongChannelsReq.Builder> {
  public static final ProtoAdapter<GetSongChannelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSongChannelsReq.class);

  public static final Parcelable.Creator<GetSongChannelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_OFFSET = 0;

  /**
   * Defined through DEFAULT_OFFSET, so both defaults are the same boxed 0, and changing
   * DEFAULT_OFFSET changes DEFAULT_LIMIT too.
   */
  public static final Integer DEFAULT_LIMIT = DEFAULT_OFFSET;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer offset;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  public GetSongChannelsReq(Integer offset, Integer limit) {
    this(offset, limit, ByteString.EMPTY);
  }

  public GetSongChannelsReq(Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.offset = offset;
    // Neither value is checked, so the direct constructors accept null or negative numbers.
    this.limit = limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSongChannelsReq)) return false;
    GetSongChannelsReq o = (GetSongChannelsReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      // Example: offset 20 and limit 10 give (u*37+20)*37+10, where u is the unknown-field hash; a
      // null field would add 0 instead.
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetSongChannelsReq, Builder> {
    /**
     * Primitive ints mean an untouched Builder builds with offset 0 and limit 0 rather than null.
     */
    public int offset;

    public int limit;

    public Builder offset(Integer offset) {
      // The Integer argument is unboxed into the int field, so it must not be null, and the same
      // holds for limit(...).
      this.offset = offset;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetSongChannelsReq build() {
      return new GetSongChannelsReq(offset, limit, super.buildUnknownFields());
    }
  }
}
