/*
 * Defines an immutable protobuf response that pairs a result at tag 1 with a map at tag 2 from
 * int32 keys to RankItem values, together with its Builder. The reflective ADAPTER encodes the map
 * as protobuf map entries, using the INT32 key adapter and RankItem's adapter. CREATOR wraps the
 * same adapter for Android parcels. A Builder starts with an empty mutable map, callers fill it,
 * and build copies it into the read-only map the message exposes.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class GetRankFirstPersonRes extends AndroidMessage<GetRankFirstPersonRes, GetRankFirstPersonRes.Builder> {
  public static final ProtoAdapter<GetRankFirstPersonRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRankFirstPersonRes.class);

  public static final Parcelable.Creator<GetRankFirstPersonRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "net.calvovio.channel.srv.teamBattle.RankItem#ADAPTER"
  )
  public final Map<Integer, RankItem> firstMap;

  private boolean __isDefaultInstance;

  public GetRankFirstPersonRes(Result result, Map<Integer, RankItem> firstMap) {
    this(result, firstMap, ByteString.EMPTY);
  }

  public GetRankFirstPersonRes(Result result, Map<Integer, RankItem> firstMap, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Keeps a read-only copy, so the message never sees later changes to the map it was given. A
    // null map is rejected here.
    this.firstMap = Internal.immutableCopyOf("firstMap", firstMap);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRankFirstPersonRes)) return false;
    GetRankFirstPersonRes o = (GetRankFirstPersonRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && firstMap.equals(o.firstMap);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Map.hashCode sums its entry hashes, so two maps with the same entries give the same value
      // whatever order they were inserted in.
      result = result * 37 + firstMap.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetRankFirstPersonRes.Builder newBuilder() {
    GetRankFirstPersonRes.Builder builder = new GetRankFirstPersonRes.Builder();
    builder.result = result;
    // Gives the builder its own mutable copy, so changing builder.firstMap leaves this message
    // untouched.
    builder.firstMap = Internal.copyOf(firstMap);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRankFirstPersonRes, GetRankFirstPersonRes.Builder> {
    public Result result;

    public Map<Integer, RankItem> firstMap;

    public Builder() {
      firstMap = Internal.newMutableMap();
    }

    public GetRankFirstPersonRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public GetRankFirstPersonRes.Builder firstMap(Map<Integer, RankItem> firstMap) {
      // Fails if the map is null or holds a null key or value. The map is then kept as given, so
      // later changes the caller makes to it show up in the next build.
      Internal.checkElementsNotNull(firstMap);
      this.firstMap = firstMap;
      return this;
    }

    @Override
    public GetRankFirstPersonRes build() {
      return new GetRankFirstPersonRes(result, firstMap, super.buildUnknownFields());
    }
  }
}
