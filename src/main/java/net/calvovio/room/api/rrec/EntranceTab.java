/*
 * Describes an entrance tab as a Wire protobuf message with an id, position, category id, one
 * RoomTabItem channel and a channel count. On the message each field may be null when absent. The
 * adapter is generated by reflection from the @WireField annotations. The Builder keeps the
 * numbers as primitives, so newBuilder swaps each missing number for its DEFAULT_ constant. A
 * message rebuilt that way carries 0 where the original had null.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class EntranceTab extends AndroidMessage<EntranceTab, EntranceTab.Builder> {
  /**
   * Reflection ties this adapter to the field names, tags and Builder setters below, so renaming
   * one means renaming the others.
   */
  public static final ProtoAdapter<EntranceTab> ADAPTER = ProtoAdapter.newMessageAdapter(EntranceTab.class);

  public static final Parcelable.Creator<EntranceTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults. In this class only newBuilder reads them, to fill null numeric fields.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final Integer DEFAULT_POS = 0;

  public static final Integer DEFAULT_CAT_ID = 0;

  public static final Long DEFAULT_CHANNEL_COUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pos;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer cat_id;

  /**
   * Nested message field. It has no default and stays null when absent, including through
   * newBuilder.
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.room.api.rrec.RoomTabItem#ADAPTER"
  )
  public final RoomTabItem channel;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long channel_count;

  private boolean __isDefaultInstance;

  public EntranceTab(Long id, Integer pos, Integer cat_id, RoomTabItem channel, Long channel_count) {
    this(id, pos, cat_id, channel, channel_count, ByteString.EMPTY);
  }

  public EntranceTab(Long id, Integer pos, Integer cat_id, RoomTabItem channel, Long channel_count,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.pos = pos;
    this.cat_id = cat_id;
    this.channel = channel;
    this.channel_count = channel_count;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EntranceTab)) return false;
    EntranceTab o = (EntranceTab) other;
    // Boxed fields are compared null-safely, and a null pos and a pos of 0 count as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(pos, o.pos)
        && Internal.equals(cat_id, o.cat_id)
        && Internal.equals(channel, o.channel)
        && Internal.equals(channel_count, o.channel_count);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (pos != null ? pos.hashCode() : 0);
      result = result * 37 + (cat_id != null ? cat_id.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + (channel_count != null ? channel_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Example: a message with id null and pos 5 gives a builder with id 0 and pos 5. build() then
    // returns id 0, not null.
    builder.id = id != null ? id : DEFAULT_ID;
    builder.pos = pos != null ? pos : DEFAULT_POS;
    builder.cat_id = cat_id != null ? cat_id : DEFAULT_CAT_ID;
    builder.channel = channel;
    builder.channel_count = channel_count != null ? channel_count : DEFAULT_CHANNEL_COUNT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The numeric fields are primitives, so setter arguments are unboxed on assignment and an unset
   * field holds 0.
   */
  public static final class Builder extends Message.Builder<EntranceTab, Builder> {
    public long id;

    public int pos;

    public int cat_id;

    public RoomTabItem channel;

    public long channel_count;

    public Builder() {
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder pos(Integer pos) {
      this.pos = pos;
      return this;
    }

    public Builder cat_id(Integer cat_id) {
      this.cat_id = cat_id;
      return this;
    }

    public Builder channel(RoomTabItem channel) {
      this.channel = channel;
      return this;
    }

    public Builder channel_count(Long channel_count) {
      this.channel_count = channel_count;
      return this;
    }

    @Override
    public EntranceTab build() {
      // The primitives are boxed again here, so a message from build() always has all four numeric
      // fields set. Any field never assigned is 0.
      return new EntranceTab(id, pos, cat_id, channel, channel_count, super.buildUnknownFields());
    }
  }
}
