/*
 * Immutable protobuf request that carries a byte payload and a numeric data type. It is addressed
 * by a ThroughType together with a numeric unicast id and a string broadcast id. Instances are
 * assembled through the nested Builder, encoded and decoded by the reflective Wire ADAPTER from
 * the tagged fields, and parcelled on Android through CREATOR, which uses the same adapter.
 * Alongside the enum the message keeps its integer code, which only Builder.type updates, and
 * equals and hashCode compare that code too.
 */
package ikxd.through;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendMessageReq extends AndroidMessage<SendMessageReq, SendMessageReq.Builder> {
  public static final ProtoAdapter<SendMessageReq> ADAPTER = ProtoAdapter.newMessageAdapter(SendMessageReq.class);

  public static final Parcelable.Creator<SendMessageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final ThroughType DEFAULT_TYPE = ThroughType.ThroughTypeUnicast;

  public static final Long DEFAULT_UNICAST_ID = 0L;

  public static final String DEFAULT_BROADCAST_ID = "";

  public static final Long DEFAULT_DATA_TYPE = 0L;

  public static final ByteString DEFAULT_DATA = ByteString.EMPTY;

  /**
   * 请求类型
   */
  @WireField(
      tag = 1,
      adapter = "ikxd.through.ThroughType#ADAPTER"
  )
  public final ThroughType type;

  /**
   * 单播 ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long unicast_id;

  /**
   * 广播 ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String broadcast_id;

  /**
   * 数据类型
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long data_type;

  /**
   * 信息内容
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString data;

  /**
   * Both constructors reach the assignment in the seven-argument constructor, so this starting
   * value, the code of DEFAULT_TYPE, is always replaced by the caller's argument.
   */
  private int _type_value = DEFAULT_TYPE.getValue();


  public SendMessageReq(ThroughType type, int _type_value, Long unicast_id, String broadcast_id, Long data_type, ByteString data) {
    this(type, _type_value, unicast_id, broadcast_id, data_type, data, ByteString.EMPTY);
  }

  public SendMessageReq(ThroughType type, int _type_value, Long unicast_id, String broadcast_id, Long data_type, ByteString data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
this._type_value = _type_value;
    this.unicast_id = unicast_id;
    this.broadcast_id = broadcast_id;
    this.data_type = data_type;
    this.data = data;
  }

  public final int getTypeValue() {
    return _type_value;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // Internal.equals treats two nulls as equal. Because _type_value is compared as well, two
    // messages with the same enum but different codes are unequal, which can happen when the enum
    // is UNRECOGNIZED.
    if (other == this) return true;
    if (!(other instanceof SendMessageReq)) return false;
    SendMessageReq o = (SendMessageReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(unicast_id, o.unicast_id)
        && Internal.equals(broadcast_id, o.broadcast_id)
        && Internal.equals(data_type, o.data_type)
        && Internal.equals(data, o.data);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. Each step
    // multiplies by 37 and adds the next field's hash, with null counting as 0. Example: unknown
    // fields hashing to 1, every object field null and _type_value 2 give 37, 1371, 50727, 1876899
    // and 69445263, and the last multiply wraps past the int range to -1725492565.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + _type_value;
      result = result * 37 + (unicast_id != null ? unicast_id.hashCode() : 0);
      result = result * 37 + (broadcast_id != null ? broadcast_id.hashCode() : 0);
      result = result * 37 + (data_type != null ? data_type.hashCode() : 0);
      result = result * 37 + (data != null ? data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder._type_value = _type_value;
    // The Builder holds unicast_id and data_type as primitive longs, so null becomes 0 here. The
    // other fields are copied as they are, nulls included. The enum code is copied directly, so an
    // UNRECOGNIZED type keeps its code.
    builder.unicast_id = unicast_id != null ? unicast_id : DEFAULT_UNICAST_ID;
    builder.broadcast_id = broadcast_id;
    builder.data_type = data_type != null ? data_type : DEFAULT_DATA_TYPE;
    builder.data = data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable collector for one message. Each setter returns this for chaining, and build may be
   * called with any field left unset.
   */
  public static final class Builder extends Message.Builder<SendMessageReq, Builder> {
    public ThroughType type;

    /**
     * Set only through type(). It stays 0 if type() is never called, and it keeps its earlier
     * value when type() receives UNRECOGNIZED.
     */
    private int _type_value;

    public long unicast_id;

    public String broadcast_id;

    public long data_type;

    public ByteString data;

    public Builder type(ThroughType type) {
      this.type = type;
      // For UNRECOGNIZED the previous code is left in place instead of being read from the enum.
      if (type != ThroughType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    public Builder unicast_id(Long unicast_id) {
      // Null maps to DEFAULT_UNICAST_ID, which is 0, because a primitive long cannot hold null.
      this.unicast_id = unicast_id != null ? unicast_id : DEFAULT_UNICAST_ID;
      return this;
    }

    public Builder broadcast_id(String broadcast_id) {
      this.broadcast_id = broadcast_id;
      return this;
    }

    public Builder data_type(Long data_type) {
      this.data_type = data_type != null ? data_type : DEFAULT_DATA_TYPE;
      return this;
    }

    public Builder data(ByteString data) {
      this.data = data;
      return this;
    }

    @Override
    public SendMessageReq build() {
      // unicast_id and data_type are autoboxed here, so a built message never holds null in those
      // two, while type, broadcast_id and data may still be null.
      return new SendMessageReq(type, _type_value, unicast_id, broadcast_id, data_type, data, super.buildUnknownFields());
    }
  }
}
