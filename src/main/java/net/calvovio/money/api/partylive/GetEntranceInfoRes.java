/*
 * Response message that pairs a result with a nested EntranceInfo, each encoded by its own type's
 * adapter under tags 1 and 2. Both builder fields are references, so, unlike the primitive
 * builders nearby, a null result or entrance passes through newBuilder and build unchanged.
 * Equality and hashing delegate to the nested messages and include the unknown fields.
 */
package net.calvovio.money.api.partylive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetEntranceInfoRes extends AndroidMessage<GetEntranceInfoRes, GetEntranceInfoRes.Builder> {
  public static final ProtoAdapter<GetEntranceInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceInfoRes.class);

  public static final Parcelable.Creator<GetEntranceInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Encoded and decoded as a nested message through EntranceInfo.ADAPTER, so its contents follow
   * EntranceInfo's own field layout.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.partylive.EntranceInfo#ADAPTER"
  )
  public final EntranceInfo entrance;

  private boolean __isDefaultInstance;

  public GetEntranceInfoRes(Result result, EntranceInfo entrance) {
    this(result, entrance, ByteString.EMPTY);
  }

  public GetEntranceInfoRes(Result result, EntranceInfo entrance, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.entrance = entrance;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceInfoRes)) return false;
    GetEntranceInfoRes o = (GetEntranceInfoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(entrance, o.entrance);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // entrance.hashCode returns EntranceInfo's own cached hash, so this step stays cheap after
      // the nested message's first call.
      result = result * 37 + (entrance != null ? entrance.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetEntranceInfoRes.Builder newBuilder() {
    GetEntranceInfoRes.Builder builder = new GetEntranceInfoRes.Builder();
    builder.result = result;
    // Copies the reference. EntranceInfo's fields are final, so sharing the object does not let
    // the builder change this message.
    builder.entrance = entrance;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntranceInfoRes, GetEntranceInfoRes.Builder> {
    public Result result;

    public EntranceInfo entrance;

    public GetEntranceInfoRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetEntranceInfoRes.Builder entrance(EntranceInfo entrance) {
      this.entrance = entrance;
      return this;
    }

    @Override
    public GetEntranceInfoRes build() {
      return new GetEntranceInfoRes(result, entrance, super.buildUnknownFields());
    }
  }
}
