/*
 * Immutable protobuf message holding one optional 32-bit seat_num, encoded and decoded by Wire
 * through ADAPTER and passed between Android components through CREATOR. Callers either construct
 * it directly or fill a Builder and call build(). newBuilder goes the other way, so an edited copy
 * can be made. equals and hashCode cover both seat_num and any unknown fields kept from decoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameConfig extends AndroidMessage<GameConfig, GameConfig.Builder> {
  public static final ProtoAdapter<GameConfig> ADAPTER = ProtoAdapter.newMessageAdapter(GameConfig.class);

  public static final Parcelable.Creator<GameConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SEAT_NUM = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seat_num;

  public GameConfig(Integer seat_num) {
    this(seat_num, ByteString.EMPTY);
  }

  public GameConfig(Integer seat_num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seat_num = seat_num;
  }

  /**
   * @hide
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameConfig)) return false;
    GameConfig o = (GameConfig) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seat_num, o.seat_num);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on each call. With an unknown-field hash h and
    // seat_num 5, the result is h*37 + 5, because Integer's hash is its value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seat_num != null ? seat_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.seat_num = seat_num;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameConfig, Builder> {
    /**
     * This is a primitive field, so a builder whose seat_num was never set builds a message with
     * seat_num 0 rather than null.
     */
    public int seat_num;

    @Override
    public GameConfig build() {
      return new GameConfig(seat_num,
          super.buildUnknownFields());
    }

    public Builder seat_num(Integer seat_num) {
      this.seat_num = seat_num;
      return this;
    }
  }
}
