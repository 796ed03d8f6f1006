/*
 * Carries a push notice made of a name string, a 64-bit number, a payload-type enum and raw
 * payload bytes, with the Wire adapter handling protobuf encoding and the creator handling Android
 * parceling. Next to the enum it keeps the enum's numeric value in _payloadtype_value. The
 * constructors, equals, hashCode and newBuilder all carry that number together with the enum. The
 * Builder keeps the number in step through its payloadtype setter, and build passes both into the
 * full constructor.
 */
package net.calvovio.ymicro.srv.ypush;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CommonNotice extends AndroidMessage<CommonNotice, CommonNotice.Builder> {
  public static final ProtoAdapter<CommonNotice> ADAPTER = ProtoAdapter.newMessageAdapter(CommonNotice.class);

  public static final Parcelable.Creator<CommonNotice> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_URI = 0L;

  public static final PayloadType DEFAULT_PAYLOADTYPE = PayloadType.PAYLOAD_TYPE_PB;

  public static final ByteString DEFAULT_PAYLOAD = ByteString.EMPTY;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uri;

  /**
   * Tags 19 and 20 follow a gap after tag 2; tag numbers define the wire format, so changing them
   * breaks compatibility with already encoded notices.
   */
  @WireField(
      tag = 19,
      adapter = "net.calvovio.ymicro.srv.ypush.PayloadType#ADAPTER"
  )
  public final PayloadType payloadtype;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString payload;

  /**
   * The constructors do not derive this from payloadtype, so a caller using them directly must
   * pass the number that matches the enum.
   */
  private int _payloadtype_value;

  private boolean __isDefaultInstance;

  public CommonNotice(String sname, Long uri, PayloadType payloadtype, int _payloadtype_value,
      ByteString payload) {
    this(sname, uri, payloadtype, _payloadtype_value, payload, ByteString.EMPTY);
  }

  public CommonNotice(String sname, Long uri, PayloadType payloadtype, int _payloadtype_value,
      ByteString payload, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sname = sname;
    this.uri = uri;
    this.payloadtype = payloadtype;
    this._payloadtype_value = _payloadtype_value;
    this.payload = payload;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommonNotice)) return false;
    CommonNotice o = (CommonNotice) other;
    // The stored number is compared as well, so two notices with the same enum but different
    // numbers are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sname, o.sname)
        && Internal.equals(uri, o.uri)
        && Internal.equals(payloadtype, o.payloadtype)
        && Internal.equals(_payloadtype_value, o._payloadtype_value)
        && Internal.equals(payload, o.payload);
  }

  public final int getPayloadtypeValue() {
    return _payloadtype_value;
  }

  @Override
  public int hashCode() {
    // This uses the same cached 37-multiplier scheme as the other messages, except that the int
    // value is added directly: a running result r and a stored value 1 give r*37 + 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + (payloadtype != null ? payloadtype.hashCode() : 0);
      result = result * 37 + _payloadtype_value;
      result = result * 37 + (payload != null ? payload.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sname = sname;
    builder.uri = uri;
    builder.payloadtype = payloadtype;
    builder._payloadtype_value = _payloadtype_value;
    builder.payload = payload;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CommonNotice, Builder> {
    public String sname;

    /**
     * Because uri is a primitive long, it starts at 0 in a fresh builder and is boxed by build, so
     * a built notice always has a non-null uri.
     */
    public long uri;

    public PayloadType payloadtype;

    public ByteString payload;

    private int _payloadtype_value;

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    public Builder uri(Long uri) {
      this.uri = uri;
      return this;
    }

    /**
     * Only a recognized constant overwrites _payloadtype_value; with UNRECOGNIZED, the number
     * already held, for example one copied in by newBuilder, stays as it was.
     */
    public Builder payloadtype(PayloadType payloadtype) {
      this.payloadtype = payloadtype;
      if (payloadtype != PayloadType.UNRECOGNIZED) {
        this._payloadtype_value = payloadtype.getValue();
      }
      return this;
    }

    public Builder payload(ByteString payload) {
      this.payload = payload;
      return this;
    }

    @Override
    public CommonNotice build() {
      // The stored number is 0 unless payloadtype was set with a recognized constant or newBuilder
      // copied a value in.
      return new CommonNotice(sname, uri, payloadtype, _payloadtype_value, payload, super.buildUnknownFields());
    }
  }
}
