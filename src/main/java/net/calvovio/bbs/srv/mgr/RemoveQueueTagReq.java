/*
 * Immutable Wire protobuf message with an int32 tab_type at field 1 and the string tid at field 2.
 * ADAPTER and CREATOR handle protobuf and Parcel encoding. The message keeps tab_type as a
 * nullable Integer, but its Builder keeps it as a primitive int. Converting between the two
 * therefore substitutes DEFAULT_TAB_TYPE for null going into a Builder, and a Builder always
 * produces a non-null value.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RemoveQueueTagReq
    extends AndroidMessage<RemoveQueueTagReq, RemoveQueueTagReq.Builder> {
  public static final ProtoAdapter<RemoveQueueTagReq> ADAPTER = ProtoAdapter.newMessageAdapter(RemoveQueueTagReq.class);

  public static final Parcelable.Creator<RemoveQueueTagReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TAB_TYPE = 0;

  public static final String DEFAULT_TID = "";

  private boolean __isDefaultInstance;

  /**
   * 队列类型
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer tab_type;

  /**
   * 标签id
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String tid;

  public RemoveQueueTagReq(Integer tab_type, String tid) {
    this(tab_type, tid, ByteString.EMPTY);
  }

  public RemoveQueueTagReq(Integer tab_type, String tid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tab_type = tab_type;
    this.tid = tid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder field is a primitive int, so a null tab_type is swapped for DEFAULT_TAB_TYPE
    // before assignment; unboxing null directly would throw NullPointerException.
    builder.tab_type = tab_type != null ? tab_type : DEFAULT_TAB_TYPE;
    builder.tid = tid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoveQueueTagReq)) return false;
    RemoveQueueTagReq o = (RemoveQueueTagReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tab_type, o.tab_type)
        && Internal.equals(tid, o.tid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tab_type != null ? tab_type.hashCode() : 0);
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<RemoveQueueTagReq, Builder> {
    /**
     * Primitive, so an unset Builder yields 0, and build boxes it back into a non-null Integer.
     */
    public int tab_type;

    public String tid;

    public Builder() {
    }

    /**
     * 队列类型
     */
    public Builder tab_type(Integer tab_type) {
      // Unboxes the argument, so passing null throws NullPointerException instead of clearing the
      // field.
      this.tab_type = tab_type;
      return this;
    }

    /**
     * 标签id
     */
    public Builder tid(String tid) {
      this.tid = tid;
      return this;
    }

    @Override
    public RemoveQueueTagReq build() {
      // Example: new Builder().tid(t).build() gives tab_type 0, which does not equal new
      // RemoveQueueTagReq(null, t), because Internal.equals compares 0 with null.
      return new RemoveQueueTagReq(tab_type, tid, super.buildUnknownFields());
    }
  }
}
