/*
 * Carries a protobuf message that declares no fields of its own, so its content lives entirely in
 * the unknown-field bytes held by the Wire base class. An instance comes from ADAPTER when
 * decoding or from Builder.build, which wraps whatever bytes the builder gathered. equals and
 * hashCode compare those bytes only, and CREATOR moves them through Android parcels using the same
 * adapter.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
  public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);

  /**
   * Has to come after ADAPTER, since static fields are set in order and newCreator reads ADAPTER
   * at that moment.
   */
  public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * With ByteString.EMPTY as its payload, this instance equals any other empty GetConfigRes.
   */
  public GetConfigRes() {
    this(ByteString.EMPTY);
  }

  public GetConfigRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConfigRes)) return false;
    GetConfigRes o = (GetConfigRes) other;
    // Only the unknown-field bytes are compared, because no declared fields exist.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    // Passing the bytes on lets newBuilder followed by build reproduce an equal message.
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConfigRes, Builder> {
    public Builder() {
    }

    @Override
    public GetConfigRes build() {
      return new GetConfigRes(super.buildUnknownFields());
    }
  }
}
