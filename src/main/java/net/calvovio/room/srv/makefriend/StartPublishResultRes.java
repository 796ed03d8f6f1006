/*
 * Wraps a single common Result as field tag 1 of an immutable Wire protobuf response that also
 * supports Android Parcel transport. To change a message, call newBuilder(), which copies res and
 * the unknown fields into a mutable builder, then res(...) and build(), which make a new message.
 * res may be null throughout.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class StartPublishResultRes extends AndroidMessage<StartPublishResultRes, StartPublishResultRes.Builder> {
  public static final ProtoAdapter<StartPublishResultRes> ADAPTER = ProtoAdapter.newMessageAdapter(StartPublishResultRes.class);

  public static final Parcelable.Creator<StartPublishResultRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  public StartPublishResultRes(Result res) {
    this(res, ByteString.EMPTY);
  }

  public StartPublishResultRes(Result res, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // res is kept by reference, not copied or checked for null.
    this.res = res;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartPublishResultRes)) return false;
    StartPublishResultRes o = (StartPublishResultRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(res, o.res);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". With
    // unknown-field hash u and res hash r the value is u * 37 + r, and a null res counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.res = res;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StartPublishResultRes, Builder> {
    public Result res;

    public Builder() {
    }

    public Builder res(Result res) {
      this.res = res;
      return this;
    }

    @Override
    public StartPublishResultRes build() {
      return new StartPublishResultRes(res, super.buildUnknownFields());
    }
  }
}
