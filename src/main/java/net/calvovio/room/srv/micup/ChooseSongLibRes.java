/*
 * Replies to the song library choice with one optional nested Result message in protobuf field 1.
 * ADAPTER handles encoding through the @WireField annotation and the Builder, and CREATOR reuses
 * ADAPTER for Android parcels. A message cannot change once built. To change res, call newBuilder,
 * which copies res and the unknown fields, then call res(...) and build().
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ChooseSongLibRes extends AndroidMessage<ChooseSongLibRes, ChooseSongLibRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ChooseSongLibRes> ADAPTER = ProtoAdapter.newMessageAdapter(ChooseSongLibRes.class);

  public static final Parcelable.Creator<ChooseSongLibRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result res;

  public ChooseSongLibRes(Result res) {
    this(res, ByteString.EMPTY);
  }

  public ChooseSongLibRes(Result res, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // No default replaces a missing res, so a reply decoded without field 1 leaves it null.
    this.res = res;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChooseSongLibRes)) return false;
    ChooseSongLibRes o2 = (ChooseSongLibRes) o;
    // Unknown fields take part in equality, so two replies with the same res but different
    // unrecognized extra bytes are unequal. Internal.equals lets both res values be null.
    return unknownFields().equals(o2.unknownFields())
            && Internal.equals(res, o2.res);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ChooseSongLibRes.Builder newBuilder() {
    ChooseSongLibRes.Builder builder = new ChooseSongLibRes.Builder();
    builder.res = res;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChooseSongLibRes, ChooseSongLibRes.Builder> {
    public Result res;

    public ChooseSongLibRes.Builder res(Result res) {
      this.res = res;
      return this;
    }

    @Override
    public ChooseSongLibRes build() {
      return new ChooseSongLibRes(res, super.buildUnknownFields());
    }
  }
}
