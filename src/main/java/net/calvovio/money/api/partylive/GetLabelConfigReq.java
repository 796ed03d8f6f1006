/*
 * Request message with no fields of its own. It keeps only the unknown fields it receives, so
 * equals and hashCode compare and hash those bytes alone, and newBuilder carries them over. An
 * instance made with the no-argument constructor holds ByteString.EMPTY.
 */
package net.calvovio.money.api.partylive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetLabelConfigReq extends AndroidMessage<GetLabelConfigReq, GetLabelConfigReq.Builder> {
  public static final ProtoAdapter<GetLabelConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetLabelConfigReq.class);

  public static final Parcelable.Creator<GetLabelConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetLabelConfigReq() {
    this(ByteString.EMPTY);
  }

  public GetLabelConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLabelConfigReq)) return false;
    GetLabelConfigReq o = (GetLabelConfigReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached like the other messages, since it only reads the unknown-field hash.
    return unknownFields().hashCode();
  }

  @Override
  public GetLabelConfigReq.Builder newBuilder() {
    GetLabelConfigReq.Builder builder = new GetLabelConfigReq.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLabelConfigReq, GetLabelConfigReq.Builder> {
    @Override
    public GetLabelConfigReq build() {
      // Passes on any unknown fields added to the builder, or empty bytes if none were added.
      return new GetLabelConfigReq(super.buildUnknownFields());
    }
  }
}
