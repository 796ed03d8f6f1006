/*
 * Immutable Wire protobuf message that holds a token string and an OS type, along with the raw
 * integer behind that enum in _ostype_value. Instances come from ADAPTER decoding, from a Parcel
 * through CREATOR, or from Builder.build(). newBuilder() copies every field, including the raw
 * value, back into a Builder so that a modified copy can be built. Equality and hashing include
 * the raw value, so two messages with the same enum but different raw values are unequal.
 */
package ikxd.msg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RegTokenReq extends AndroidMessage<RegTokenReq, RegTokenReq.Builder> {
  public static final ProtoAdapter<RegTokenReq> ADAPTER = ProtoAdapter.newMessageAdapter(RegTokenReq.class);

  public static final Parcelable.Creator<RegTokenReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  public static final OsType DEFAULT_OSTYPE = OsType.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "ikxd.msg.OsType#ADAPTER"
  )
  public final OsType ostype;

  /**
   * This initializer runs before the constructor body, which then overwrites it with the argument,
   * so the stored raw value is always the one the caller passed.
   */
  private int _ostype_value = DEFAULT_OSTYPE.getValue();

  private boolean __isDefaultInstance;

  public RegTokenReq(String token, OsType ostype, int _ostype_value) {
    this(token, ostype, _ostype_value, ByteString.EMPTY);
  }

  public RegTokenReq(String token, OsType ostype, int _ostype_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.ostype = ostype;
    this._ostype_value = _ostype_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public final int getOstypeValue() {
    return _ostype_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RegTokenReq)) return false;
    RegTokenReq o = (RegTokenReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(ostype, o.ostype)
        && Internal.equals(_ostype_value, o._ostype_value);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message, and 0 means not yet computed, so a result that
    // happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (ostype != null ? ostype.hashCode() : 0);
      result = result * 37 + _ostype_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.ostype = ostype;
    builder._ostype_value = _ostype_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RegTokenReq, Builder> {
    public String token;

    public OsType ostype;

    /**
     * Starts at 0 in a fresh Builder and has no setter of its own, so it changes only through
     * ostype() or newBuilder().
     */
    private int _ostype_value;

    public Builder() {
    }
    
    public Builder token(String token) {
      this.token = token;
      return this;
    }
    
    /**
     * Sets the OS type; the raw value is only updated for recognized types.
     */
    public Builder ostype(OsType ostype) {
      this.ostype = ostype;
      // For UNRECOGNIZED the previous raw value is kept: a builder copied from a message with raw
      // value 7 still holds 7 after ostype(UNRECOGNIZED). Passing null throws NullPointerException
      // at getValue(), because null is not UNRECOGNIZED.
      if (ostype != OsType.UNRECOGNIZED) {
        this._ostype_value = ostype.getValue();
      }
      return this;
    }

    @Override
    public RegTokenReq build() {
      return new RegTokenReq(token, ostype, _ostype_value, super.buildUnknownFields());
    }
  }
}
