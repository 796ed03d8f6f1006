/*
 * Immutable protobuf request that holds a repeated list of 64-bit receiver uids at tag 1, a
 * message type string at tag 2 and a content string at tag 3. The Wire adapter built from the
 * annotations encodes it, and CREATOR reuses that adapter for Android Parcelable transfer. The
 * constructor freezes the uid list, newBuilder returns a mutable copy, and Builder starts with an
 * empty list, so the uid list is never null, while the strings may be.
 */
package ikxd.appweb;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * web端发送给web端的信息
 */
public final class TransMsgToWebReq extends AndroidMessage<TransMsgToWebReq, TransMsgToWebReq.Builder> {
  /**
   * Each uid is written as INT64 under tag 1; the type and context strings go under tags 2 and 3.
   */
  public static final ProtoAdapter<TransMsgToWebReq> ADAPTER = ProtoAdapter.newMessageAdapter(TransMsgToWebReq.class);

  public static final Parcelable.Creator<TransMsgToWebReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TYPE = "";

  public static final String DEFAULT_CONTEXT = "";

  private boolean __isDefaultInstance;

  /**
   * 接收方uid列表
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  /**
   * 自定义的消息类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String type;

  /**
   * 通信内容
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String context;

  public TransMsgToWebReq(List<Long> uids, String type, String context) {
    this(uids, type, context, ByteString.EMPTY);
  }

  /**
   * uids becomes an unmodifiable copy, and a null list or null element is rejected. The two
   * strings are stored as given.
   */
  public TransMsgToWebReq(List<Long> uids, String type, String context, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.type = type;
    this.context = context;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TransMsgToWebReq)) return false;
    TransMsgToWebReq o = (TransMsgToWebReq) other;
    // Uids must match in the same order, the strings must match null-safely, and the unknown
    // fields must be identical.
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids)
        && Internal.equals(type, o.type)
        && Internal.equals(context, o.context);
  }

  @Override
  public int hashCode() {
    // The cached value 0 means not yet computed. Example: unknown-field hash u, uids [5] (list
    // hash 31+5=36), type "a" (97), context null gives ((u*37+36)*37+97)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (context != null ? context.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so the builder can add uids without touching this request's frozen list.
    builder.uids = Internal.copyOf(uids);
    builder.type = type;
    builder.context = context;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TransMsgToWebReq, Builder> {
    public List<Long> uids;

    public String type;

    public String context;

    public Builder() {
      // Starting from an empty list lets callers add uids directly and means build never gets a
      // null list.
      uids = Internal.newMutableList();
    }

    /**
     * 接收方uid列表
     */
    public Builder uids(List<Long> uids) {
      // Rejects null uids here. The caller's list is stored without copying until build freezes
      // it.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    /**
     * 自定义的消息类型
     */
    public Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     * 通信内容
     */
    public Builder context(String context) {
      this.context = context;
      return this;
    }

    @Override
    public TransMsgToWebReq build() {
      return new TransMsgToWebReq(uids, type, context, super.buildUnknownFields());
    }
  }
}
