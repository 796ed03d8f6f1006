/*
 * Holds two optional strings, sname and sign_key, as an immutable Wire protobuf message that can
 * also travel through Android Parcels. ADAPTER encodes and decodes it, and CREATOR reuses ADAPTER
 * for parcelling. Builder gathers values, and build() hands them, with any unknown fields, to the
 * constructor. newBuilder() runs the other way, so a message can be copied, edited and rebuilt
 * without losing fields it did not recognise.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SignKeyInfo extends AndroidMessage<SignKeyInfo, SignKeyInfo.Builder> {
  public static final ProtoAdapter<SignKeyInfo> ADAPTER = ProtoAdapter.newMessageAdapter(SignKeyInfo.class);

  public static final Parcelable.Creator<SignKeyInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final String DEFAULT_SIGN_KEY = "";

  private boolean __isDefaultInstance;

  /**
   * Tag numbers, not field names, identify values in encoded bytes, so changing 1 or 2 makes
   * existing data decode into the wrong field or be kept as unknown.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign_key;

  public SignKeyInfo(String sname, String sign_key) {
    this(sname, sign_key, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps bytes for tags this class does not declare, so re-encoding passes them on
   * unchanged; the two-argument form supplies empty bytes.
   */
  public SignKeyInfo(String sname, String sign_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sname = sname;
    this.sign_key = sign_key;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SignKeyInfo)) return false;
    SignKeyInfo o = (SignKeyInfo) other;
    // Unknown fields take part, so two messages with equal strings but different unrecognised
    // bytes are not equal; a null string is equal only to null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sname, o.sname)
        && Internal.equals(sign_key, o.sign_key);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
    // Example with sname null, sign_key "a" and unknown-field hash u: (u*37 + 0)*37 + 97 = u*1369
    // + 97.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (sign_key != null ? sign_key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sname = sname;
    builder.sign_key = sign_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SignKeyInfo, Builder> {
    public String sname;

    public String sign_key;

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    public Builder sign_key(String sign_key) {
      this.sign_key = sign_key;
      return this;
    }

    @Override
    public SignKeyInfo build() {
      return new SignKeyInfo(sname, sign_key, super.buildUnknownFields());
    }
  }
}
