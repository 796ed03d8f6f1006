/*
 * Reply to a system award claim: a BaseRsp header under tag 1 and a SystemAwardInfo under tag 2,
 * either of which may be null. ADAPTER encodes and decodes it by those tags, and CREATOR parcels
 * it on Android. Changes go through newBuilder, which copies both fields and the unknown bytes,
 * then build.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

//领取系统奖励返回
public final class TryGetSystemAwardRsp extends AndroidMessage<TryGetSystemAwardRsp, TryGetSystemAwardRsp.Builder> {
  public static final ProtoAdapter<TryGetSystemAwardRsp> ADAPTER = ProtoAdapter.newMessageAdapter(TryGetSystemAwardRsp.class);

  public static final Parcelable.Creator<TryGetSystemAwardRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.SystemAwardInfo#ADAPTER"
  )
  public final SystemAwardInfo award;

  /**
   * Uses empty unknown fields, which equals requires to match as well.
   */
  public TryGetSystemAwardRsp(BaseRsp base, SystemAwardInfo award) {
    this(base, award, ByteString.EMPTY);
  }

  /**
   * Both references are stored as given. A null award is allowed; callers reading it must check
   * for null.
   */
  public TryGetSystemAwardRsp(BaseRsp base, SystemAwardInfo award, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.award = award;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TryGetSystemAwardRsp)) return false;
    TryGetSystemAwardRsp o = (TryGetSystemAwardRsp) other;
    // Nested messages are compared with their own equals, and Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(award, o.award);
  }

  @Override
  public int hashCode() {
    // Example of the fold: with unknown hash u, base hash b and award null, the result is
    // (u*37+b)*37. A null field adds 0, so it still shifts earlier terms.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (award != null ? award.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // The nested award is shared, not cloned; it can be shared because messages are immutable.
    builder.award = award;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TryGetSystemAwardRsp, Builder> {
    public BaseRsp base;

    public SystemAwardInfo award;

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    /**
     * Overwrites any award copied by newBuilder; passing null clears it.
     */
    public Builder award(SystemAwardInfo award) {
      this.award = award;
      return this;
    }

    @Override
    public TryGetSystemAwardRsp build() {
      // Bytes from buildUnknownFields keep fields that this class does not declare.
      return new TryGetSystemAwardRsp(base, award, super.buildUnknownFields());
    }
  }
}
