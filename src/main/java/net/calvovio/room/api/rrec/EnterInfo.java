/*
 * Holds a protobuf message with an open-game type (field 1) and a string id (field 2), encoded and
 * decoded by a hand-written Wire adapter. Field 1 is kept twice: as an OpenGameType constant and
 * as the raw int read from the wire. A number with no constant therefore becomes UNRECOGNIZED yet
 * is still written back unchanged. decode fills a Builder and build() creates the immutable
 * message, while newBuilder copies every field and the unknown fields back out so a message can be
 * changed and re-encoded.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class EnterInfo extends AndroidMessage<EnterInfo, EnterInfo.Builder> {
  /**
   * encodedSize and encode must agree on what is emitted. Both skip tag 1 when the enum field is
   * null, even if the raw number is non-zero.
   */
  public static final ProtoAdapter<EnterInfo> ADAPTER = new ProtoAdapter<EnterInfo>(FieldEncoding.LENGTH_DELIMITED, EnterInfo.class) {
    @Override
    public int encodedSize(EnterInfo value) {
      // Tag 1 is sized from the raw int, not the enum, to match what encode writes. Unknown fields
      // add their byte length as they are rewritten verbatim.
      return (value.open_game_type != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value._open_game_type_value) : 0)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.open_game_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnterInfo value) throws IOException {
      // Writes the raw number, so a decoded message whose type is UNRECOGNIZED re-encodes, for
      // example, 7 rather than -1.
      if (value.open_game_type != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value._open_game_type_value);
      if (value.open_game_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.open_game_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnterInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Example: raw 2 gives ROOM_ACT with value 2, and raw 7 gives UNRECOGNIZED with value
            // 7. Both builder fields are set directly, because the open_game_type setter would not
            // record the raw number for UNRECOGNIZED.
            int raw = ProtoAdapter.INT32.decode(reader);
            builder.open_game_type = OpenGameType.fromValue(raw);
            builder._open_game_type_value = raw;
            break;
          }
          case 2: builder.open_game_id(ProtoAdapter.STRING.decode(reader)); break;
          // A tag this class does not declare is read with its own wire encoding and kept as an
          // unknown field, so encode writes it back out.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage. It needs the token that call returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public String toString(EnterInfo value) {
      StringBuilder builder = new StringBuilder();
      if (value.open_game_type != null) builder.append(", open_game_type=").append(value.open_game_type);
      if (value.open_game_id != null) builder.append(", open_game_id=").append(value.open_game_id);
      // Every appended part starts with ", ", so replacing the first two characters inserts the
      // prefix. With both fields null the builder is empty and the result is EnterInfo{}.
      return builder.replace(0, 2, "EnterInfo{").append('}').toString();
    }

    @Override
    public EnterInfo redact(EnterInfo value) {
      // Keeps both declared fields and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  };

  public static final Parcelable.Creator<EnterInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies these defaults. A field absent from the wire stays null.
   */
  public static final OpenGameType DEFAULT_OPEN_GAME_TYPE = OpenGameType.DO_NOT_USE;

  public static final String DEFAULT_OPEN_GAME_ID = "";

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.api.rrec.EnterInfo$OpenGameType#ADAPTER"
  )
  public final OpenGameType open_game_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String open_game_id;

  private boolean __isDefaultInstance;
  /**
   * Raw wire number for field 1. It is 0 unless given by decode, a constructor or the builder.
   */
  private int _open_game_type_value;

  public EnterInfo(OpenGameType open_game_type, int _open_game_type__value, String open_game_id) {
    this(open_game_type, _open_game_type__value, open_game_id, ByteString.EMPTY);
  }

  public EnterInfo(OpenGameType open_game_type, int _open_game_type__value, String open_game_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.open_game_type = open_game_type;
    _open_game_type_value = _open_game_type__value;
    this.open_game_id = open_game_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnterInfo)) return false;
    EnterInfo o = (EnterInfo) other;
    // Also compares the raw number, so two UNRECOGNIZED messages received with different numbers
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(open_game_type, o.open_game_type)
        && Internal.equals(_open_game_type_value, o._open_game_type_value)
        && Internal.equals(open_game_id, o.open_game_id);
  }

  public final int getOpen_game_typeValue() {
    return _open_game_type_value;
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field inherited from Message. 0 means not yet computed, so a hash
    // that works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (open_game_type != null ? open_game_type.hashCode() : 0);
      result = result * 37 + _open_game_type_value;
      result = result * 37 + (open_game_id != null ? open_game_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.open_game_type = open_game_type;
    builder._open_game_type_value = _open_game_type_value;
    builder.open_game_id = open_game_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Holds mutable copies of the message fields. build() passes them, with the unknown fields
   * gathered by addUnknownField(s), to the four-argument constructor.
   */
  public static final class Builder extends Message.Builder<EnterInfo, Builder> {
    public OpenGameType open_game_type;

    private int _open_game_type_value;

    public String open_game_id;

    public Builder() {
    }

    @Override
    public EnterInfo build() {
      return new EnterInfo(open_game_type, _open_game_type_value, open_game_id, super.buildUnknownFields());
    }

    public Builder open_game_id(String open_game_id) {
      this.open_game_id = open_game_id;
      return this;
    }

    public Builder open_game_type(OpenGameType open_game_type) {
      this.open_game_type = open_game_type;
      // For UNRECOGNIZED the raw number is left as it was, keeping whatever number decode or
      // newBuilder stored instead of -1.
      if (open_game_type != OpenGameType.UNRECOGNIZED) {
        this._open_game_type_value = open_game_type.getValue();
      }
      return this;
    }
  }

  /**
   * Values of field 1. DO_NOT_USE is number 0 and is also DEFAULT_OPEN_GAME_TYPE.
   */
  public enum OpenGameType implements WireEnum {
    DO_NOT_USE(0),

    ROOM_GAME(1),

    ROOM_ACT(2),

    UNRECOGNIZED(-1);

    public static final ProtoAdapter<OpenGameType> ADAPTER = ProtoAdapter.newEnumAdapter(OpenGameType.class);

    private final int value;

    OpenGameType(int value) {
      this.value = value;
    }

    /**
     * Any number outside 0 to 2, such as 3 or -1, gives UNRECOGNIZED.
     */
    public static OpenGameType fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return ROOM_GAME;
        case 2: return ROOM_ACT;
        default: return UNRECOGNIZED;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
