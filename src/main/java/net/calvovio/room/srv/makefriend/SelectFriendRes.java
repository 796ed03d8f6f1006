/*
 * Wraps a single common Result in field tag 1 as an immutable Wire protobuf response that can also
 * be passed through an Android Parcel. A builder from newBuilder() starts with the current res and
 * unknown fields, and build() constructs a fresh message from them. res may be null, and equals,
 * hashCode and newBuilder all accept that.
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

public final class SelectFriendRes extends AndroidMessage<SelectFriendRes, SelectFriendRes.Builder> {
  public static final ProtoAdapter<SelectFriendRes> ADAPTER = ProtoAdapter.newMessageAdapter(SelectFriendRes.class);

  public static final Parcelable.Creator<SelectFriendRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  public SelectFriendRes(Result res) {
    this(res, ByteString.EMPTY);
  }

  public SelectFriendRes(Result res, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The Result reference is stored as given, with no copy and no null check.
    this.res = res;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelectFriendRes)) return false;
    SelectFriendRes o = (SelectFriendRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(res, o.res);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null res adds 0, so the cached hash is then the unknown-field hash times 37; otherwise
      // it is that product plus res.hashCode().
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

  public static final class Builder extends Message.Builder<SelectFriendRes, Builder> {
    public Result res;

    public Builder() {
    }

    public Builder res(Result res) {
      this.res = res;
      return this;
    }

    @Override
    public SelectFriendRes build() {
      // buildUnknownFields() supplies every unknown field added to the builder, including those
      // copied in by newBuilder().
      return new SelectFriendRes(res, super.buildUnknownFields());
    }
  }
}
