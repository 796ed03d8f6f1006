/*
 * Defines an immutable Wire protobuf message with three enum fields, a 64-bit id and a string
 * (tags 1–5), encodable through ADAPTER and transferable as a Parcelable. Each enum field is
 * paired with a private int holding its raw wire number, so a value the enum does not know
 * survives decode and re-encode. The Builder keeps those raw numbers in step with the enum
 * setters, and newBuilder copies both enum and raw values plus unknown fields. equals and hashCode
 * compare enums, raw numbers, the other fields and the unknown fields, and the hash is cached once
 * computed.
 */
package net.calvovio.active.api.activity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendGiftNotify extends AndroidMessage<SendGiftNotify, SendGiftNotify.Builder> {
  public static final ProtoAdapter<SendGiftNotify> ADAPTER = ProtoAdapter.newMessageAdapter(SendGiftNotify.class);

  /**
   * Parceling delegates to ADAPTER, so the Parcel holds the protobuf bytes.
   */
  public static final Parcelable.Creator<SendGiftNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final GiftType DEFAULT_TYPE = GiftType.Free;

  public static final Long DEFAULT_RECV_UID = 0L;

  public static final String DEFAULT_TOKEN = "";

  public static final Platform DEFAULT_IGNORE_PLATFORM = Platform.None;

  public static final RecvUserType DEFAULT_RECV_TYPE = RecvUserType.NoUser;

  /**
   * 礼物类型
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.active.api.activity.GiftType#ADAPTER"
  )
  public final GiftType type;

  /**
   * 接收者uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long recv_uid;

  /**
   * 送礼token
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * 忽略发送平台
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.active.api.activity.Platform#ADAPTER"
  )
  public final Platform ignore_platform;

  /**
   * 接收者类型
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.active.api.activity.RecvUserType#ADAPTER"
  )
  public final RecvUserType recv_type;

  private boolean __isDefaultInstance;

  // Raw enum values, kept so that unrecognized values survive a round trip
  private int _type_value = DEFAULT_TYPE.getValue();

  private int _ignore_platform_value = DEFAULT_IGNORE_PLATFORM.getValue();

  private int _recv_type_value = DEFAULT_RECV_TYPE.getValue();

  /**
   * Callers must pass each enum with its matching raw number; nothing here derives one from the
   * other, so an inconsistent pair is stored as given.
   */
  public SendGiftNotify(GiftType type, int _type_value, Long recv_uid, String token,
      Platform ignore_platform, int _ignore_platform_value, RecvUserType recv_type,
      int _recv_type_value) {
    this(type, _type_value, recv_uid, token, ignore_platform, _ignore_platform_value, recv_type,
        _recv_type_value, ByteString.EMPTY);
  }

  public SendGiftNotify(GiftType type, int _type_value, Long recv_uid, String token,
      Platform ignore_platform, int _ignore_platform_value, RecvUserType recv_type,
      int _recv_type_value, ByteString unknownFields) {
    // The constructor assignments replace the initial raw values taken from the DEFAULT_
    // constants.
    super(ADAPTER, unknownFields);
    this.type = type;
    this._type_value = _type_value;
    this.recv_uid = recv_uid;
    this.token = token;
    this.ignore_platform = ignore_platform;
    this._ignore_platform_value = _ignore_platform_value;
    this.recv_type = recv_type;
    this._recv_type_value = _recv_type_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the wire number for ignore_platform, which is meaningful even when the enum field is
   * UNRECOGNIZED.
   */
  public final int getIgnore_platformValue() {
    return _ignore_platform_value;
  }

  public final int getRecv_typeValue() {
    return _recv_type_value;
  }

  /**
   * Returns the stored wire number of type; use this rather than type when the enum may be
   * UNRECOGNIZED.
   */
  public final int getTypeValue() {
    return _type_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendGiftNotify)) return false;
    SendGiftNotify o = (SendGiftNotify) other;
    // Both the enum and its raw number are compared, so two messages whose type is UNRECOGNIZED
    // but with different raw numbers are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(recv_uid, o.recv_uid)
        && Internal.equals(token, o.token)
        && Internal.equals(ignore_platform, o.ignore_platform)
        && Internal.equals(_ignore_platform_value, o._ignore_platform_value)
        && Internal.equals(recv_type, o.recv_type)
        && Internal.equals(_recv_type_value, o._recv_type_value);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result; 0 means not computed yet, so a hash that
    // happens to be 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // The raw ints are added directly as their own hash; for example, result 10 with _type_value
      // 2 becomes 10 * 37 + 2 = 372.
      result = result * 37 + _type_value;
      result = result * 37 + (recv_uid != null ? recv_uid.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (ignore_platform != null ? ignore_platform.hashCode() : 0);
      result = result * 37 + _ignore_platform_value;
      result = result * 37 + (recv_type != null ? recv_type.hashCode() : 0);
      result = result * 37 + _recv_type_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder._type_value = _type_value;
    builder.recv_uid = recv_uid;
    builder.token = token;
    builder.ignore_platform = ignore_platform;
    builder._ignore_platform_value = _ignore_platform_value;
    builder.recv_type = recv_type;
    builder._recv_type_value = _recv_type_value;
    // Copying the raw values alongside the enums keeps an unrecognized wire number intact when the
    // message is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * recv_uid is a primitive long, so it builds as 0 when never set, and passing null to
   * recv_uid(Long) throws NullPointerException on unboxing; the raw ints start at 0 until an enum
   * setter assigns them.
   */
  public static final class Builder extends Message.Builder<SendGiftNotify, Builder> {
    /**
     * 礼物类型
     */
    public GiftType type;

    /**
     * Private and written only by type() or newBuilder, so it cannot be changed independently of
     * the enum.
     */
    private int _type_value;

    /**
     * 接收者uid
     */
    public long recv_uid;

    /**
     * 送礼token
     */
    public String token;

    /**
     * 忽略发送平台
     */
    public Platform ignore_platform;

    private int _ignore_platform_value;

    /**
     * 接收者类型
     */
    public RecvUserType recv_type;

    private int _recv_type_value;

    public Builder() {
    }

    /**
     * 礼物类型
     */
    public Builder type(GiftType type) {
      this.type = type;
      // Setting UNRECOGNIZED keeps the previous raw number instead of overwriting it, preserving
      // the value copied by newBuilder; a null argument reaches type.getValue() and throws
      // NullPointerException.
      if (type != GiftType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    /**
     * 接收者uid
     */
    public Builder recv_uid(Long recv_uid) {
      this.recv_uid = recv_uid;
      return this;
    }

    /**
     * 送礼token
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * 忽略发送平台
     */
    public Builder ignore_platform(Platform ignore_platform) {
      this.ignore_platform = ignore_platform;
      // Same rule as type(): UNRECOGNIZED leaves the stored raw number untouched, and null throws
      // NullPointerException.
      if (ignore_platform != Platform.UNRECOGNIZED) {
        this._ignore_platform_value = ignore_platform.getValue();
      }
      return this;
    }

    /**
     * 接收者类型
     */
    public Builder recv_type(RecvUserType recv_type) {
      this.recv_type = recv_type;
      // UNRECOGNIZED keeps the existing raw number; any other constant replaces it with that
      // constant's getValue().
      if (recv_type != RecvUserType.UNRECOGNIZED) {
        this._recv_type_value = recv_type.getValue();
      }
      return this;
    }

    @Override
    public SendGiftNotify build() {
      // Each enum is passed together with its raw number, and buildUnknownFields adds any bytes
      // collected through addUnknownFields.
      return new SendGiftNotify(type, _type_value, recv_uid, token, ignore_platform,
          _ignore_platform_value, recv_type, _recv_type_value, super.buildUnknownFields());
    }
  }
}
