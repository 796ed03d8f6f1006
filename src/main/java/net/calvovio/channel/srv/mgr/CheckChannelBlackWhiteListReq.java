/*
 * Immutable protobuf request with a string cid under tag 1 and a repeated list of 64-bit uids
 * under tag 2. It is filled through the Builder, frozen by the constructor and reopened for
 * editing with newBuilder(). ADAPTER encodes it by those tags, and CREATOR reuses the adapter for
 * Android Parcels.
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

public final class CheckChannelBlackWhiteListReq extends AndroidMessage<CheckChannelBlackWhiteListReq, CheckChannelBlackWhiteListReq.Builder> {
  public static final ProtoAdapter<CheckChannelBlackWhiteListReq> ADAPTER = ProtoAdapter.newMessageAdapter(CheckChannelBlackWhiteListReq.class);

  public static final Parcelable.Creator<CheckChannelBlackWhiteListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  private boolean __isDefaultInstance;

  public CheckChannelBlackWhiteListReq(String cid, List<Long> uids) {
    this(cid, uids, ByteString.EMPTY);
  }

  public CheckChannelBlackWhiteListReq(String cid, List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    // Stored as an unmodifiable copy; a null list throws, so an absent list must be passed as an
    // empty one.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckChannelBlackWhiteListReq)) return false;
    CheckChannelBlackWhiteListReq o = (CheckChannelBlackWhiteListReq) other;
    // The uid list compares by order, so [1, 2] and [2, 1] make different requests; unknown fields
    // also take part.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not computed yet. With cid null and no
    // uids the result is u·37·37 + 1, since an empty List hashes to 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CheckChannelBlackWhiteListReq, Builder> {
    public String cid;

    public List<Long> uids;

    public Builder() {
      // Empty by default, so a built request has a list to copy even when uids is never set.
      uids = Internal.newMutableList();
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder uids(List<Long> uids) {
      // Rejects a null list or a null element; the list is kept by reference until build() copies
      // it.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public CheckChannelBlackWhiteListReq build() {
      return new CheckChannelBlackWhiteListReq(cid, uids, super.buildUnknownFields());
    }
  }
}
