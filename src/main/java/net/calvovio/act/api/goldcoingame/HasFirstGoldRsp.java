/*
 * Wire protobuf response message holding a BaseRsp on tag 1 and a Boolean has on tag 2. Instances
 * are immutable. A Builder collects values, and build passes them, plus any unknown fields
 * gathered while decoding, to the three-argument constructor. ADAPTER does the encoding by reading
 * the @WireField annotations, and CREATOR routes Parcel transport through that adapter. equals and
 * hashCode both include unknownFields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class HasFirstGoldRsp extends AndroidMessage<HasFirstGoldRsp, HasFirstGoldRsp.Builder> {
  public static final ProtoAdapter<HasFirstGoldRsp> ADAPTER = ProtoAdapter.newMessageAdapter(HasFirstGoldRsp.class);

  public static final Parcelable.Creator<HasFirstGoldRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_HAS = false;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 系统返回的基础数据
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has;

  public HasFirstGoldRsp(BaseRsp base, Boolean has) {
    this(base, has, ByteString.EMPTY);
  }

  public HasFirstGoldRsp(BaseRsp base, Boolean has, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.has = has;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HasFirstGoldRsp)) return false;
    // Unknown fields count, so two responses with the same base and has but different unrecognised
    // bytes are not equal.
    HasFirstGoldRsp o = (HasFirstGoldRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(has, o.has);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // Worked step: when has is true, Boolean.hashCode gives 1231, so this line adds 1231 to 37
      // times the running result; false adds 1237 instead.
      result = result * 37 + (has != null ? has.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.has = has;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HasFirstGoldRsp, Builder> {
    public BaseRsp base;

    /**
     * This field is a primitive, so a Builder whose has was never set builds a message with has
     * false, matching DEFAULT_HAS, and never null.
     */
    public boolean has;

    public Builder() {
    }

    /**
     * 系统返回的基础数据
     */
    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder has(Boolean has) {
      this.has = has;
      return this;
    }

    @Override
    public HasFirstGoldRsp build() {
      return new HasFirstGoldRsp(base, has, super.buildUnknownFields());
    }
  }
}
