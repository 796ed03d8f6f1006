/*
 * Returns the result of adding redeem codes as an immutable Wire protobuf message with the shared
 * response header and an int32 count, parcelable on Android through CREATOR. ADAPTER maps tags 1
 * and 2 to the fields. newBuilder and Builder.build move the fields and the unknown-field bytes
 * between message and builder, so unread tags are not lost on an edit.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddRedeemCodeRsp extends AndroidMessage<AddRedeemCodeRsp, AddRedeemCodeRsp.Builder> {
  public static final ProtoAdapter<AddRedeemCodeRsp> ADAPTER = ProtoAdapter.newMessageAdapter(AddRedeemCodeRsp.class);

  public static final Parcelable.Creator<AddRedeemCodeRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Stands in for a null count whenever a builder is filled, so builders hold either 0 or a real
   * value.
   */
  public static final Integer DEFAULT_ADD_COUNT = 0;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer add_count;

  private boolean __isDefaultInstance;

  public AddRedeemCodeRsp(BaseRsp base, Integer add_count) {
    this(base, add_count, ByteString.EMPTY);
  }

  public AddRedeemCodeRsp(BaseRsp base, Integer add_count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.add_count = add_count;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddRedeemCodeRsp)) return false;
    AddRedeemCodeRsp o = (AddRedeemCodeRsp) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(add_count, o.add_count);
  }

  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // Integer.hashCode is the value itself, so with unknown-field hash h, a null header and
      // add_count 3 the result is (h*37+0)*37+3.
      result = result * 37 + (add_count != null ? add_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.add_count = add_count != null ? add_count : DEFAULT_ADD_COUNT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddRedeemCodeRsp, Builder> {
    public BaseRsp base;

    /**
     * This is held as a primitive int, so a message built from a fresh builder has add_count 0,
     * and only the public constructor can produce a null count.
     */
    public int add_count;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder add_count(Integer add_count) {
      this.add_count = add_count != null ? add_count : DEFAULT_ADD_COUNT;
      return this;
    }

    @Override
    public AddRedeemCodeRsp build() {
      return new AddRedeemCodeRsp(base, add_count, super.buildUnknownFields());
    }
  }
}
