/*
 * A Wire message holding two int64 bounds: min at tag 1 and max at tag 2. Nothing shown checks
 * that min <= max, and the constructors accept null for either bound. Build through a Builder and
 * build(), or copy back with newBuilder(), which keeps unknown tags. equals and hashCode compare
 * both bounds plus the unknown fields.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Range extends AndroidMessage<Range, Range.Builder> {
  public static final ProtoAdapter<Range> ADAPTER = ProtoAdapter.newMessageAdapter(Range.class);

  public static final Parcelable.Creator<Range> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_MIN = 0L;

  public static final Long DEFAULT_MAX = 0L;

  private boolean __isDefaultInstance;

  
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long min;

  
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long max;

  public Range(Long min, Long max) {
    // An instance made here carries no unknown tags.
    this(min, max, ByteString.EMPTY);
  }

  public Range(Long min, Long max, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.min = min;
    this.max = max;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Range)) return false;
    Range o = (Range) other;
    // The order of min and max matters: Range(1, 2) and Range(2, 1) are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(min, o.min)
        && Internal.equals(max, o.max);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Worked example: with min = 1, max = 2 and unknown-field hash u, the result is (u*37 +
      // 1)*37 + 2, because Long.hashCode of a small non-negative value equals the value itself.
      result = unknownFields().hashCode();
      result = result * 37 + (min != null ? min.hashCode() : 0);
      result = result * 37 + (max != null ? max.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.min = min;
    builder.max = max;
    // The unknown fields travel with the copy, so build() re-emits them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Range, Builder> {
    /**
     * The Builder fields are primitive longs, so an unset bound builds as 0L. Calling min(null) or
     * max(null) throws NullPointerException on unboxing.
     */
    public long min;

    public long max;

    public Builder() {
    }

    public Builder min(Long min) {
      this.min = min;
      return this;
    }

    public Builder max(Long max) {
      this.max = max;
      return this;
    }

    @Override
    public Range build() {
      // Boxing here means a Range built this way never has a null bound.
      return new Range(min, max, super.buildUnknownFields());
    }
  }
}
