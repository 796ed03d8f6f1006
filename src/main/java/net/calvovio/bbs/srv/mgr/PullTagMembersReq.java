/*
 * Immutable Wire protobuf request that carries a page and a tid string and has no repeated fields.
 * Builder setters collect the two values, build() freezes them together with any unknown fields,
 * and newBuilder copies them back into a fresh Builder.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class PullTagMembersReq extends AndroidMessage<PullTagMembersReq, PullTagMembersReq.Builder> {
  public static final ProtoAdapter<PullTagMembersReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullTagMembersReq.class);

  public static final Parcelable.Creator<PullTagMembersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tid;

  public PullTagMembersReq(Page page, String tid) {
    // Used for new messages that have no unrecognised wire data, so unknownFields is empty.
    this(page, tid, ByteString.EMPTY);
  }

  public PullTagMembersReq(Page page, String tid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.tid = tid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullTagMembersReq)) return false;
    PullTagMembersReq o = (PullTagMembersReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(tid, o.tid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // With page and tid both null the value is u * 37 * 37 = 1369u, where u is the
      // unknown-fields hash. Setting only tid adds tid.hashCode() at the last step.
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.tid = tid;
    // Carrying the unknown fields over lets a rebuilt message still re-encode bytes this class
    // does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullTagMembersReq, Builder> {
    public Page page;

    public String tid;

    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder tid(String tid) {
      this.tid = tid;
      return this;
    }

    @Override
    public PullTagMembersReq build() {
      // Fields left unset stay null, because the constructor does not substitute DEFAULT_TID or
      // any other default.
      return new PullTagMembersReq(page, tid, super.buildUnknownFields());
    }
  }
}
