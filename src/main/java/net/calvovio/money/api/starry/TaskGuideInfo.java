/*
 * Immutable Wire protobuf message with two INT64 values under tags 1 and 2, held as nullable
 * Longs. ADAPTER encodes and decodes it from the annotations, and CREATOR uses that encoding for
 * Android parcels. Builder holds primitive longs and boxes them in build(), while newBuilder
 * copies both values and the unknown bytes back, so an edited copy can be made.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TaskGuideInfo extends AndroidMessage<TaskGuideInfo, TaskGuideInfo.Builder> {
  public static final ProtoAdapter<TaskGuideInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TaskGuideInfo.class);

  public static final Parcelable.Creator<TaskGuideInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_COND_VALUE = 0L;

  public static final Long DEFAULT_ADD_STARRY = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 预设值
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cond_value;

  /**
   * The field is carried as a signed INT64 under tag 2. Changing the tag or adapter would break
   * decoding of data written with the current layout.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long add_starry;

  public TaskGuideInfo(Long cond_value, Long add_starry) {
    this(cond_value, add_starry, ByteString.EMPTY);
  }

  public TaskGuideInfo(Long cond_value, Long add_starry, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cond_value = cond_value;
    this.add_starry = add_starry;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof TaskGuideInfo)) {
      return false;
    }
    TaskGuideInfo this$ = (TaskGuideInfo)other;
    // Both values are compared null-safely, and unknown bytes must also match for the messages to
    // be equal.
    return unknownFields().equals(this$.unknownFields())
        && Internal.equals(cond_value, this$.cond_value)
        && Internal.equals(add_starry, this$.add_starry);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int hash = unknownFields().hashCode();
      // With cond_value 100, add_starry 5 and unknown-field hash U, this gives (U*37+100)*37+5 =
      // U*1369+3705, cached in hashCode unless it comes out 0.
      hash = hash * 37 + (cond_value != null ? cond_value.hashCode() : 0);
      hash = hash * 37 + (add_starry != null ? add_starry.hashCode() : 0);
      result = hash;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cond_value = cond_value;
    builder.add_starry = add_starry;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TaskGuideInfo, Builder> {
    /**
     * Primitive longs start at 0, so build() without any setter call yields a message whose two
     * fields are both 0.
     */
    public long cond_value;

    public long add_starry;

    public Builder() {
    }

    /**
     * 预设值
     */
    public Builder cond_value(Long cond_value) {
      this.cond_value = cond_value;
      return this;
    }

    public Builder add_starry(Long add_starry) {
      this.add_starry = add_starry;
      return this;
    }

    @Override
    public TaskGuideInfo build() {
      // The builder's unknown bytes, including any added by newBuilder, go into the new message
      // alongside the two boxed values.
      return new TaskGuideInfo(cond_value, add_starry, super.buildUnknownFields());
    }
  }
}
