/*
 * Defines the immutable protobuf message that adjusts a pk's state: a pk id string, a 32-bit state
 * code and a 64-bit remaining-seconds count, under tags 1 to 3. ADAPTER encodes and decodes it,
 * and CREATOR carries it across an Android Parcel with the same adapter. New values come from
 * newBuilder, the setters and build.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StateAdjustNotify extends AndroidMessage<StateAdjustNotify, StateAdjustNotify.Builder> {
  public static final ProtoAdapter<StateAdjustNotify> ADAPTER = ProtoAdapter.newMessageAdapter(StateAdjustNotify.class);

  public static final Parcelable.Creator<StateAdjustNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PK_ID = "";

  /**
   * Boxed Integer 0 is also what a Builder passes for state when state is never set, because the
   * builder holds a primitive int.
   */
  public static final Integer DEFAULT_STATE = 0;

  public static final Long DEFAULT_LEFT_SECONDS = 0L;

  /**
   * pk id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer state;

  /**
   * remaining seconds
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long left_seconds;

  private boolean __isDefaultInstance;

  public StateAdjustNotify(String pk_id, Integer state, Long left_seconds) {
    this(pk_id, state, left_seconds, ByteString.EMPTY);
  }

  public StateAdjustNotify(String pk_id, Integer state, Long left_seconds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = pk_id;
    this.state = state;
    this.left_seconds = left_seconds;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StateAdjustNotify)) return false;
    StateAdjustNotify o = (StateAdjustNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id)
        && Internal.equals(state, o.state)
        && Internal.equals(left_seconds, o.left_seconds);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      // Integer.hashCode is the int value itself, so a state of 2 adds exactly 2 at this step
      // after the prior total is multiplied by 37.
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (left_seconds != null ? left_seconds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pk_id = pk_id;
    // state and left_seconds unbox into primitive builder fields, so newBuilder throws
    // NullPointerException on an instance constructed with either one null.
    builder.state = state;
    builder.left_seconds = left_seconds;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StateAdjustNotify, Builder> {
    public String pk_id;

    public int state;

    public long left_seconds;

    public Builder() {
    }

    /**
     * pk id
     */
    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    /**
     * No range check is made: any int, including negatives, is stored and later built into the
     * message.
     */
    public Builder state(Integer state) {
      this.state = state;
      return this;
    }

    /**
     * remaining seconds
     */
    public Builder left_seconds(Long left_seconds) {
      this.left_seconds = left_seconds;
      return this;
    }

    @Override
    public StateAdjustNotify build() {
      // state and left_seconds are boxed again here, so the built notice never has them null, even
      // though the constructor would accept null.
      return new StateAdjustNotify(pk_id, state, left_seconds, super.buildUnknownFields());
    }
  }
}
