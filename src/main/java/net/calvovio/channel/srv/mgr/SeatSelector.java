/*
 * Defines an immutable Wire protobuf message holding three optional boolean flags under tags 1 to
 * 3, with a Builder that creates and copies it. The message stores boxed Booleans, so an instance
 * built through its constructor may hold null. The Builder keeps primitive booleans, and build()
 * boxes them, so a built instance has all three flags non-null and false for any flag never set.
 * ADAPTER encodes from the annotations, and CREATOR reuses it for Parcels.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SeatSelector extends AndroidMessage<SeatSelector, SeatSelector.Builder> {
  public static final ProtoAdapter<SeatSelector> ADAPTER = ProtoAdapter.newMessageAdapter(SeatSelector.class);

  public static final Parcelable.Creator<SeatSelector> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * False defaults for each flag, the same value an untouched Builder field produces.
   */
  public static final Boolean DEFAULT_LOCK_AND_MIC = false;

  public static final Boolean DEFAULT_GAME_READY = false;

  public static final Boolean DEFAULT_SITDOWN_TIME = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean lock_and_mic;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean game_ready;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sitdown_time;

  public SeatSelector(Boolean lock_and_mic, Boolean game_ready, Boolean sitdown_time) {
    this(lock_and_mic, game_ready, sitdown_time, ByteString.EMPTY);
  }

  public SeatSelector(Boolean lock_and_mic, Boolean game_ready, Boolean sitdown_time,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.lock_and_mic = lock_and_mic;
    this.game_ready = game_ready;
    this.sitdown_time = sitdown_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SeatSelector)) return false;
    SeatSelector o = (SeatSelector) other;
    // Booleans compare by value through Internal.equals. Differing unknown fields make otherwise
    // equal messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lock_and_mic, o.lock_and_mic)
        && Internal.equals(game_ready, o.game_ready)
        && Internal.equals(sitdown_time, o.sitdown_time);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field and recomputed only while it is 0. Boolean.hashCode
    // gives 1231 for true and 1237 for false, null adds 0, and each is folded in after a multiply
    // by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (lock_and_mic != null ? lock_and_mic.hashCode() : 0);
      result = result * 37 + (game_ready != null ? game_ready.hashCode() : 0);
      result = result * 37 + (sitdown_time != null ? sitdown_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.lock_and_mic = lock_and_mic;
    builder.game_ready = game_ready;
    builder.sitdown_time = sitdown_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SeatSelector, Builder> {
    /**
     * Primitive fields default to false, so a fresh Builder builds a message with every flag false
     * rather than null.
     */
    public boolean lock_and_mic;

    public boolean game_ready;

    public boolean sitdown_time;

    public Builder() {
    }

    public Builder lock_and_mic(Boolean lock_and_mic) {
      this.lock_and_mic = lock_and_mic;
      return this;
    }

    public Builder game_ready(Boolean game_ready) {
      this.game_ready = game_ready;
      return this;
    }

    public Builder sitdown_time(Boolean sitdown_time) {
      this.sitdown_time = sitdown_time;
      return this;
    }

    @Override
    public SeatSelector build() {
      // Each primitive flag is boxed here, so none of the three constructor arguments is null.
      return new SeatSelector(lock_and_mic, game_ready, sitdown_time, super.buildUnknownFields());
    }
  }
}
