/*
 * Holds an immutable Wire protobuf response with a BaseRsp on tag 1 and a show_tip flag on tag 2.
 * ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR reuses that adapter
 * for Android Parcels. A changed copy takes newBuilder(), the setters, then build(), and unknown
 * tags are carried through that round trip.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUpdateTipRsp extends AndroidMessage<GetUpdateTipRsp, GetUpdateTipRsp.Builder> {
  public static final ProtoAdapter<GetUpdateTipRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetUpdateTipRsp.class);

  public static final Parcelable.Creator<GetUpdateTipRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_SHOW_TIP = false;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_tip;

  private boolean __isDefaultInstance;

  public GetUpdateTipRsp(BaseRsp base, Boolean show_tip) {
    this(base, show_tip, ByteString.EMPTY);
  }

  public GetUpdateTipRsp(BaseRsp base, Boolean show_tip, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.show_tip = show_tip;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUpdateTipRsp)) return false;
    GetUpdateTipRsp o = (GetUpdateTipRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(show_tip, o.show_tip);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // Example with unknown-field hash U, base null and show_tip false (Boolean hash 1237):
      // (U*37+0)*37+1237. The result is cached unless it comes out as 0.
      result = result * 37 + (show_tip != null ? show_tip.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // builder.show_tip is a primitive boolean, so this assignment unboxes the message's value and
    // needs show_tip to be non-null at this point.
    builder.show_tip = show_tip;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUpdateTipRsp, Builder> {
    public BaseRsp base;

    /**
     * Starts at false, so build() passes a non-null show_tip even when the setter was never
     * called.
     */
    public boolean show_tip;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    /**
     * The Boolean is unboxed on assignment, so passing null throws NullPointerException.
     */
    public Builder show_tip(Boolean show_tip) {
      this.show_tip = show_tip;
      return this;
    }

    @Override
    public GetUpdateTipRsp build() {
      return new GetUpdateTipRsp(base, show_tip, super.buildUnknownFields());
    }
  }
}
