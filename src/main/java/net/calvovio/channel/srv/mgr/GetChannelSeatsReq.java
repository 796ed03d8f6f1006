/*
 * Wire protobuf request combining a repeated string list under tag 1 with an optional SeatSelector
 * message under tag 2, encoded through ADAPTER and parcelled through CREATOR. The Builder collects
 * both fields. build() hands them, with the collected unknown bytes, to the three-argument
 * constructor, which freezes the list and keeps the selector as given. newBuilder() copies them
 * back so a changed request can be built.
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

public final class GetChannelSeatsReq extends AndroidMessage<GetChannelSeatsReq, GetChannelSeatsReq.Builder> {
  public static final ProtoAdapter<GetChannelSeatsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelSeatsReq.class);

  public static final Parcelable.Creator<GetChannelSeatsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.mgr.SeatSelector#ADAPTER"
  )
  public final SeatSelector selector;

  public GetChannelSeatsReq(List<String> cids, SeatSelector selector) {
    this(cids, selector, ByteString.EMPTY);
  }

  public GetChannelSeatsReq(List<String> cids, SeatSelector selector, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is frozen, while selector is kept as the same reference and may be null.
    this.cids = Internal.immutableCopyOf("cids", cids);
    this.selector = selector;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cids = Internal.copyOf(this.cids);
    builder.selector = selector;
    // Carrying the unknown bytes keeps fields this class does not model when the request is
    // rebuilt and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelSeatsReq)) return false;
    GetChannelSeatsReq o = (GetChannelSeatsReq) other;
    // Both fields and the unknown bytes must match; a null selector equals only another null
    // selector.
    return unknownFields().equals(o.unknownFields())
        && cids.equals(o.cids)
        && Internal.equals(selector, o.selector);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + cids.hashCode();
      // Fields fold in declaration order. For example, with unknown hash 1, cids hash 2 and no
      // selector, the result is (1*37+2)*37+0 = 1443.
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetChannelSeatsReq, Builder> {
    public List<String> cids;

    public SeatSelector selector;

    public Builder() {
      // cids starts empty while selector starts null, so build() with nothing set gives an empty
      // list and no selector.
      cids = Internal.newMutableList();
    }

    public Builder cids(List<String> cids) {
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    public Builder selector(SeatSelector selector) {
      this.selector = selector;
      return this;
    }

    @Override
    public GetChannelSeatsReq build() {
      return new GetChannelSeatsReq(cids, selector, super.buildUnknownFields());
    }
  }
}
