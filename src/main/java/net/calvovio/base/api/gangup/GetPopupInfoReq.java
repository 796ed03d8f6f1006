/*
 * Defines a protobuf request message that declares no fields, encoded by a Wire adapter and
 * passable through Android parcels. Its only content is the unknown-field bytes kept from
 * decoding. newBuilder copies those bytes into a Builder, and build hands them to a fresh
 * instance.
 */
package net.calvovio.base.api.gangup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetPopupInfoReq extends AndroidMessage<GetPopupInfoReq, GetPopupInfoReq.Builder> {
  public static final ProtoAdapter<GetPopupInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPopupInfoReq.class);

  /**
   * Declared after ADAPTER because static initializers run in order and the parcel creator needs
   * the adapter already set.
   */
  public static final Parcelable.Creator<GetPopupInfoReq> CREATOR = AndroidMessage.<GetPopupInfoReq>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetPopupInfoReq() {
    this(ByteString.EMPTY);
  }

  public GetPopupInfoReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPopupInfoReq)) return false;
    GetPopupInfoReq o = (GetPopupInfoReq) other;
    // With no declared fields, two requests are equal exactly when their unknown bytes match, so
    // two built from empty builders are equal.
    return this.unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return this.unknownFields().hashCode();
  }

  @Override
  public GetPopupInfoReq.Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(this.unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPopupInfoReq, Builder> {
    @Override
    public GetPopupInfoReq build() {
      return new GetPopupInfoReq(super.buildUnknownFields());
    }
  }
}
