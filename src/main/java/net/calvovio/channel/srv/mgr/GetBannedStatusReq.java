/*
 * Immutable protobuf request carrying a cid string and a repeated list of 64-bit uids, encoded by
 * Wire through ADAPTER and parcelled on Android through CREATOR. Builder collects the values,
 * starting from an empty uid list, and build() freezes them into an immutable copy. newBuilder
 * returns a mutable copy of that list, so the built message and any builder derived from it never
 * share a list. Equality and hashing cover cid, every uid in order, and unknown fields.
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

public final class GetBannedStatusReq extends AndroidMessage<GetBannedStatusReq, GetBannedStatusReq.Builder> {
  public static final ProtoAdapter<GetBannedStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetBannedStatusReq.class);

  public static final Parcelable.Creator<GetBannedStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * Each uid is written as a separate INT64 value under tag 2; the REPEATED label keeps order and
   * duplicates as given.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public GetBannedStatusReq(String cid, List<Long> uids) {
    this(cid, uids, ByteString.EMPTY);
  }

  public GetBannedStatusReq(String cid, List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    // A null list is refused here, so uids is never null, and the copy means later changes to the
    // caller's list do not reach this message.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  /**
   * @hide
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBannedStatusReq)) return false;
    GetBannedStatusReq o = (GetBannedStatusReq) other;
    // uids are compared in order, so [1, 2] and [2, 1] give unequal requests.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      // No null guard is needed for uids, since the constructor always stores a list.
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // Gives the builder its own mutable list; adding to it leaves this message unchanged.
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBannedStatusReq, Builder> {
    public String cid;

    public List<Long> uids;

    public Builder() {
      // An empty starting list lets build() succeed when uids() was never called.
      uids = Internal.newMutableList();
    }

    @Override
    public GetBannedStatusReq build() {
      return new GetBannedStatusReq(cid, uids,
          super.buildUnknownFields());
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder uids(List<Long> uids) {
      // Null entries are refused before the list is stored. The list is kept by reference, so the
      // caller's later edits before build() are included.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }
  }
}
