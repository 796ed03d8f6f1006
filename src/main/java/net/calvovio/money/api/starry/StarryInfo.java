/*
 * Immutable Wire protobuf message with two INT64 counters and one BOOL, under tags 1 to 3, all
 * held as nullable boxed values. ADAPTER turns it to and from bytes, and CREATOR uses the same
 * encoding for Android parcels. Builder gathers values and build() passes them, with any unknown
 * bytes, to the full constructor. newBuilder goes the other way, so an existing message can be
 * copied with some fields changed.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StarryInfo extends AndroidMessage<StarryInfo, StarryInfo.Builder> {
  public static final ProtoAdapter<StarryInfo> ADAPTER = ProtoAdapter.newMessageAdapter(StarryInfo.class);

  public static final Parcelable.Creator<StarryInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These defaults equal what Builder yields for fields that are never set, because its primitive
   * long and boolean fields start at 0 and false.
   */
  public static final Long DEFAULT_LEVEL = 0L;

  public static final Long DEFAULT_STARRY_TOTAL = 0L;

  public static final Boolean DEFAULT_IS_ANCHOR = false;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 当前等级
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long level;

  /**
   * 累计的星光值
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long starry_total;

  /**
   * 是否是主播
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_anchor;

  public StarryInfo(Long level, Long starry_total, Boolean is_anchor) {
    this(level, starry_total, is_anchor, ByteString.EMPTY);
  }

  public StarryInfo(Long level, Long starry_total, Boolean is_anchor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.level = level;
    this.starry_total = starry_total;
    this.is_anchor = is_anchor;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof StarryInfo)) {
      return false;
    }
    StarryInfo this$ = (StarryInfo)other;
    // Each field is compared null-safely. unknownFields takes part as well, so two messages with
    // the same declared values but different unrecognised bytes are not equal.
    return unknownFields().equals(this$.unknownFields())
        && Internal.equals(level, this$.level)
        && Internal.equals(starry_total, this$.starry_total)
        && Internal.equals(is_anchor, this$.is_anchor);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int hash = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, wrapping silently on int
      // overflow. With level 2, starry_total 10, is_anchor false and unknown-field hash U, this
      // gives U*50653+4345, since Boolean.FALSE hashes to 1237.
      hash = hash * 37 + (level != null ? level.hashCode() : 0);
      hash = hash * 37 + (starry_total != null ? starry_total.hashCode() : 0);
      hash = hash * 37 + (is_anchor != null ? is_anchor.hashCode() : 0);
      result = hash;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.level = level;
    builder.starry_total = starry_total;
    builder.is_anchor = is_anchor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StarryInfo, Builder> {
    /**
     * The fields are primitive, so build() can never hand null to the constructor for these three.
     */
    public long level;

    public long starry_total;

    public boolean is_anchor;

    public Builder() {
    }

    /**
     * 当前等级
     */
    public Builder level(Long level) {
      this.level = level;
      return this;
    }

    /**
     * 累计的星光值
     */
    public Builder starry_total(Long starry_total) {
      this.starry_total = starry_total;
      return this;
    }

    /**
     * 是否是主播
     */
    public Builder is_anchor(Boolean is_anchor) {
      this.is_anchor = is_anchor;
      return this;
    }

    @Override
    public StarryInfo build() {
      // buildUnknownFields returns the bytes collected by addUnknownFields, so a message rebuilt
      // through newBuilder keeps them.
      return new StarryInfo(level, starry_total, is_anchor, super.buildUnknownFields());
    }
  }
}
