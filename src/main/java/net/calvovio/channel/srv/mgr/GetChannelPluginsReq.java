/*
 * Wire protobuf request listing string ids in a repeated tag-1 field. ADAPTER encodes it, and
 * CREATOR parcels it through that adapter. Builder.build() and the one-argument constructor both
 * route into the constructor that also takes unknown field bytes.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetChannelPluginsReq extends AndroidMessage<GetChannelPluginsReq, GetChannelPluginsReq.Builder> {
  public static final ProtoAdapter<GetChannelPluginsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelPluginsReq.class);

  public static final Parcelable.Creator<GetChannelPluginsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  public GetChannelPluginsReq(List<String> cids) {
    this(cids, ByteString.EMPTY);
  }

  public GetChannelPluginsReq(List<String> cids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cids = Internal.immutableCopyOf("cids", cids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder needs a mutable list. Unknown fields are carried over so that encoding the
    // rebuilt message keeps them.
    builder.cids = Internal.copyOf(this.cids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelPluginsReq)) return false;
    GetChannelPluginsReq o = (GetChannelPluginsReq) other;
    return unknownFields().equals(o.unknownFields())
        && cids.equals(o.cids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached in the inherited hashCode field. A computed value of 0 looks the
    // same as unset, so it is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + cids.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetChannelPluginsReq, Builder> {
    public List<String> cids;

    public Builder() {
      cids = Internal.newMutableList();
    }

    public Builder cids(List<String> cids) {
      // Null elements are refused when the list is set, before build() sees it.
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    @Override
    public GetChannelPluginsReq build() {
      return new GetChannelPluginsReq(cids, super.buildUnknownFields());
    }
  }
}
