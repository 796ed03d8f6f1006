/*
 * Wire protobuf request carrying a repeated string list under tag 1, encoded through ADAPTER and
 * parcelled through CREATOR. Both constructors and Builder.build() end in the two-argument
 * constructor, which freezes the list and keeps unknown field bytes. newBuilder() turns a message
 * back into a mutable builder.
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

public final class GetChannelOnlineCountsReq extends AndroidMessage<GetChannelOnlineCountsReq, GetChannelOnlineCountsReq.Builder> {
  public static final ProtoAdapter<GetChannelOnlineCountsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelOnlineCountsReq.class);

  public static final Parcelable.Creator<GetChannelOnlineCountsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  public GetChannelOnlineCountsReq(List<String> cids) {
    this(cids, ByteString.EMPTY);
  }

  public GetChannelOnlineCountsReq(List<String> cids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf gives a read-only list, so the message cannot be changed through
    // the caller's list.
    this.cids = Internal.immutableCopyOf("cids", cids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cids = Internal.copyOf(this.cids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelOnlineCountsReq)) return false;
    GetChannelOnlineCountsReq o = (GetChannelOnlineCountsReq) other;
    // Unknown field bytes count too, so requests with equal cids but different unknown bytes
    // compare unequal.
    return unknownFields().equals(o.unknownFields())
        && cids.equals(o.cids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero in the inherited hashCode field means not yet computed. For example, an unknown-bytes
    // hash of 2 and a list hash of 5 give 2*37+5 = 79, which is then cached.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + cids.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetChannelOnlineCountsReq, Builder> {
    public List<String> cids;

    public Builder() {
      // An empty list here lets build() succeed when cids(...) was never called.
      cids = Internal.newMutableList();
    }

    public Builder cids(List<String> cids) {
      Internal.checkElementsNotNull(cids);
      // Stores the caller's list itself; build() makes the frozen copy.
      this.cids = cids;
      return this;
    }

    @Override
    public GetChannelOnlineCountsReq build() {
      return new GetChannelOnlineCountsReq(cids, super.buildUnknownFields());
    }
  }
}
