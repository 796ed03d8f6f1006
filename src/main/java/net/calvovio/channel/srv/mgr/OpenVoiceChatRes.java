/*
 * Defines a Wire protobuf response message that wraps a single common.Result message (tag 1) and
 * is parcelable through CREATOR. ADAPTER hands that nested field to the adapter of Result.
 * newBuilder copies the result reference and the unknown fields into a Builder, and build creates
 * a new immutable message from them.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class OpenVoiceChatRes extends AndroidMessage<OpenVoiceChatRes, OpenVoiceChatRes.Builder> {
  public static final ProtoAdapter<OpenVoiceChatRes> ADAPTER = ProtoAdapter.newMessageAdapter(OpenVoiceChatRes.class);

  public static final Parcelable.Creator<OpenVoiceChatRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * No constructor shown assigns true here, so __isDefaultInstance() reports false.
   */
  private final boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  public OpenVoiceChatRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public OpenVoiceChatRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    __isDefaultInstance = false;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenVoiceChatRes)) return false;
    OpenVoiceChatRes o = (OpenVoiceChatRes) other;
    // Result is compared with its own equals, and two null results count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  public int hashCode() {
    // The local named result shadows the field, so the field is read below as this.result. Without
    // the this. prefix the code would hash the running total instead of the field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<OpenVoiceChatRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public OpenVoiceChatRes build() {
      return new OpenVoiceChatRes(result, super.buildUnknownFields());
    }
  }
}
