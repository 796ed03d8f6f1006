/*
 * Wire protobuf message carrying a string game_id (tag 1) and a ConveneStatus (tag 2), encoded
 * through ADAPTER and parcelled through CREATOR. The status is held both as the enum and as a raw
 * int read by getStatusValue(), so a number the enum does not know keeps its value.
 * Builder.status() updates the raw value except for UNRECOGNIZED. newBuilder() copies both, so a
 * round trip through the builder keeps the number. equals and hashCode include the raw int and the
 * unknown fields.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ConveneStatusNotify extends AndroidMessage<ConveneStatusNotify, ConveneStatusNotify.Builder> {
  public static final ProtoAdapter<ConveneStatusNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ConveneStatusNotify.class);

  public static final Parcelable.Creator<ConveneStatusNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final ConveneStatus DEFAULT_STATUS = ConveneStatus.ConveneStatusNone;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.srv.teamupmatch.ConveneStatus#ADAPTER"
  )
  public final ConveneStatus status;

  /**
   * The constructor always replaces this initializer with its status_value argument.
   */
  private int _status_value = DEFAULT_STATUS.getValue();

  /**
   * status_value is stored as passed, without checking it against status. Callers supply a
   * matching pair.
   */
  public ConveneStatusNotify(String game_id, ConveneStatus status, int status_value) {
    this(game_id, status, status_value, ByteString.EMPTY);
  }

  public ConveneStatusNotify(String game_id, ConveneStatus status, int status_value,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.status = status;
    this._status_value = status_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConveneStatusNotify)) return false;
    ConveneStatusNotify o = (ConveneStatusNotify) other;
    // Both the enum and the raw number must match, so UNRECOGNIZED statuses with different numbers
    // compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(status, o.status)
        && Internal.equals(_status_value, o._status_value);
  }

  @Override
  public int hashCode() {
    // Cached hash with 0 as the not-yet-computed marker. With unknown-fields hash u, game_id hash
    // g, enum hash s and raw value v, the result is ((u*37 + g)*37 + s)*37 + v.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + _status_value;
      hashCode = result;
    }
    return result;
  }

  /**
   * Returns the numeric status, which still identifies the value when status is UNRECOGNIZED.
   */
  public final int getStatusValue() {
    return _status_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    builder.status = status;
    // Copied so the number survives a rebuild even if status() is never called.
    builder._status_value = _status_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ConveneStatusNotify, Builder> {
    public String game_id;

    public ConveneStatus status;

    /**
     * A new builder starts at 0 whatever DEFAULT_STATUS's number is, until status() sets it.
     */
    private int _status_value;

    public Builder() {
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder status(ConveneStatus status) {
      this.status = status;
      // UNRECOGNIZED leaves the raw value unchanged, keeping the number copied in by newBuilder().
      // A null status throws NullPointerException at getValue().
      if (status != ConveneStatus.UNRECOGNIZED) {
        this._status_value = status.getValue();
      }
      return this;
    }

    @Override
    public ConveneStatusNotify build() {
      // The enum and raw value are passed together, along with any unknown fields held by the
      // builder.
      return new ConveneStatusNotify(game_id, status, _status_value, super.buildUnknownFields());
    }
  }
}
