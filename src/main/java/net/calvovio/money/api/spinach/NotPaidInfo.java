/*
 * Describes one unpaid entry, identified by a string rid, a record_id and a uid, with a
 * NotPaidType enum under tag 4 and the enum's raw number kept beside it in _type_value. The
 * Builder's type setter copies the enum's number into _type_value. build() passes both to the full
 * constructor with the buffered unknown fields, and newBuilder() copies all of them back. equals
 * and hashCode include _type_value as well as type, so the raw number takes part in identity.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotPaidInfo extends AndroidMessage<NotPaidInfo, NotPaidInfo.Builder> {
  public static final ProtoAdapter<NotPaidInfo> ADAPTER = ProtoAdapter.newMessageAdapter(NotPaidInfo.class);

  public static final Parcelable.Creator<NotPaidInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_RID = "";

  public static final Long DEFAULT_RECORD_ID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final NotPaidType DEFAULT_TYPE = net.calvovio.money.api.spinach.NotPaidType.NotPaidTypeNone;

  private boolean __isDefaultInstance;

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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.spinach.NotPaidType#ADAPTER"
  )
  public final NotPaidType type;

  /**
   * Raw numeric value of {@link #type}.
   */
  private int _type_value = DEFAULT_TYPE.getValue();

  public NotPaidInfo(String rid, Long record_id, Long uid, NotPaidType type, int _type_value) {
    this(rid, record_id, uid, type, _type_value, ByteString.EMPTY);
  }

  public NotPaidInfo(String rid, Long record_id, Long uid, NotPaidType type, int _type_value,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    this.record_id = record_id;
    this.uid = uid;
    this.type = type;
    // This runs after the field initializer, so the passed _type_value replaces DEFAULT_TYPE's
    // number in every instance.
    this._type_value = _type_value;
  }

  public final int getTypeValue() {
    return _type_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotPaidInfo)) return false;
    NotPaidInfo o = (NotPaidInfo) other;
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(rid, o.rid)
            && Internal.equals(record_id, o.record_id)
            && Internal.equals(uid, o.uid)
            && Internal.equals(type, o.type)
            && Internal.equals(_type_value, o._type_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rid != null ? rid.hashCode() : 0);
      result = result * 37 + (record_id != null ? record_id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // _type_value is a primitive int, so it is added as-is with no null check; a raw value of 3
      // adds exactly 3 to result * 37.
      result = result * 37 + _type_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    builder.record_id = record_id;
    builder.uid = uid;
    builder.type = type;
    builder._type_value = _type_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotPaidInfo, Builder> {
    public String rid;

    /**
     * record_id and uid are primitive longs, so an unset one builds as 0 rather than null, while
     * rid and type stay null when unset.
     */
    public long record_id;

    public long uid;

    public NotPaidType type;

    /**
     * This is set only by type() or copied in by newBuilder(), so it starts at 0 in a fresh
     * builder, not at DEFAULT_TYPE's number.
     */
    private int _type_value;

    public Builder() {
    }

    public Builder rid(String rid) {
      this.rid = rid;
      return this;
    }

    public Builder record_id(Long record_id) {
      this.record_id = record_id;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder type(NotPaidType type) {
      this.type = type;
      // For UNRECOGNIZED the raw number already held is kept. A builder from newBuilder() on a
      // message with an unrecognized type therefore still carries that message's original number
      // into build().
      if (type != NotPaidType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    @Override
    public NotPaidInfo build() {
      return new NotPaidInfo(rid, record_id, uid, type, _type_value, super.buildUnknownFields());
    }
  }
}
