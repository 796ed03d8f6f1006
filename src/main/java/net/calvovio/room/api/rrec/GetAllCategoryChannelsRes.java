/*
 * Carries a paged reply of category channels keyed by integer id, together with a result status,
 * an offset and a total, as an immutable Wire protobuf message. ADAPTER encodes and decodes it
 * using the @WireField annotations, writing the map as a protobuf map field. CREATOR passes the
 * message through an Android Parcel. Builder holds offset and total as primitive ints that default
 * to 0, while result stays nullable. Unknown fields are preserved through equals, hashCode and
 * newBuilder.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetAllCategoryChannelsRes extends AndroidMessage<GetAllCategoryChannelsRes, GetAllCategoryChannelsRes.Builder> {
  public static final ProtoAdapter<GetAllCategoryChannelsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAllCategoryChannelsRes.class);

  public static final Parcelable.Creator<GetAllCategoryChannelsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_OFFSET = 0;

  /**
   * Refers to the same boxed 0 as DEFAULT_OFFSET.
   */
  public static final Integer DEFAULT_TOTAL = DEFAULT_OFFSET;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * keyAdapter encodes the INT32 keys and adapter encodes the CategoryChannel values. An empty map
   * is the unset state.
   */
  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "net.calvovio.room.api.rrec.CategoryChannel#ADAPTER"
  )
  public final Map<Integer, CategoryChannel> category_channels;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer offset;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer total;

  public GetAllCategoryChannelsRes(Result result, Map<Integer, CategoryChannel> category_channels, Integer offset, Integer total) {
    this(result, category_channels, offset, total, ByteString.EMPTY);
  }

  public GetAllCategoryChannelsRes(Result result, Map<Integer, CategoryChannel> category_channels, Integer offset, Integer total, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stores an unmodifiable copy. Wire throws if the map is null or contains a null key or value.
    this.category_channels = Internal.immutableCopyOf("category_channels", category_channels);
    this.offset = offset;
    this.total = total;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllCategoryChannelsRes)) return false;
    GetAllCategoryChannelsRes o = (GetAllCategoryChannelsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && category_channels.equals(o.category_channels)
        && Internal.equals(offset, o.offset)
        && Internal.equals(total, o.total);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + category_channels.hashCode();
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder its own mutable copy, so edits made through the builder leave this
    // message's map unchanged.
    builder.category_channels = Internal.copyOf(category_channels);
    // Null offset or total becomes 0 because the builder fields are primitives.
    builder.offset = offset != null ? offset : DEFAULT_OFFSET;
    builder.total = total != null ? total : DEFAULT_TOTAL;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAllCategoryChannelsRes, Builder> {
    public Result result;

    public Map<Integer, CategoryChannel> category_channels;

    public int offset;

    public int total;

    public Builder() {
      // Starts with an empty mutable map, so build() never passes a null map.
      category_channels = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Throws on a null map, key or value. The map is stored as given and copied only when build()
     * calls the constructor.
     */
    public Builder category_channels(Map<Integer, CategoryChannel> category_channels) {
      Internal.checkElementsNotNull(category_channels);
      this.category_channels = category_channels;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = offset != null ? offset : DEFAULT_OFFSET;
      return this;
    }

    public Builder total(Integer total) {
      this.total = total != null ? total : DEFAULT_TOTAL;
      return this;
    }

    @Override
    public GetAllCategoryChannelsRes build() {
      // Every built message has a non-null offset and total, while result may still be null.
      return new GetAllCategoryChannelsRes(result, category_channels, offset, total, super.buildUnknownFields());
    }
  }
}
