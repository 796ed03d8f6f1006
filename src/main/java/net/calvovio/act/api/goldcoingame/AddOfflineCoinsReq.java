/*
 * Wraps the request for adding offline coins as an immutable Wire protobuf message whose only
 * known field is the shared request header at tag 1. It can be parcelled on Android through
 * CREATOR. On decode, fields with other tags land in unknownFields. newBuilder copies them into
 * the builder and build puts them back, so they survive an edit and a re-encode.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddOfflineCoinsReq extends AndroidMessage<AddOfflineCoinsReq, AddOfflineCoinsReq.Builder> {
  public static final ProtoAdapter<AddOfflineCoinsReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddOfflineCoinsReq.class);

  public static final Parcelable.Creator<AddOfflineCoinsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  private boolean __isDefaultInstance;

  public AddOfflineCoinsReq(BaseReq base) {
    this(base, ByteString.EMPTY);
  }

  public AddOfflineCoinsReq(BaseReq base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * The header and the unknown-field bytes must both match, so two requests with the same header
   * but different unread fields compare unequal.
   */
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddOfflineCoinsReq)) return false;
    AddOfflineCoinsReq o = (AddOfflineCoinsReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base);
  }

  public int hashCode() {
    // The hash is cached in the base message's hashCode field and computed as the unknown-field
    // hash times 37 plus the header hash, using 0 for a null header.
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
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddOfflineCoinsReq, Builder> {
    public BaseReq base;

    public Builder() {
    }

    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    @Override
    public AddOfflineCoinsReq build() {
      return new AddOfflineCoinsReq(base, super.buildUnknownFields());
    }
  }
}
