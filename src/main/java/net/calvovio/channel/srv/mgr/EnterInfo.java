/*
 * Immutable protobuf message with an optional int32 open_game_type (tag 1) and string open_game_id
 * (tag 2), keeping unknown fields as raw bytes so they round-trip. ADAPTER handles encoding,
 * CREATOR parcels through it, and newBuilder and Builder.build copy values between the message and
 * a mutable builder. The field holds a raw number; the nested OpenGameType enum names 0, 1 and 2
 * and offers a fromValue lookup, which this class itself never calls.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class EnterInfo extends AndroidMessage<EnterInfo, EnterInfo.Builder> {
  public static final ProtoAdapter<EnterInfo> ADAPTER = ProtoAdapter.newMessageAdapter(EnterInfo.class);

  public static final Parcelable.Creator<EnterInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_OPEN_GAME_TYPE = 0;

  public static final String DEFAULT_OPEN_GAME_ID = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer open_game_type;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String open_game_id;

  public EnterInfo(Integer open_game_type, String open_game_id) {
    this(open_game_type, open_game_id, ByteString.EMPTY);
  }

  public EnterInfo(Integer open_game_type, String open_game_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.open_game_type = open_game_type;
    this.open_game_id = open_game_id;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() { return __isDefaultInstance; }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnterInfo)) return false;
    EnterInfo o = (EnterInfo) other;
    // Unknown fields take part in equality, so messages that differ only in unrecognised tags are
    // not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(open_game_type, o.open_game_type)
        && Internal.equals(open_game_id, o.open_game_id);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited field. Each step multiplies the running result by
    // 37 and adds the next field's hash, with 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (open_game_type != null ? open_game_type.hashCode() : 0);
      result = result * 37 + (open_game_id != null ? open_game_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null is skipped rather than copied, leaving the builder's int at 0, so a message without a
    // type rebuilds with open_game_type 0.
    if (open_game_type != null) builder.open_game_type = open_game_type;
    builder.open_game_id = open_game_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<EnterInfo, Builder> {
    /**
     * Being a primitive, this is 0 until set, so build never produces a null open_game_type.
     */
    public int open_game_type;

    public String open_game_id;

    public Builder() {
    }

    public Builder open_game_type(Integer open_game_type) {
      this.open_game_type = open_game_type;
      return this;
    }

    public Builder open_game_id(String open_game_id) {
      this.open_game_id = open_game_id;
      return this;
    }

    @Override
    public EnterInfo build() {
      return new EnterInfo(open_game_type, open_game_id, super.buildUnknownFields());
    }
  }

  public enum OpenGameType implements WireEnum {
    /**
     * 不使用
     */
    DO_NOT_USE(0),

    /**
     * 房间游戏
     */
    ROOM_GAME(1),

    ROOM_ACT(2),

    /**
     * This is what fromValue returns for any number other than 0, 1 or 2; its own value is -1.
     */
    UNRECOGNIZED(-1)
    ;

    public static final ProtoAdapter<OpenGameType> ADAPTER = ProtoAdapter.newEnumAdapter(OpenGameType.class);

    private final int value;

    OpenGameType(int value) {
      this.value = value;
    }

    /**
     * @return the integer value of this enum constant.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Return the constant for {@code value}, or {@link #UNRECOGNIZED} if there is none.
     */
    public static OpenGameType fromValue(int value) {
      // Example: fromValue(2) gives ROOM_ACT, while fromValue(3) and fromValue(-1) both fall to
      // the default and give UNRECOGNIZED.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return ROOM_GAME;
        case 2: return ROOM_ACT;
        default: return UNRECOGNIZED;
      }
    }
  }
}
