/*
 * Holds a request listing string cids as an immutable Wire protobuf message that can also be
 * passed through an Android Parcel. The Builder collects the list and build() passes it with any
 * unknown fields to the full constructor, while newBuilder() loads a Builder from an existing
 * message.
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

public final class GetChannelLimitInfoReq extends AndroidMessage<GetChannelLimitInfoReq, GetChannelLimitInfoReq.Builder> {
  public static final ProtoAdapter<GetChannelLimitInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelLimitInfoReq.class);

  public static final Parcelable.Creator<GetChannelLimitInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  private boolean __isDefaultInstance;

  public GetChannelLimitInfoReq(List<String> cids) {
    this(cids, ByteString.EMPTY);
  }

  public GetChannelLimitInfoReq(List<String> cids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The field takes what Internal.immutableCopyOf returns for the given list, not the caller's
    // list reference, and is used without null checks in equals and hashCode.
    this.cids = Internal.immutableCopyOf("cids", cids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetChannelLimitInfoReq)) return false;
    GetChannelLimitInfoReq other = (GetChannelLimitInfoReq) o;
    // Order counts: requests with cids in a different order, or with a cid repeated, are not
    // equal.
    return unknownFields().equals(other.unknownFields())
        && cids.equals(other.cids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + cids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cids = Internal.copyOf(cids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelLimitInfoReq, Builder> {
    public List<String> cids;

    public Builder() {
      // A fresh Builder starts from Internal.newMutableList, so building without calling cids(...)
      // still passes a list.
      this.cids = Internal.newMutableList();
    }

    public Builder cids(List<String> cids) {
      // Elements are checked first; the caller's list itself is then stored, so edits the caller
      // makes before build() are included.
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    @Override
    public GetChannelLimitInfoReq build() {
      return new GetChannelLimitInfoReq(cids, super.buildUnknownFields());
    }
  }
}
