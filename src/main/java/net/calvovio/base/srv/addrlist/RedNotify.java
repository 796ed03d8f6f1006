/*
 * Holds four int64 counters of recommended friends as an immutable Wire protobuf message: an
 * overall count at tag 1 and per-source counts at tags 2 to 4. ADAPTER encodes and decodes it, and
 * CREATOR carries it through Android Parcels. The message keeps nullable Longs while the Builder
 * keeps primitive longs. As a result, newBuilder swaps absent values for the zero defaults, and
 * build() boxes them back, so a built message never has a null count.
 */
package net.calvovio.base.srv.addrlist;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RedNotify extends AndroidMessage<RedNotify, RedNotify.Builder> {
  public static final ProtoAdapter<RedNotify> ADAPTER = ProtoAdapter.newMessageAdapter(RedNotify.class);

  public static final Parcelable.Creator<RedNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ALL_COUNT = 0L;

  public static final Long DEFAULT_PHONE_COUNT = 0L;

  public static final Long DEFAULT_FB_COUNT = 0L;

  public static final Long DEFAULT_ZALO_COUNT = 0L;

  private boolean __isDefaultInstance;

  /**
   * 全部总数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long all_count;

  /**
   * phone推荐数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long phone_count;

  /**
   * facebook推荐数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long fb_count;

  /**
   * zalo推荐数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 4
  )
  public final Long zalo_count;

  public RedNotify(Long all_count, Long phone_count, Long fb_count, Long zalo_count) {
    this(all_count, phone_count, fb_count, zalo_count, ByteString.EMPTY);
  }

  public RedNotify(Long all_count, Long phone_count, Long fb_count, Long zalo_count,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.all_count = all_count;
    this.phone_count = phone_count;
    this.fb_count = fb_count;
    this.zalo_count = zalo_count;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RedNotify)) return false;
    RedNotify o = (RedNotify) other;
    // Each counter is compared with null-aware Internal.equals, so a null count and 0L are
    // unequal, and a message rebuilt through newBuilder can differ from the one it came from.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(all_count, o.all_count)
        && Internal.equals(phone_count, o.phone_count)
        && Internal.equals(fb_count, o.fb_count)
        && Internal.equals(zalo_count, o.zalo_count);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; with unknown-field
    // hash h, all_count 5 and the other counts null, the result is ((h*37+5)*37)*37*37, wrapping
    // on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.all_count != null ? this.all_count.hashCode() : 0);
      result = result * 37 + (this.phone_count != null ? this.phone_count.hashCode() : 0);
      result = result * 37 + (this.fb_count != null ? this.fb_count.hashCode() : 0);
      result = result * 37 + (this.zalo_count != null ? this.zalo_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public RedNotify.Builder newBuilder() {
    RedNotify.Builder builder = new RedNotify.Builder();
    // Absent counts become 0L because the builder fields are primitive; for example, phone_count
    // null gives a builder value of 0, and build() then yields 0L.
    builder.all_count = all_count != null ? all_count : DEFAULT_ALL_COUNT;
    builder.phone_count = phone_count != null ? phone_count : DEFAULT_PHONE_COUNT;
    builder.fb_count = fb_count != null ? fb_count : DEFAULT_FB_COUNT;
    builder.zalo_count = zalo_count != null ? zalo_count : DEFAULT_ZALO_COUNT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RedNotify, RedNotify.Builder> {
    /**
     * 全部总数
     */
    public long all_count;

    /**
     * phone推荐数
     */
    public long phone_count;

    /**
     * facebook推荐数
     */
    public long fb_count;

    /**
     * zalo推荐数
     */
    public long zalo_count;

    public Builder() {
    }

    /**
     * Each setter needs a non-null argument, since the value is unboxed into a primitive long.
     */
    public RedNotify.Builder all_count(Long all_count) {
      this.all_count = all_count;
      return this;
    }

    public RedNotify.Builder phone_count(Long phone_count) {
      this.phone_count = phone_count;
      return this;
    }

    public RedNotify.Builder fb_count(Long fb_count) {
      this.fb_count = fb_count;
      return this;
    }

    public RedNotify.Builder zalo_count(Long zalo_count) {
      this.zalo_count = zalo_count;
      return this;
    }

    @Override
    public RedNotify build() {
      // The primitive counters are boxed back into Longs here, so a new builder with no setter
      // calls builds all four counts as 0L.
      return new RedNotify(all_count, phone_count, fb_count, zalo_count, super.buildUnknownFields());
    }
  }
}
