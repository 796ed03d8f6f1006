/*
 * Immutable protobuf message that carries one common.Result under tag 1. It is built on Wire's
 * AndroidMessage, so it can be encoded, decoded and passed through an Android Parcel. ADAPTER
 * reads the WireField annotations to serialize the field, and CREATOR reuses that adapter for
 * parceling. Builder is the mutable counterpart: newBuilder fills it from an existing message, and
 * build() makes a new one. Unknown fields read from the wire stay with the message through each
 * builder round trip.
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

public final class ProcessNoticeRes extends AndroidMessage<ProcessNoticeRes, ProcessNoticeRes.Builder> {
  public static final ProtoAdapter<ProcessNoticeRes> ADAPTER = ProtoAdapter.newMessageAdapter(ProcessNoticeRes.class);

  public static final Parcelable.Creator<ProcessNoticeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ProcessNoticeRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ProcessNoticeRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Copies the result reference and the kept unknown-field bytes, so calling build() on an
   * untouched builder gives a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProcessNoticeRes)) return false;
    ProcessNoticeRes o = (ProcessNoticeRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
   * that really is 0 is worked out again on every call. For unknown-field hash u and result hash
   * r, the value is u*37+r, and a null result counts as 0.
   */
  @Override
  public int hashCode() {
    int hash = hashCode;
    if (hash == 0) {
      hash = unknownFields().hashCode();
      hash = hash * 37 + (result != null ? result.hashCode() : 0);
      hashCode = hash;
    }
    return hash;
  }

  public static final class Builder extends Message.Builder<ProcessNoticeRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ProcessNoticeRes build() {
      return new ProcessNoticeRes(result, super.buildUnknownFields());
    }
  }
}
