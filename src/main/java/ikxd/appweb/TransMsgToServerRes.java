/*
 * Immutable protobuf response that holds a message type string at tag 1 and a content string at
 * tag 2, both optional. The Wire adapter built from the annotations serializes it, and CREATOR
 * wraps that adapter for Android Parcelable transfer. Its layout and methods match the request
 * that has the same two fields; only the class, and so the adapter, differs.
 */
package ikxd.appweb;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TransMsgToServerRes extends AndroidMessage<TransMsgToServerRes, TransMsgToServerRes.Builder> {
  public static final ProtoAdapter<TransMsgToServerRes> ADAPTER = ProtoAdapter.newMessageAdapter(TransMsgToServerRes.class);

  public static final Parcelable.Creator<TransMsgToServerRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  public TransMsgToServerRes(String type, String context) {
    this(type, context, ByteString.EMPTY);
  }

  /**
   * Null strings stand for fields that are not set. The unknown-field bytes stay with the message
   * so they survive encoding it again.
   */
  public TransMsgToServerRes(String type, String context, ByteString unknownFields) {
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
    if (!(other instanceof TransMsgToServerRes)) return false;
    TransMsgToServerRes o = (TransMsgToServerRes) other;
    // A null-safe match on both strings plus identical unknown fields; a request object with the
    // same values is never equal because of the instanceof check.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(context, o.context);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, and 0 triggers working it out again. Example: unknown-field
    // hash u, type null, context "b" (98) gives (u*37+0)*37+98.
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
    // The unknown fields go with the copy, so building straight away gives an equal response.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TransMsgToServerRes, Builder> {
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
    public TransMsgToServerRes build() {
      // Builds a new immutable response. The builder can still be changed and reused afterwards.
      return new TransMsgToServerRes(type, context, super.buildUnknownFields());
    }
  }
}
