/*
 * Wire protobuf message carrying one int64 contributions count at tag 1, with a Builder that
 * creates it and newBuilder copying it back for edits. The Builder stores the count as a primitive
 * long, so any message made through the Builder has a non-null count (0L when none was given). A
 * message built directly with the constructor can still hold null.
 */
package net.calvovio.money.api.contribrank;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DayContribNotify extends AndroidMessage<DayContribNotify, DayContribNotify.Builder> {
  public static final ProtoAdapter<DayContribNotify> ADAPTER = ProtoAdapter.newMessageAdapter(DayContribNotify.class);

  public static final Parcelable.Creator<DayContribNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero matches the value the Builder substitutes for null, so Builder-built messages hold this
   * default rather than null when no count is set.
   */
  public static final Long DEFAULT_CONTRIBUTIONS = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long contributions;

  public DayContribNotify(Long contributions) {
    this(contributions, ByteString.EMPTY);
  }

  public DayContribNotify(Long contributions, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contributions = contributions;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DayContribNotify)) return false;
    DayContribNotify o = (DayContribNotify) other;
    // Comparison is by unknown fields and boxed Long value, so a null count equals only another
    // null count.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(contributions, o.contributions);
  }

  @Override
  public int hashCode() {
    // Cached like the other messages here: 0 marks "not computed", and a null count adds 0 to the
    // sum.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (contributions != null ? contributions.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder field cannot hold null, so a message constructed with a null count comes back
    // from newBuilder().build() holding 0L and is then not equal to the original.
    builder.contributions = contributions != null ? contributions : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DayContribNotify, Builder> {
    /**
     * A primitive long, unlike the message's Long. Until contributions() is called with a non-null
     * value, build() passes 0L rather than null.
     */
    public long contributions;

    public Builder contributions(Long contributions) {
      // A null argument resets the count to 0L instead of leaving the previous value.
      this.contributions = contributions != null ? contributions : 0L;
      return this;
    }

    @Override
    public DayContribNotify build() {
      // The primitive is boxed back to a Long here, so the result is never null.
      return new DayContribNotify(contributions, super.buildUnknownFields());
    }
  }
}
