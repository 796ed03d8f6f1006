/*
 * Answers a privilege check with a common.Result in field 1 and a have flag in field 11, as a Wire
 * protobuf message that can also cross Android parcels. The Builder holds both values, build
 * passes them with retained unknown fields to the full constructor, and newBuilder copies them
 * back out. Equality and the cached hash combine the unknown fields, the result and the flag.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class HavePrivilegeRes extends AndroidMessage<HavePrivilegeRes, HavePrivilegeRes.Builder> {
  public static final ProtoAdapter<HavePrivilegeRes> ADAPTER = ProtoAdapter.newMessageAdapter(HavePrivilegeRes.class);

  public static final Parcelable.Creator<HavePrivilegeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_HAVE = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean have;

  private boolean __isDefaultInstance;

  public HavePrivilegeRes(Result result, Boolean have) {
    this(result, have, ByteString.EMPTY);
  }

  public HavePrivilegeRes(Result result, Boolean have, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.have = have;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HavePrivilegeRes)) return false;
    HavePrivilegeRes o = (HavePrivilegeRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(have, o.have);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field, so the field is reached as this.result below;
    // without the qualifier the expression would refer to the int local.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (have != null ? have.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.have = have;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HavePrivilegeRes, Builder> {
    public Result result;

    /**
     * Primitive, so an unset flag builds as false, the same value as DEFAULT_HAVE, while an unset
     * result stays null; the Boolean setter must not receive null because the value is unboxed
     * into this field.
     */
    public boolean have;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder have(Boolean have) {
      this.have = have;
      return this;
    }

    @Override
    public HavePrivilegeRes build() {
      return new HavePrivilegeRes(result, have, super.buildUnknownFields());
    }
  }
}
