/*
 * Holds a notification made of a header, an int32 uri, a reward message and an int64
 * count_down_time under tags 1 to 4, as an immutable Wire message that ADAPTER encodes and CREATOR
 * parcels. The Builder is filled through chained setters, and build() hands its values to the full
 * constructor; newBuilder copies each field back, so one value can be changed and the message
 * rebuilt. The nested header and reward objects are held by reference, not copied.
 */
package net.calvovio.money.api.interact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

public final class GuideNotify extends AndroidMessage<GuideNotify, GuideNotify.Builder> {
  public static final ProtoAdapter<GuideNotify> ADAPTER = ProtoAdapter.newMessageAdapter(GuideNotify.class);

  public static final Parcelable.Creator<GuideNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These are zero defaults for the two numeric fields; no code in this class reads them, and the
   * constructor stores whatever it is given, null included.
   */
  public static final Integer DEFAULT_URI = 0;

  public static final Long DEFAULT_COUNT_DOWN_TIME = 0L;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uri;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.reward.Reward#ADAPTER"
  )
  public final Reward free_gift;

  /**
   * Tag 4 uses plain INT64 encoding, so the value is written as a varint and a negative count
   * takes the full ten bytes.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long count_down_time;

  private boolean __isDefaultInstance;

  public GuideNotify(Header header, Integer uri, Reward free_gift, Long count_down_time) {
    this(header, uri, free_gift, count_down_time, ByteString.EMPTY);
  }

  public GuideNotify(Header header, Integer uri, Reward free_gift, Long count_down_time,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this.free_gift = free_gift;
    this.count_down_time = count_down_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GuideNotify)) return false;
    GuideNotify o = (GuideNotify) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(free_gift, o.free_gift)
        && Internal.equals(count_down_time, o.count_down_time);
  }

  @Override
  public int hashCode() {
    // This is computed once and stored in the inherited hashCode field, with 0 meaning not yet
    // done. Fields are folded in the order header, uri, free_gift, count_down_time as result * 37
    // + hash, with null as 0; for example, a uri of 5 turns the running value r from the header
    // step into r * 37 + 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + (free_gift != null ? free_gift.hashCode() : 0);
      result = result * 37 + (count_down_time != null ? count_down_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GuideNotify.Builder newBuilder() {
    GuideNotify.Builder builder = new GuideNotify.Builder();
    builder.header = header;
    builder.uri = uri;
    builder.free_gift = free_gift;
    builder.count_down_time = count_down_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GuideNotify, GuideNotify.Builder> {
    public Header header;

    /**
     * uri and count_down_time are primitives here, so build() always passes a number, 0 when the
     * setter was never called.
     */
    public int uri;

    public Reward free_gift;

    public long count_down_time;

    public GuideNotify.Builder header(Header header) {
      this.header = header;
      return this;
    }

    public GuideNotify.Builder uri(Integer uri) {
      this.uri = uri;
      return this;
    }

    public GuideNotify.Builder free_gift(Reward free_gift) {
      this.free_gift = free_gift;
      return this;
    }

    public GuideNotify.Builder count_down_time(Long count_down_time) {
      this.count_down_time = count_down_time;
      return this;
    }

    @Override
    public GuideNotify build() {
      return new GuideNotify(header, uri, free_gift, count_down_time, super.buildUnknownFields());
    }
  }
}
