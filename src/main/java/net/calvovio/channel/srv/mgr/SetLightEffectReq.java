/*
 * Immutable Wire protobuf request with two string fields, cid under tag 1 and affect under tag 2.
 * ADAPTER reflects over the @WireField annotations to encode and decode it, and CREATOR reuses
 * that adapter for Android Parcel transfer. Instances come either from the constructors or from
 * the nested Builder, whose setters chain. Its build call attaches any unknown fields gathered
 * during decoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetLightEffectReq extends AndroidMessage<SetLightEffectReq, SetLightEffectReq.Builder> {
  public static final ProtoAdapter<SetLightEffectReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetLightEffectReq.class);

  public static final Parcelable.Creator<SetLightEffectReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These are empty-string defaults for the two fields, but the Builder does not use them. A
   * string whose setter is never called stays null.
   */
  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_AFFECT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String affect;

  public SetLightEffectReq(String cid, String affect) {
    this(cid, affect, ByteString.EMPTY);
  }

  public SetLightEffectReq(String cid, String affect, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.affect = affect;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetLightEffectReq)) return false;
    SetLightEffectReq o = (SetLightEffectReq) other;
    // Unknown fields are compared first, so two requests with equal cid and affect still differ if
    // one was decoded with extra tags. The field comparisons are null-safe and treat two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(affect, o.affect);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each null field adds 0 after the multiply. A request with both fields null therefore
      // hashes to the unknown-fields hash times 37 times 37.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (affect != null ? affect.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.affect = affect;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetLightEffectReq, Builder> {
    public String cid;

    public String affect;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder affect(String affect) {
      this.affect = affect;
      return this;
    }

    @Override
    public SetLightEffectReq build() {
      return new SetLightEffectReq(cid, affect, super.buildUnknownFields());
    }
  }
}
