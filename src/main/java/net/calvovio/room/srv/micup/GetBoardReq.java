/*
 * Defines an immutable Wire protobuf message for requesting a board: a BoardType, kept both as an
 * enum and as its raw number, plus a repeated list of ExtendKey values. Builder collects the
 * fields, and build() passes them with unknown fields to the full constructor, which makes an
 * unmodifiable copy of the list. newBuilder() reverses this with a mutable list copy, and equals
 * and hashCode cover the enum, its raw number, the list and the unknown fields.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetBoardReq extends AndroidMessage<GetBoardReq, GetBoardReq.Builder> {
  public static final ProtoAdapter<GetBoardReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetBoardReq.class);

  public static final Parcelable.Creator<GetBoardReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final BoardType DEFAULT_TYPE = BoardType.DayBoard;

  private boolean __isDefaultInstance;

  /**
   * 是日排行榜， 还是总榜
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.micup.BoardType#ADAPTER"
  )
  public final BoardType type;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.srv.micup.ExtendKey#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ExtendKey> keys;

  /**
   * Raw number of type, filled by the builder; it keeps a value that has no BoardType constant.
   */
  private final int _type_value;

  public GetBoardReq(BoardType type, int _type_value, List<ExtendKey> keys) {
    this(type, _type_value, keys, ByteString.EMPTY);
  }

  public GetBoardReq(BoardType type, int _type_value, List<ExtendKey> keys,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this._type_value = _type_value;
    // The unmodifiable copy means the caller's list can change later without changing this
    // message.
    this.keys = Internal.immutableCopyOf("keys", keys);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the raw board type number, which is 0 if the builder never received a recognized
   * BoardType.
   */
  public final int getTypeValue() {
    return this._type_value;
  }

  @Override
  public GetBoardReq.Builder newBuilder() {
    GetBoardReq.Builder builder = new GetBoardReq.Builder();
    builder.type = type;
    builder._type_value = _type_value;
    // A mutable copy lets the builder's keys be edited while this message's list stays as it was.
    builder.keys = Internal.copyOf(keys);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBoardReq)) return false;
    GetBoardReq o = (GetBoardReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && keys.equals(o.keys);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + _type_value;
      result = result * 37 + keys.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetBoardReq, Builder> {
    public BoardType type;

    public List<ExtendKey> keys;

    private int _type_value;

    public Builder() {
      keys = Internal.newMutableList();
    }

    /**
     * 是日排行榜， 还是总榜
     */
    public Builder type(BoardType type) {
      this.type = type;
      // UNRECOGNIZED is not asked for a number, so a raw value copied in by newBuilder() or set
      // earlier is kept.
      if (type != BoardType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    public Builder keys(List<ExtendKey> keys) {
      // Null elements are rejected before the list is stored; the list is kept as passed, so later
      // caller edits show up when build() copies it.
      Internal.checkElementsNotNull(keys);
      this.keys = keys;
      return this;
    }

    @Override
    public GetBoardReq build() {
      // _type_value comes only from type() or newBuilder(); assigning the public type field
      // directly leaves the raw number unchanged.
      return new GetBoardReq(type, _type_value, keys, super.buildUnknownFields());
    }
  }
}
