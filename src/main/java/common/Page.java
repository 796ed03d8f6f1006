/*
 * Wire protobuf message with four int64 fields, snap, offset, limit and total, at tags 1 to 4. The
 * message holds boxed Longs that may be null, while the Builder keeps primitive longs. So every
 * Page made by build() has all four fields set, with 0 for any the builder never received.
 * newBuilder() copies a message into a Builder and turns null fields into their defaults. ADAPTER
 * and CREATOR carry the message over the wire and through Android parcels. Equality and hashing
 * cover all four fields and the unknown fields.
 */
package common;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Page extends AndroidMessage<Page, Page.Builder> {
  public static final ProtoAdapter<Page> ADAPTER = ProtoAdapter.newMessageAdapter(Page.class);

  public static final Parcelable.Creator<Page> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SNAP = 0L;

  public static final Long DEFAULT_OFFSET = 0L;

  public static final Long DEFAULT_LIMIT = 0L;

  public static final Long DEFAULT_TOTAL = 0L;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long snap;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long offset;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long limit;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 4
  )
  public final Long total;

  private boolean __isDefaultInstance;

  public Page(Long snap, Long offset, Long limit, Long total) {
    this(snap, offset, limit, total, ByteString.EMPTY);
  }

  /**
   * The constructor keeps nulls as given; only the Builder path fills in zeros.
   */
  public Page(Long snap, Long offset, Long limit, Long total, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.snap = snap;
    this.offset = offset;
    this.limit = limit;
    this.total = total;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Page)) return false;
    Page o = (Page) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(snap, o.snap)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && Internal.equals(total, o.total);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached after the first call. For example, with unknown-field hash u and all four
    // fields null, the result is u*37^4 = 1874161u, wrapping on int overflow.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (snap != null ? snap.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The Long fields are unboxed into the builder's primitive longs, so a null field is copied
    // as its default value.
    Builder builder = new Builder();
    builder.snap = snap != null ? snap : DEFAULT_SNAP;
    builder.offset = offset != null ? offset : DEFAULT_OFFSET;
    builder.limit = limit != null ? limit : DEFAULT_LIMIT;
    builder.total = total != null ? total : DEFAULT_TOTAL;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Page, Builder> {
    public long snap;

    public long offset;

    public long limit;

    public long total;

    /**
     * Each of the four setters unboxes its argument into a primitive field, so passing null throws
     * NullPointerException here rather than leaving the field unset.
     */
    public Builder snap(Long snap) {
      this.snap = snap;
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

    public Builder total(Long total) {
      this.total = total;
      return this;
    }

    @Override
    public Page build() {
      // Boxing each primitive means a builder with only limit(20L) set builds a Page with snap 0,
      // offset 0, limit 20 and total 0, never nulls.
      return new Page(Long.valueOf(this.snap), Long.valueOf(this.offset), Long.valueOf(this.limit), Long.valueOf(this.total), super.buildUnknownFields());
    }
  }
}
