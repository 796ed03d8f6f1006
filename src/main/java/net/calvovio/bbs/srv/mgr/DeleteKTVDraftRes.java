/*
 * Response message holding one common Result, which is encoded by Result's own adapter as named in
 * the annotation. It follows the usual immutable message and builder pair, and unknown tags are
 * carried through newBuilder() and build().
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

public final class DeleteKTVDraftRes extends AndroidMessage<DeleteKTVDraftRes, DeleteKTVDraftRes.Builder> {
  public static final ProtoAdapter<DeleteKTVDraftRes> ADAPTER = ProtoAdapter.newMessageAdapter(DeleteKTVDraftRes.class);

  public static final Parcelable.Creator<DeleteKTVDraftRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public DeleteKTVDraftRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public DeleteKTVDraftRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteKTVDraftRes)) return false;
    DeleteKTVDraftRes o = (DeleteKTVDraftRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local is named result1 because result already names the message field, which the line
    // below reads. Example: with an unknown-fields hash U and a null result, the hash is U*37.
    int result1 = hashCode;
    if (result1 == 0) {
      result1 = unknownFields().hashCode();
      result1 = result1 * 37 + (result != null ? result.hashCode() : 0);
      hashCode = result1;
    }
    return result1;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The same Result object is shared by the message and the builder; only the reference is
    // assigned.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DeleteKTVDraftRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public DeleteKTVDraftRes build() {
      // buildUnknownFields() returns the tags collected by addUnknownFields, so they survive a
      // newBuilder()/build() round trip.
      return new DeleteKTVDraftRes(result, super.buildUnknownFields());
    }
  }
}
