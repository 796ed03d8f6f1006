/*
 * Wire protobuf message that holds a repeated list of cids strings on tag 1 and a single pid
 * string on tag 2. The Builder keeps a mutable list, and the constructor that build() calls turns
 * it into an immutable copy. ADAPTER and CREATOR serialise and parcel the message.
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

public final class MoveMemberReq extends AndroidMessage<MoveMemberReq, MoveMemberReq.Builder> {
  public static final ProtoAdapter<MoveMemberReq> ADAPTER = ProtoAdapter.newMessageAdapter(MoveMemberReq.class);

  public static final Parcelable.Creator<MoveMemberReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> cids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pid;

  public MoveMemberReq(List<String> cids, String pid) {
    this(cids, pid, ByteString.EMPTY);
  }

  public MoveMemberReq(List<String> cids, String pid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later changes to the caller's list or the builder's list do not
    // change this message.
    this.cids = Internal.immutableCopyOf("cids", cids);
    this.pid = pid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MoveMemberReq)) return false;
    MoveMemberReq o = (MoveMemberReq) other;
    // cids is compared with List.equals, so order and duplicates count: a list of a then b differs
    // from b then a.
    return unknownFields().equals(o.unknownFields())
        && cids.equals(o.cids)
        && Internal.equals(pid, o.pid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + cids.hashCode();
      result = result * 37 + (pid != null ? pid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so editing it leaves this message's list unchanged.
    builder.cids = Internal.copyOf(cids);
    builder.pid = pid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MoveMemberReq, Builder> {
    public List<String> cids;

    public String pid;

    public Builder() {
      // Starts with an empty mutable list, so build() without a call to cids(...) gives an empty
      // list, not null.
      cids = Internal.newMutableList();
    }

    public Builder cids(List<String> cids) {
      // Rejects null elements but keeps the caller's list object itself, so changes the caller
      // makes before build() still show up in the built message.
      Internal.checkElementsNotNull(cids);
      this.cids = cids;
      return this;
    }

    public Builder pid(String pid) {
      this.pid = pid;
      return this;
    }

    @Override
    public MoveMemberReq build() {
      return new MoveMemberReq(cids, pid, super.buildUnknownFields());
    }
  }
}
