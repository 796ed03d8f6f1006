/*
 * Wire protobuf request message holding only two repeated fields: int64 user ids at tag 1 and
 * string ids at tag 2. Both lists are copied into immutable lists by the constructor and copied
 * back into mutable ones by newBuilder, so a message and any builder made from it never share a
 * list; unknown-field bytes travel along both ways.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PullFollowNoticeReq extends AndroidMessage<PullFollowNoticeReq, PullFollowNoticeReq.Builder> {
  public static final ProtoAdapter<PullFollowNoticeReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullFollowNoticeReq.class);

  public static final Parcelable.Creator<PullFollowNoticeReq> CREATOR = com.squareup.wire.AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ids;

  private boolean __isDefaultInstance;

  public PullFollowNoticeReq(List<Long> uids, List<String> ids) {
    this(uids, ids, ByteString.EMPTY);
  }

  public PullFollowNoticeReq(List<Long> uids, List<String> ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list is frozen separately and a null list is refused, so both fields are non-null
    // lists, empty when nothing was set, and equals and hashCode need no null checks.
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.ids = Internal.immutableCopyOf("ids", ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullFollowNoticeReq)) return false;
    PullFollowNoticeReq o = (PullFollowNoticeReq) other;
    // Lists compare element by element in order, so uids [1, 2] and [2, 1] make two requests
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids)
        && ids.equals(o.ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      result = result * 37 + ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uids = Internal.copyOf(uids);
    builder.ids = Internal.copyOf(ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullFollowNoticeReq, Builder> {
    public List<Long> uids;

    public List<String> ids;

    /**
     * Both lists start empty and mutable, so a builder built without any setter calls yields a
     * request with two empty lists.
     */
    public Builder() {
      uids = Internal.newMutableList();
      ids = Internal.newMutableList();
    }

    /**
     * Null elements are refused up front; the list is kept by reference until build copies it.
     */
    public Builder uids(List<Long> uids) {
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    public Builder ids(List<String> ids) {
      Internal.checkElementsNotNull(ids);
      this.ids = ids;
      return this;
    }

    @Override
    public PullFollowNoticeReq build() {
      return new PullFollowNoticeReq(uids, ids, super.buildUnknownFields());
    }
  }
}
