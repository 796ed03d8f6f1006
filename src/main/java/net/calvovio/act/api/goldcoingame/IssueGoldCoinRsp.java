/*
 * Wire protobuf response message whose only field is a BaseRsp on tag 1. It has an immutable
 * instance, and a Builder whose build passes base and the collected unknown fields to the
 * two-argument constructor. newBuilder copies an instance back into a Builder. ADAPTER encodes by
 * the @WireField annotations, and CREATOR reuses it for Parcel transport.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IssueGoldCoinRsp extends AndroidMessage<IssueGoldCoinRsp, IssueGoldCoinRsp.Builder> {
  public static final ProtoAdapter<IssueGoldCoinRsp> ADAPTER = ProtoAdapter.newMessageAdapter(IssueGoldCoinRsp.class);

  public static final Parcelable.Creator<IssueGoldCoinRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  public IssueGoldCoinRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  public IssueGoldCoinRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IssueGoldCoinRsp)) return false;
    IssueGoldCoinRsp o = (IssueGoldCoinRsp) other;
    // With one field, equality reduces to the unknown fields plus base, compared null-safely by
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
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
    // Carrying the unknown fields into the Builder means that rebuilding a decoded response
    // re-encodes any fields this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IssueGoldCoinRsp, Builder> {
    public BaseRsp base;

    public Builder() {
    }

    /**
     * 系统返回的基础数据
     */
    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public IssueGoldCoinRsp build() {
      // super.buildUnknownFields collects the unknown fields added to this Builder, and is empty
      // if none were added.
      return new IssueGoldCoinRsp(base, super.buildUnknownFields());
    }
  }
}
