/*
 * Request message holding a repeated list of cid strings (tag 1) and a relate flag (tag 2). The
 * Wire ADAPTER encodes it, and CREATOR makes it parcelable. The constructor stores an immutable
 * copy of the list. newBuilder hands the Builder a fresh mutable copy that the caller may edit,
 * and build() copies it again. The Builder keeps relate as a primitive boolean, so a null flag on
 * the message becomes DEFAULT_RELATE when converted.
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

public final class RelateChannelReq extends AndroidMessage<RelateChannelReq, RelateChannelReq.Builder> {
  public static final ProtoAdapter<RelateChannelReq> ADAPTER = ProtoAdapter.newMessageAdapter(RelateChannelReq.class);

  public static final Parcelable.Creator<RelateChannelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_RELATE = Boolean.FALSE;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean relate;

  public RelateChannelReq(List<String> cids, Boolean relate) {
    this(cids, relate, ByteString.EMPTY);
  }

  public RelateChannelReq(List<String> cids, Boolean relate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Rejects a null list and keeps an unmodifiable copy, so later changes to the caller's or
    // builder's list cannot alter this message. This is also why equals and hashCode call methods
    // on cids without a null check.
    this.cids = Internal.immutableCopyOf("cids", cids);
    this.relate = relate;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cids = Internal.copyOf(cids);
    // The builder's primitive boolean cannot hold null, so a missing relate becomes false here.
    builder.relate = relate != null ? relate : DEFAULT_RELATE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RelateChannelReq)) return false;
    RelateChannelReq o = (RelateChannelReq) other;
    // List equality depends on order, so the same cids in a different order make two requests
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && cids.equals(o.cids)
        && Internal.equals(relate, o.relate);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash is used directly because cids is never null. For example, u*37 plus the list
      // hash, then times 37 plus the relate hash.
      result = result * 37 + cids.hashCode();
      result = result * 37 + (relate != null ? relate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<RelateChannelReq, Builder> {
    public List<String> cids;

    public boolean relate;

    public Builder() {
      // Starts with an empty mutable list, so build() works even if cids is never set.
      cids = Internal.newMutableList();
    }

    public Builder cids(List<String> cids) {
      // Null elements are rejected here. The list is kept by reference and only copied when
      // build() runs.
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    public Builder relate(Boolean relate) {
      this.relate = relate;
      return this;
    }

    @Override
    public RelateChannelReq build() {
      return new RelateChannelReq(cids, relate, super.buildUnknownFields());
    }
  }
}
