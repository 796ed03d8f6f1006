/*
 * Carries a response made of a nullable Result, two repeated string lists, an int-keyed map of
 * ClassifyBanner messages and an optional 64-bit value. Wire's reflective ADAPTER encodes it, and
 * CREATOR makes it parcelable on Android by decoding through that same adapter. Instances are
 * immutable: the constructor copies each collection, newBuilder copies the fields back into a
 * mutable Builder, and build runs the constructor again. Unknown fields read from the wire ride
 * along through equals, hashCode and that builder round trip.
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
import java.util.Map;

import okio.ByteString;

public final class GetGameIdsByActiveRes extends AndroidMessage<GetGameIdsByActiveRes, GetGameIdsByActiveRes.Builder> {
  public static final ProtoAdapter<GetGameIdsByActiveRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameIdsByActiveRes.class);

  public static final Parcelable.Creator<GetGameIdsByActiveRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder puts this value into the builder when GClassifyTs is null, because the builder
   * holds that field as a primitive long.
   */
  public static final Long DEFAULT_GCLASSIFYTS = 0L;

  private boolean __isDefaultInstance;

  /**
   * 业务Code
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 游戏ID合集
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gameIds;

  /**
   * 用户常玩游戏ID合集
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> GameIdsByUid;

  /**
   * 运营地址，BANNER
   */
  @WireField(
      tag = 4,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "net.calvovio.rec.srv.home.ClassifyBanner#ADAPTER"
  )
  public final Map<Integer, ClassifyBanner> OperationBanner;

  /**
   * 功能分类时间戳
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long GClassifyTs;

  public GetGameIdsByActiveRes(Result result, List<String> gameIds, List<String> GameIdsByUid,
      Map<Integer, ClassifyBanner> OperationBanner, Long GClassifyTs) {
    this(result, gameIds, GameIdsByUid, OperationBanner, GClassifyTs, ByteString.EMPTY);
  }

  public GetGameIdsByActiveRes(Result result, List<String> gameIds, List<String> GameIdsByUid,
      Map<Integer, ClassifyBanner> OperationBanner, Long GClassifyTs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Each collection is copied into an unmodifiable one, so later edits to a builder's
    // collections never reach this message; Wire rejects a null collection here instead of storing
    // it.
    this.gameIds = Internal.immutableCopyOf("gameIds", gameIds);
    this.GameIdsByUid = Internal.immutableCopyOf("GameIdsByUid", GameIdsByUid);
    this.OperationBanner = Internal.immutableCopyOf("OperationBanner", OperationBanner);
    // Stored as given, so this can be null when the constructor is called directly, while build
    // always passes a non-null value boxed from the builder's long.
    this.GClassifyTs = GClassifyTs;
  }

  /**
   * Returns {@code true} if this message is the default instance of its type.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameIdsByActiveRes)) return false;
    GetGameIdsByActiveRes o = (GetGameIdsByActiveRes) other;
    // result and GClassifyTs may be null, so they go through Internal.equals; the collections
    // cannot be null after the constructor, so their own equals is called directly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && gameIds.equals(o.gameIds)
        && GameIdsByUid.equals(o.GameIdsByUid)
        && OperationBanner.equals(o.OperationBanner)
        && Internal.equals(GClassifyTs, o.GClassifyTs);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, and 0 means not yet computed, so a message
    // whose hash really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as running*37 + fieldHash, with null adding 0; for example a running
      // value of 2 and a field hash of 5 give 79.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + gameIds.hashCode();
      result = result * 37 + GameIdsByUid.hashCode();
      result = result * 37 + OperationBanner.hashCode();
      result = result * 37 + (GClassifyTs != null ? GClassifyTs.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.gameIds = Internal.copyOf(gameIds);
    builder.GameIdsByUid = Internal.copyOf(GameIdsByUid);
    builder.OperationBanner = Internal.copyOf(OperationBanner);
    // A null timestamp becomes 0 because the builder field is primitive, so newBuilder().build()
    // on such a message yields one holding 0 rather than null.
    builder.GClassifyTs = GClassifyTs != null ? GClassifyTs : DEFAULT_GCLASSIFYTS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameIdsByActiveRes, Builder> {
    public Result result;

    public List<String> gameIds;

    public List<String> GameIdsByUid;

    public Map<Integer, ClassifyBanner> OperationBanner;

    /**
     * Primitive, so a builder that never sets it builds a message with 0.
     */
    public long GClassifyTs;

    public Builder() {
      // Collections start empty and mutable so callers can add to them directly before build.
      gameIds = Internal.newMutableList();
      GameIdsByUid = Internal.newMutableList();
      OperationBanner = Internal.newMutableMap();
    }

    /**
     * 业务Code
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 游戏ID合集
     */
    public Builder gameIds(List<String> gameIds) {
      // Any null element throws here; the caller's list is then kept by reference and copied only
      // when build runs the constructor.
      Internal.checkElementsNotNull(gameIds);
      this.gameIds = gameIds;
      return this;
    }

    /**
     * 用户常玩游戏ID合集
     */
    public Builder GameIdsByUid(List<String> GameIdsByUid) {
      Internal.checkElementsNotNull(GameIdsByUid);
      this.GameIdsByUid = GameIdsByUid;
      return this;
    }

    /**
     * 运营地址，BANNER
     */
    public Builder OperationBanner(Map<Integer, ClassifyBanner> OperationBanner) {
      // For a map, Wire checks both keys and values for null.
      Internal.checkElementsNotNull(OperationBanner);
      this.OperationBanner = OperationBanner;
      return this;
    }

    /**
     * 功能分类时间戳
     */
    public Builder GClassifyTs(Long GClassifyTs) {
      this.GClassifyTs = GClassifyTs;
      return this;
    }

    @Override
    public GetGameIdsByActiveRes build() {
      // Unknown fields gathered through addUnknownFields are handed on, so they survive the
      // builder round trip.
      return new GetGameIdsByActiveRes(result, gameIds, GameIdsByUid, OperationBanner, GClassifyTs, super.buildUnknownFields());
    }
  }
}
