/*
 * Defines a Wire protobuf request message holding a queue page at tag 1 and a boolean flag at tag
 * 2, plus any unknown fields read from the wire. ADAPTER derives encoding and decoding from the
 * @WireField annotations, and CREATOR lets instances cross Android Parcel boundaries through that
 * adapter. Builder collects the values, and build() creates the immutable message.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class QueueGetReq extends AndroidMessage<QueueGetReq, QueueGetReq.Builder> {
  /**
   * Must stay declared before CREATOR, because static fields initialise in order and CREATOR is
   * built from this adapter.
   */
  public static final ProtoAdapter<QueueGetReq> ADAPTER = ProtoAdapter.newMessageAdapter(QueueGetReq.class);

  public static final Parcelable.Creator<QueueGetReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_RET_UID_JOINED = false;

  private boolean __isDefaultInstance;

  /**
   * queue page
   */
  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ret_uid_joined;

  public QueueGetReq(Page page, Boolean ret_uid_joined) {
    this(page, ret_uid_joined, ByteString.EMPTY);
  }

  /**
   * Both public constructors end here; the two-argument form passes an empty unknown-field set.
   */
  public QueueGetReq(Page page, Boolean ret_uid_joined, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.ret_uid_joined = ret_uid_joined;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueueGetReq)) return false;
    QueueGetReq o = (QueueGetReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(ret_uid_joined, o.ret_uid_joined);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose true hash is 0 is recomputed on each call. Example: unknown-field hash 3, page
    // hash 5 and an absent flag give (3*37+5)*37+0 = 4292.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (ret_uid_joined != null ? ret_uid_joined.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.ret_uid_joined = ret_uid_joined;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QueueGetReq, Builder> {
    public Page page;

    /**
     * Primitive, so build() never passes null for it; left unset it becomes false.
     */
    public boolean ret_uid_joined;

    /**
     * queue page
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder ret_uid_joined(Boolean ret_uid_joined) {
      this.ret_uid_joined = ret_uid_joined;
      return this;
    }

    @Override
    public QueueGetReq build() {
      return new QueueGetReq(page, ret_uid_joined, super.buildUnknownFields());
    }
  }
}
