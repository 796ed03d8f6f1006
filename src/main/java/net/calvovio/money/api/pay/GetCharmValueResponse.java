/*
 * Immutable Wire protobuf message holding a 32-bit code, a message string, a 64-bit charm value
 * and an expand string under tags 1 to 4. ADAPTER encodes and decodes it, and CREATOR passes it
 * through Android Parcels using that adapter. Builder is its mutable counterpart: newBuilder
 * copies every field plus the unknown fields out, and build creates a fresh instance from them.
 */
package net.calvovio.money.api.pay;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetCharmValueResponse extends AndroidMessage<GetCharmValueResponse, GetCharmValueResponse.Builder> {
  public static final ProtoAdapter<GetCharmValueResponse> ADAPTER = ProtoAdapter.newMessageAdapter(GetCharmValueResponse.class);

  public static final Parcelable.Creator<GetCharmValueResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CODE = 0;

  public static final String DEFAULT_MSG = "";

  public static final Long DEFAULT_CHARMVALUE = 0L;

  public static final String DEFAULT_EXPAND = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long charmValue;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expand;

  private boolean __isDefaultInstance;

  public GetCharmValueResponse(Integer code, String msg, Long charmValue, String expand) {
    this(code, msg, charmValue, expand, ByteString.EMPTY);
  }

  /**
   * Fields are stored exactly as given, so a null here stays null; this constructor does not apply
   * the DEFAULT_ constants.
   */
  public GetCharmValueResponse(Integer code, String msg, Long charmValue, String expand, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    this.msg = msg;
    this.charmValue = charmValue;
    this.expand = expand;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCharmValueResponse)) return false;
    GetCharmValueResponse o = (GetCharmValueResponse) other;
    // Unknown fields take part in equality, so two responses with equal known fields but different
    // leftover wire bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(msg, o.msg)
        && Internal.equals(charmValue, o.charmValue)
        && Internal.equals(expand, o.expand);
  }

  @Override
  public int hashCode() {
    // The hash is built as result*37 plus each field's hash, in declaration order, with null
    // counting as 0. For example, starting value h with code 1 and all other fields null gives
    // (h*37+1)*37*37*37. The value is cached in the inherited hashCode field only when it is
    // nonzero.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + (charmValue != null ? charmValue.hashCode() : 0);
      result = result * 37 + (expand != null ? expand.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    builder.msg = msg;
    builder.charmValue = charmValue;
    builder.expand = expand;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCharmValueResponse, Builder> {
    /**
     * code and charmValue are primitives that default to 0, while msg and expand are references
     * that default to null. An untouched Builder therefore builds code 0, charmValue 0 and null
     * strings.
     */
    public int code;

    public String msg;

    public long charmValue;

    public String expand;

    public Builder() {
    }

    public Builder code(Integer code) {
      this.code = code;
      return this;
    }

    public Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    /**
     * The boxed argument is unboxed into the primitive field, so it must be non-null.
     */
    public Builder charmValue(Long charmValue) {
      this.charmValue = charmValue;
      return this;
    }

    public Builder expand(String expand) {
      this.expand = expand;
      return this;
    }

    @Override
    public GetCharmValueResponse build() {
      return new GetCharmValueResponse(code, msg, charmValue, expand, super.buildUnknownFields());
    }
  }
}
