/*
 * Holds a reply as an immutable Wire protobuf message carrying one Result at tag 1. ADAPTER is
 * built by reflection over the @WireField annotations and does the encoding and decoding, and
 * CREATOR routes Android parceling through it. Builder collects the field, and build() calls the
 * full constructor together with any unknown fields the builder gathered.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SaveKTVDraftRes extends AndroidMessage<SaveKTVDraftRes, SaveKTVDraftRes.Builder> {
  public static final ProtoAdapter<SaveKTVDraftRes> ADAPTER = ProtoAdapter.newMessageAdapter(SaveKTVDraftRes.class);

  public static final Parcelable.Creator<SaveKTVDraftRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SaveKTVDraftRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SaveKTVDraftRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SaveKTVDraftRes)) return false;
    SaveKTVDraftRes o = (SaveKTVDraftRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, with 0 meaning not yet computed. A message
    // whose hash really is 0 recomputes it on every call.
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
    // Unknown fields are carried over, so decoding, editing and re-encoding keeps any tags this
    // class does not declare.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SaveKTVDraftRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SaveKTVDraftRes build() {
      return new SaveKTVDraftRes(result, super.buildUnknownFields());
    }
  }
}
