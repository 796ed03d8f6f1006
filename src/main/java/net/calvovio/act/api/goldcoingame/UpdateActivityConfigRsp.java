/*
 * Reply to an activity configuration update, holding only a BaseRsp header under tag 1. ADAPTER
 * encodes and decodes it, and CREATOR moves it through Android parcels. Being immutable, it is
 * changed only by copying through newBuilder and then build.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 更新活动配置返回
 */
public final class UpdateActivityConfigRsp extends AndroidMessage<UpdateActivityConfigRsp, UpdateActivityConfigRsp.Builder> {
  public static final ProtoAdapter<UpdateActivityConfigRsp> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateActivityConfigRsp.class);

  public static final Parcelable.Creator<UpdateActivityConfigRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  /**
   * Creates the reply with empty unknown fields. base may be null.
   */
  public UpdateActivityConfigRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  /**
   * The header is stored as given, with no check or conversion.
   */
  public UpdateActivityConfigRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateActivityConfigRsp)) return false;
    UpdateActivityConfigRsp o = (UpdateActivityConfigRsp) other;
    // Replies compare equal only if both the header and the unknown bytes match; two null headers
    // count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field once nonzero. With base null it is the unknown
    // fields' hash times 37.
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
    // Copying the unknown bytes keeps undeclared fields when the reply is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateActivityConfigRsp, Builder> {
    public BaseRsp base;

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public UpdateActivityConfigRsp build() {
      // The header is passed through unchanged, so it is null if never set.
      return new UpdateActivityConfigRsp(base, super.buildUnknownFields());
    }
  }
}
