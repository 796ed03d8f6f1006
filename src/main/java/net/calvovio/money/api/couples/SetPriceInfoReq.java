/*
 * Request message holding a declaration string (tag 1) and a 64-bit gift count (tag 2), encoded by
 * ADAPTER and parceled by CREATOR through that adapter. Instances are immutable. To change one,
 * newBuilder copies its fields into a Builder whose gift count is a primitive long, and build then
 * produces a new message.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetPriceInfoReq extends AndroidMessage<SetPriceInfoReq, SetPriceInfoReq.Builder> {
  public static final ProtoAdapter<SetPriceInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetPriceInfoReq.class);

  public static final Parcelable.Creator<SetPriceInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default values for the two fields: an empty string for declaration and zero for gift_num.
   */
  public static final String DEFAULT_DECLARATION = "";

  public static final Long DEFAULT_GIFT_NUM = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String declaration;

  /**
   * 礼物数量
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gift_num;

  private boolean __isDefaultInstance;

  public SetPriceInfoReq(String declaration, Long gift_num) {
    this(declaration, gift_num, ByteString.EMPTY);
  }

  public SetPriceInfoReq(String declaration, Long gift_num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.declaration = declaration;
    this.gift_num = gift_num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetPriceInfoReq)) return false;
    SetPriceInfoReq o = (SetPriceInfoReq) other;
    // Equality is checked field by field and also compares unknown fields, so two requests with
    // the same declaration and count but different unrecognized bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(declaration, o.declaration)
        && Internal.equals(gift_num, o.gift_num);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37 + fieldHash, with null adding 0; for example, a null
      // declaration and gift_num 5 give (u*37+0)*37+5, where u is the unknown-fields hash.
      result = result * 37 + (declaration != null ? declaration.hashCode() : 0);
      result = result * 37 + (gift_num != null ? gift_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public SetPriceInfoReq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.declaration = declaration;
    // A null gift_num becomes 0 here because the builder field is a primitive long, so a copy
    // rebuilt from a message with no count carries 0, not null.
    builder.gift_num = gift_num != null ? gift_num : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetPriceInfoReq, Builder> {
    public String declaration;

    public long gift_num;

    public Builder() {
    }

    public Builder declaration(String declaration) {
      this.declaration = declaration;
      return this;
    }

    /**
     * 礼物数量
     */
    public Builder gift_num(Long gift_num) {
      // The argument is unboxed into a long; null leaves the field at 0, its unset value.
      this.gift_num = gift_num != null ? gift_num : 0L;
      return this;
    }

    @Override
    public SetPriceInfoReq build() {
      return new SetPriceInfoReq(declaration, gift_num, super.buildUnknownFields());
    }
  }
}
