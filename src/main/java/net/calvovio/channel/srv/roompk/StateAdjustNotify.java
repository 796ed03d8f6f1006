/*
 * Immutable Wire protobuf notification with a string id (tag 1), a 32-bit state code (tag 2) and a
 * count of seconds left (tag 3). Like its siblings, it is built by a constructor or the Builder,
 * serialized by ADAPTER and CREATOR, and edited by copying it into a Builder with newBuilder().
 * Nothing here defines what each state value means; the field only carries the int32.
 */
package net.calvovio.channel.srv.roompk;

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

  public static final Integer DEFAULT_STATE = 0;

  public static final Long DEFAULT_STATE_LEFT_SECONDS = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  /**
   * Encoded as protobuf int32, so a negative state is written as a sign-extended ten-byte varint.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer state;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long state_left_seconds;

  public StateAdjustNotify(String pk_id, Integer state, Long state_left_seconds) {
    // Convenience path for local values: no unknown fields, so equality rests on the three
    // declared fields.
    this(pk_id, state, state_left_seconds, ByteString.EMPTY);
  }

  public StateAdjustNotify(String pk_id, Integer state, Long state_left_seconds,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = pk_id;
    this.state = state;
    this.state_left_seconds = state_left_seconds;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StateAdjustNotify)) return false;
    StateAdjustNotify o = (StateAdjustNotify) other;
    // Internal.equals treats two nulls as equal, so an unset id on both sides still matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id)
        && Internal.equals(state, o.state)
        && Internal.equals(state_left_seconds, o.state_left_seconds);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      // Integer hashes to its own value, so state 3 adds 3 after the running result is multiplied
      // by 37.
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (state_left_seconds != null ? state_left_seconds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public StateAdjustNotify.Builder newBuilder() {
    Builder builder = new Builder();
    builder.pk_id = pk_id;
    // Unboxes into primitive builder fields, so a null state or null seconds-left throws
    // NullPointerException here.
    builder.state = state;
    builder.state_left_seconds = state_left_seconds;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StateAdjustNotify, StateAdjustNotify.Builder> {
    public String pk_id;

    /**
     * Primitive int, so an unset state builds as 0, which equals DEFAULT_STATE.
     */
    public int state;

    public long state_left_seconds;

    public Builder() {
    }

    public StateAdjustNotify.Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    /**
     * Stores the value unboxed, so passing null throws NullPointerException; any int fits because
     * the tag is int32.
     */
    public StateAdjustNotify.Builder state(Integer state) {
      this.state = state;
      return this;
    }

    public StateAdjustNotify.Builder state_left_seconds(Long state_left_seconds) {
      this.state_left_seconds = state_left_seconds;
      return this;
    }

    @Override
    public StateAdjustNotify build() {
      // Boxes state back to Integer and state_left_seconds to Long, so pk_id is the only field
      // that can be null in the built message.
      return new StateAdjustNotify(pk_id, state, state_left_seconds, super.buildUnknownFields());
    }
  }
}
