/*
 * Represents one owned wardrobe entry as a Wire protobuf message: an int64 id, an int32 category,
 * int64 buy_timestamp and expire_at, and a repeated int32 labels list. Builder fields are
 * primitives. newBuilder therefore substitutes the DEFAULT_ constants for null fields, so a
 * message with absent scalars can still be turned back into a builder, which then builds with
 * zeros rather than nulls. The labels list is copied into an immutable list on construction and
 * into a mutable one for the builder. ADAPTER, derived from the annotations, handles encoding and
 * the Parcelable CREATOR.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class WardrobeItem extends AndroidMessage<WardrobeItem, WardrobeItem.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<WardrobeItem> ADAPTER = ProtoAdapter.newMessageAdapter(WardrobeItem.class);

  public static final Parcelable.Creator<WardrobeItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_ID = 0L;

  public static final Integer DEFAULT_CATEGORY = 0;

  public static final Long DEFAULT_BUY_TIMESTAMP = 0L;

  public static final Long DEFAULT_EXPIRE_AT = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer category;

  /**
   * Tags 30 and 31 leave a gap after tag 2; the tag numbers, not the field order here, decide the
   * wire layout, so they must match what peers use.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long buy_timestamp;

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expire_at;

  /**
   * Each label is a separate int32 entry under tag 40; the constructor stores an immutable copy,
   * which equals and hashCode then call without a null check.
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> labels;

  public WardrobeItem(Long id, Integer category, Long buy_timestamp, Long expire_at,
      List<Integer> labels) {
    this(id, category, buy_timestamp, expire_at, labels, ByteString.EMPTY);
  }

  public WardrobeItem(Long id, Integer category, Long buy_timestamp, Long expire_at,
      List<Integer> labels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.category = category;
    this.buy_timestamp = buy_timestamp;
    this.expire_at = expire_at;
    this.labels = Internal.immutableCopyOf("labels", labels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WardrobeItem)) return false;
    WardrobeItem o = (WardrobeItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(category, o.category)
        && Internal.equals(buy_timestamp, o.buy_timestamp)
        && Internal.equals(expire_at, o.expire_at)
        && labels.equals(o.labels);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (buy_timestamp != null ? buy_timestamp.hashCode() : 0);
      result = result * 37 + (expire_at != null ? expire_at.hashCode() : 0);
      result = result * 37 + labels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Falls back to DEFAULT_ID (0) when id is absent, because assigning null to the primitive
    // builder field would throw; a message with id null and category 3 yields a builder with id 0
    // and category 3.
    builder.id = id != null ? id : DEFAULT_ID;
    builder.category = category != null ? category : DEFAULT_CATEGORY;
    builder.buy_timestamp = buy_timestamp != null ? buy_timestamp : DEFAULT_BUY_TIMESTAMP;
    builder.expire_at = expire_at != null ? expire_at : DEFAULT_EXPIRE_AT;
    builder.labels = Internal.copyOf(labels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<WardrobeItem, Builder> {
    public long id;

    public int category;

    public long buy_timestamp;

    public long expire_at;

    public List<Integer> labels;

    /**
     * An empty mutable list lets a builder that never calls labels() build a message with an empty
     * labels list.
     */
    public Builder() {
      labels = Internal.newMutableList();
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder category(Integer category) {
      this.category = category;
      return this;
    }

    public Builder buy_timestamp(Long buy_timestamp) {
      this.buy_timestamp = buy_timestamp;
      return this;
    }

    public Builder expire_at(Long expire_at) {
      this.expire_at = expire_at;
      return this;
    }

    public Builder labels(List<Integer> labels) {
      // Null elements are rejected here rather than at build time; the caller's list is kept by
      // reference until build copies it.
      Internal.checkElementsNotNull(labels);
      this.labels = labels;
      return this;
    }

    @Override
    public WardrobeItem build() {
      return new WardrobeItem(id, category, buy_timestamp, expire_at, labels, super.buildUnknownFields());
    }
  }
}
