/*
 * Holds a response with a result and a repeated list of strings, gids, as an immutable Wire
 * protobuf message that can also be passed through Android parcels. The constructor freezes the
 * list. newBuilder gives a Builder a mutable copy, and build sends the values back through the
 * constructor. Equality and the cached hash cover the unknown fields, the result and the list.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetCollectedGameRes extends AndroidMessage<GetCollectedGameRes, GetCollectedGameRes.Builder> {
  public static final ProtoAdapter<GetCollectedGameRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCollectedGameRes.class);

  public static final Parcelable.Creator<GetCollectedGameRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Repeated strings under tag 2. Each element is encoded separately, and decoding keeps their
   * order.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gids;

  private boolean __isDefaultInstance;

  public GetCollectedGameRes(Result result, List<String> gids) {
    this(result, gids, ByteString.EMPTY);
  }

  public GetCollectedGameRes(Result result, List<String> gids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // An immutable copy, so later changes to the passed-in list do not affect this message. A null
    // list throws NullPointerException naming the field.
    this.gids = Internal.immutableCopyOf("gids", gids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCollectedGameRes)) return false;
    GetCollectedGameRes o = (GetCollectedGameRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && gids.equals(o.gids);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not computed yet. For
    // example, with unknown-field hash u, a null result and gids ["a"]: u*37+0, then
    // *37+(31+"a".hashCode()) gives u*37*37+128.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + gids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, so builder edits never reach this message.
    builder.gids = Internal.copyOf(gids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCollectedGameRes, Builder> {
    public Result result;

    public List<String> gids;

    public Builder() {
      // Starts empty rather than null, so build works when gids is never set.
      gids = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder gids(List<String> gids) {
      // Null strings are rejected here, before build copies the list.
      Internal.checkElementsNotNull(gids);
      this.gids = gids;
      return this;
    }

    @Override
    public GetCollectedGameRes build() {
      return new GetCollectedGameRes(result, gids, super.buildUnknownFields());
    }
  }
}
