/*
 * Immutable Wire protobuf reply to a voice-file submission holding only a shared Result under tag
 * 1, with ADAPTER for encoding and CREATOR for Android parceling built from it. The nested Builder
 * and newBuilder() convert between the message and a mutable form, carrying any unknown fields
 * across.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SubmitVoiceFilesRes extends AndroidMessage<SubmitVoiceFilesRes, SubmitVoiceFilesRes.Builder> {
  public static final ProtoAdapter<SubmitVoiceFilesRes> ADAPTER = ProtoAdapter.newMessageAdapter(SubmitVoiceFilesRes.class);

  public static final Parcelable.Creator<SubmitVoiceFilesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SubmitVoiceFilesRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * result may be null because no default is applied, and unknownFields keeps the bytes for tags
   * this class does not declare.
   */
  public SubmitVoiceFilesRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubmitVoiceFilesRes)) return false;
    SubmitVoiceFilesRes o = (SubmitVoiceFilesRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field, so the field is read as this.result; a stored 0 means
    // the inherited cache is empty, and a null result adds 0 to the unknownFields hash times 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SubmitVoiceFilesRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SubmitVoiceFilesRes build() {
      // Unknown fields gathered in the builder, such as those copied by newBuilder(), go into the
      // new reply.
      return new SubmitVoiceFilesRes(result, super.buildUnknownFields());
    }
  }
}
