/*
 * An immutable Wire protobuf message with a string rid, an int64 record_id and an enum close_type,
 * where close_type is paired with its raw int value in _close_type_value. Keeping the raw number
 * lets a message hold a close type that CloseType does not list, for which the enum is
 * UNRECOGNIZED. equals(), hashCode() and newBuilder() all carry both halves of that pair, and the
 * Builder only refreshes the number when it is given a recognised constant.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CloseInfo extends AndroidMessage<CloseInfo, CloseInfo.Builder> {
  public static final ProtoAdapter<CloseInfo> ADAPTER = ProtoAdapter.newMessageAdapter(CloseInfo.class);

  public static final Parcelable.Creator<CloseInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_RID = "";

  public static final Long DEFAULT_RECORD_ID = 0L;

  public static final CloseType DEFAULT_CLOSE_TYPE = CloseType.CloseTypeNone;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long record_id;

  /**
   * 房间关闭类型
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.spinach.CloseType#ADAPTER"
  )
  public final CloseType close_type;

  private boolean __isDefaultInstance;

  /**
   * Every constructor overwrites this initial value with its _close_type_value argument.
   */
  private int _close_type_value = DEFAULT_CLOSE_TYPE.getValue();

  /**
   * Callers must supply a raw value that matches close_type, because the constructor does not
   * derive one from the other.
   */
  public CloseInfo(String rid, Long record_id, CloseType close_type, int _close_type_value) {
    this(rid, record_id, close_type, _close_type_value, ByteString.EMPTY);
  }

  public CloseInfo(String rid, Long record_id, CloseType close_type, int _close_type_value,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    this.record_id = record_id;
    this.close_type = close_type;
    this._close_type_value = _close_type_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloseInfo)) return false;
    CloseInfo o = (CloseInfo) other;
    // Both the enum and the raw number are compared, so two UNRECOGNIZED messages with different
    // raw values are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(record_id, o.record_id)
        && Internal.equals(close_type, o.close_type)
        && Internal.equals(_close_type_value, o._close_type_value);
  }

  /**
   * This returns the numeric close type, which keeps its value even when close_type is
   * UNRECOGNIZED.
   */
  public final int getClose_typeValue() {
    return this._close_type_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rid != null ? rid.hashCode() : 0);
      result = result * 37 + (record_id != null ? record_id.hashCode() : 0);
      result = result * 37 + (close_type != null ? close_type.hashCode() : 0);
      // The raw int is added directly, since an int's hash is its own value.
      result = result * 37 + _close_type_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.record_id = record_id;
    builder.close_type = close_type;
    // The raw value is copied straight into the Builder's private field, because the Builder has
    // no setter for it.
    builder._close_type_value = _close_type_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CloseInfo, Builder> {
    /**
     * This starts at 0 and changes only when close_type() is called with a recognised constant.
     */
    private int _close_type_value;

    public String rid;

    public long record_id;

    public CloseType close_type;

    public Builder rid(String rid) {
      this.rid = rid;
      return this;
    }

    /**
     * The argument is unboxed into a primitive long, so null throws NullPointerException.
     */
    public Builder record_id(Long record_id) {
      this.record_id = record_id;
      return this;
    }

    public Builder close_type(CloseType close_type) {
      this.close_type = close_type;
      // UNRECOGNIZED has no number of its own in this enum, so the held raw value is kept. For
      // example, a Builder from newBuilder() with raw value 7 still holds 7 after
      // close_type(UNRECOGNIZED), while close_type(CloseType.CloseTypeNone) replaces it with that
      // constant's getValue(). A null argument passes this check and then throws at getValue().
      if (close_type != CloseType.UNRECOGNIZED) {
        this._close_type_value = close_type.getValue();
      }
      return this;
    }

    @Override
    public CloseInfo build() {
      // The enum and the raw number are passed separately, so whichever was set last in the
      // Builder decides what the built message holds.
      return new CloseInfo(rid, record_id, close_type, _close_type_value, super.buildUnknownFields());
    }
  }
}
