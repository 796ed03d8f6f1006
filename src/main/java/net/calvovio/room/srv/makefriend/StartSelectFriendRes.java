/*
 * Carries a reply as one optional nested Result message in protobuf field 1. ADAPTER encodes and
 * decodes it, working from the @WireField annotation and the Builder, and CREATOR reuses ADAPTER
 * for Android parcels. newBuilder copies res and the unknown fields into a Builder, and build()
 * returns a new immutable message. Equality, hashing and encoding all see the same two values.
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

public final class StartSelectFriendRes extends AndroidMessage<StartSelectFriendRes, StartSelectFriendRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<StartSelectFriendRes> ADAPTER = ProtoAdapter.newMessageAdapter(StartSelectFriendRes.class);

  public static final Parcelable.Creator<StartSelectFriendRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result res;

  public StartSelectFriendRes(Result res) {
    this(res, ByteString.EMPTY);
  }

  public StartSelectFriendRes(Result res, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // res may be null when the reply omitted field 1, and no default is substituted, so code that
    // reads it needs a null check.
    this.res = res;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StartSelectFriendRes)) return false;
    StartSelectFriendRes o2 = (StartSelectFriendRes) o;
    return unknownFields().equals(o2.unknownFields())
            && Internal.equals(res, o2.res);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. For
    // example, with res null the hash is the unknown fields' hash times 37, stored after the first
    // call. A result that happens to be 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public StartSelectFriendRes.Builder newBuilder() {
    StartSelectFriendRes.Builder builder = new StartSelectFriendRes.Builder();
    builder.res = res;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StartSelectFriendRes, StartSelectFriendRes.Builder> {
    public Result res;

    public StartSelectFriendRes.Builder res(Result res) {
      this.res = res;
      return this;
    }

    @Override
    public StartSelectFriendRes build() {
      return new StartSelectFriendRes(res, super.buildUnknownFields());
    }
  }
}
