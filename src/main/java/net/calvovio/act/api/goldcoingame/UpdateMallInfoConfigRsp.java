/*
 * Immutable protobuf response that carries only a base response plus any unknown fields. It is
 * encoded by the Wire ADAPTER and can be parceled through CREATOR. Instances come from the Builder
 * or the constructors, and newBuilder() copies one back for editing, unknown fields included.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpdateMallInfoConfigRsp extends AndroidMessage<UpdateMallInfoConfigRsp, UpdateMallInfoConfigRsp.Builder> {
  public static final ProtoAdapter<UpdateMallInfoConfigRsp> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateMallInfoConfigRsp.class);

  public static final Parcelable.Creator<UpdateMallInfoConfigRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  private boolean __isDefaultInstance;

  public UpdateMallInfoConfigRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  /**
   * Keeps base as given, null included, together with the bytes of any tags this class does not
   * declare.
   */
  public UpdateMallInfoConfigRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  /**
   * @return true if this instance is the default instance for its type.
   */
  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateMallInfoConfigRsp)) return false;
    UpdateMallInfoConfigRsp o = (UpdateMallInfoConfigRsp) other;
    // Equal only when the unknown bytes match as well as base, so two responses with the same base
    // but different extra tags differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 in the inherited cache means not yet computed. With a null base the hash is the unknown
    // bytes' hash times 37.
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
    // Carries the unknown bytes over so that build() emits them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateMallInfoConfigRsp, Builder> {
    public BaseRsp base;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public UpdateMallInfoConfigRsp build() {
      // Builds the response from base as set, null if never set, plus the collected unknown bytes.
      return new UpdateMallInfoConfigRsp(base, super.buildUnknownFields());
    }
  }
}
