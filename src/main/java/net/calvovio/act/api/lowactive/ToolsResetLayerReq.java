/*
 * Request message with no declared fields, whose whole state is the unknown-field bytes it was
 * decoded or built with. The reflective Wire ADAPTER encodes it and CREATOR carries it through
 * Android Parcels. equals, hashCode and newBuilder work on those bytes alone, so instances
 * carrying no unknown fields are equal.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class ToolsResetLayerReq extends AndroidMessage<ToolsResetLayerReq, ToolsResetLayerReq.Builder> {
  public static final ProtoAdapter<ToolsResetLayerReq> ADAPTER = ProtoAdapter.newMessageAdapter(ToolsResetLayerReq.class);

  public static final Parcelable.Creator<ToolsResetLayerReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public ToolsResetLayerReq() {
    this(ByteString.EMPTY);
  }

  public ToolsResetLayerReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ToolsResetLayerReq)) return false;
    ToolsResetLayerReq o = (ToolsResetLayerReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carries the unknown bytes over so rebuilding does not drop fields this class cannot name.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ToolsResetLayerReq, Builder> {
    public Builder() {
    }

    @Override
    public ToolsResetLayerReq build() {
      return new ToolsResetLayerReq(super.buildUnknownFields());
    }
  }
}
