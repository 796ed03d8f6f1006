/*
 * Request message with a string cid (tag 1) and a boolean ready flag (tag 2). The Wire ADAPTER
 * encodes it from its annotations, and CREATOR makes it parcelable. Both fields may be null on the
 * message itself. The Builder holds ready as a primitive boolean, which is why newBuilder puts
 * DEFAULT_READY in place of a null flag. Equality and hashing cover both fields plus any unknown
 * fields kept from decoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReadyReq extends AndroidMessage<ReadyReq, ReadyReq.Builder> {
  public static final ProtoAdapter<ReadyReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReadyReq.class);

  public static final Parcelable.Creator<ReadyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Boolean DEFAULT_READY = Boolean.FALSE;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ready;

  public ReadyReq(String cid, Boolean ready) {
    this(cid, ready, ByteString.EMPTY);
  }

  public ReadyReq(String cid, Boolean ready, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.ready = ready;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // The builder field is a primitive boolean, so a null ready is replaced with false here
    // instead of being unboxed.
    builder.ready = ready != null ? ready : DEFAULT_READY;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReadyReq)) return false;
    ReadyReq o = (ReadyReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(ready, o.ready);
  }

  /**
   * Combined as (u*37+c)*37+r, where u is the unknown-fields hash and a null field adds 0. The
   * result is cached in the inherited hashCode field unless it comes out as 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (ready != null ? ready.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ReadyReq, Builder> {
    public String cid;

    public boolean ready;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder ready(Boolean ready) {
      this.ready = ready;
      return this;
    }

    /**
     * ready is boxed back to a Boolean, so a message built here always has a non-null ready, even
     * though a decoded or directly constructed message can hold null.
     */
    @Override
    public ReadyReq build() {
      return new ReadyReq(cid, ready, super.buildUnknownFields());
    }
  }
}
