/*
 * Response message wrapping only a BaseRsp header. ADAPTER handles both decoding and parcelling,
 * and CREATOR is built on it. newBuilder() and build() round-trip an instance, including any
 * fields it does not recognize.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddActivityConfigRsp extends AndroidMessage<AddActivityConfigRsp, AddActivityConfigRsp.Builder> {
  public static final ProtoAdapter<AddActivityConfigRsp> ADAPTER = ProtoAdapter.newMessageAdapter(AddActivityConfigRsp.class);

  public static final Parcelable.Creator<AddActivityConfigRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tag 1 is this field's identity in the encoded bytes. A header encoded under any other tag
   * would be kept in unknownFields instead.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  public AddActivityConfigRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  public AddActivityConfigRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddActivityConfigRsp)) return false;
    AddActivityConfigRsp o = (AddActivityConfigRsp) other;
    // Unknown fields take part in equality, so two responses with equal headers but different
    // extra encoded fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and stored in the inherited field. A message with no header and
    // unknown-field hash h yields h*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Builder fields start as null and build() passes them through unchanged, so a header that is
   * never set stays null in the message.
   */
  public static final class Builder extends Message.Builder<AddActivityConfigRsp, Builder> {
    public BaseRsp base;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public AddActivityConfigRsp build() {
      return new AddActivityConfigRsp(base, super.buildUnknownFields());
    }
  }
}
