/*
 * Immutable protobuf request that holds two optional strings: a message type at tag 1 and a
 * content string at tag 2. The Wire adapter made from the annotations encodes and decodes it, and
 * CREATOR reuses that adapter to send it as an Android Parcelable. Callers create it through the
 * constructors or Builder, and newBuilder copies an existing request into a Builder for change.
 */
package ikxd.appweb;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * web端发送给服务器的数据
 */
public final class TransMsgToServerReq extends AndroidMessage<TransMsgToServerReq, TransMsgToServerReq.Builder> {
  public static final ProtoAdapter<TransMsgToServerReq> ADAPTER = ProtoAdapter.newMessageAdapter(TransMsgToServerReq.class);

  public static final Parcelable.Creator<TransMsgToServerReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TYPE = "";

  public static final String DEFAULT_CONTEXT = "";

  private boolean __isDefaultInstance;

  /**
   * 自定义的消息类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String type;

  /**
   * 通信内容
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String context;

  public TransMsgToServerReq(String type, String context) {
    this(type, context, ByteString.EMPTY);
  }

  /**
   * Either string may be null, meaning the field was not set. The unknown-field bytes are kept so
   * that encoding it again writes them back.
   */
  public TransMsgToServerReq(String type, String context, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.context = context;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TransMsgToServerReq)) return false;
    TransMsgToServerReq o = (TransMsgToServerReq) other;
    // Equal only if type, context and unknown fields all match, and null matches only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(context, o.context);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not computed, so the hash is worked out again. With unknown-field hash u,
    // type "a" (97) and context "b" (98) it is (u*37+97)*37+98.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (context != null ? context.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.context = context;
    // Copying unknown fields means build returns an equal request unless a setter is called.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TransMsgToServerReq, Builder> {
    public String type;

    public String context;

    public Builder() {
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
    public TransMsgToServerReq build() {
      // The unknown fields gathered in the builder are attached so they still go out on the wire.
      return new TransMsgToServerReq(type, context, super.buildUnknownFields());
    }
  }
}
