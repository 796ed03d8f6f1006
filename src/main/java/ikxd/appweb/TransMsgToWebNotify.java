/*
 * Immutable protobuf notice that holds a message type string at tag 1 and a content string at tag
 * 2, both optional. The Wire adapter built from the annotations encodes and decodes it, and
 * CREATOR reuses that adapter so it can be passed as an Android Parcelable. Instances are built
 * through the constructors or Builder, and newBuilder copies one into a Builder so it can be
 * changed.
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
 * 推送给web端的信息
 */
public final class TransMsgToWebNotify extends AndroidMessage<TransMsgToWebNotify, TransMsgToWebNotify.Builder> {
  public static final ProtoAdapter<TransMsgToWebNotify> ADAPTER = ProtoAdapter.newMessageAdapter(TransMsgToWebNotify.class);

  public static final Parcelable.Creator<TransMsgToWebNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  public TransMsgToWebNotify(String type, String context) {
    this(type, context, ByteString.EMPTY);
  }

  /**
   * Both strings may be null, meaning not set. The unknown-field bytes are kept for encoding
   * again.
   */
  public TransMsgToWebNotify(String type, String context, ByteString unknownFields) {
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
    if (!(other instanceof TransMsgToWebNotify)) return false;
    TransMsgToWebNotify o = (TransMsgToWebNotify) other;
    // Compares type and context null-safely and also needs identical unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(context, o.context);
  }

  @Override
  public int hashCode() {
    // The inherited field caches the hash, and 0 means not yet computed. With unknown-field hash
    // u, type "a" (97) and context null it is (u*37+97)*37.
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
    // Unknown fields are copied too, so an unchanged builder rebuilds an equal notice.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TransMsgToWebNotify, Builder> {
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
    public TransMsgToWebNotify build() {
      // Each call makes a new immutable notice from the builder's current values.
      return new TransMsgToWebNotify(type, context, super.buildUnknownFields());
    }
  }
}
