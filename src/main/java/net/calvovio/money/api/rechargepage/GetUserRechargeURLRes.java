/*
 * Defines an immutable Wire protobuf response message with a Result status, a boolean flag, a
 * cache lifetime, a reason string and two URL strings on tags 1 to 6. Callers read the public
 * final fields directly or call newBuilder() to get an editable copy whose build() makes a new
 * message. Equality and the cached hash cover every field plus the unknown fields kept from
 * decoding, so re-encoding keeps data this class does not model.
 */
package net.calvovio.money.api.rechargepage;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserRechargeURLRes extends AndroidMessage<GetUserRechargeURLRes, GetUserRechargeURLRes.Builder> {
  public static final ProtoAdapter<GetUserRechargeURLRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserRechargeURLRes.class);

  public static final Parcelable.Creator<GetUserRechargeURLRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_WHITE = false;

  /**
   * These DEFAULT_ constants are the proto3-style zero values, but the constructors never assign
   * them, so a field left null stays null.
   */
  public static final Long DEFAULT_REFRESH_CACHE_SECONDS = 0L;

  public static final String DEFAULT_NOT_SHOW_REASON = "";

  public static final String DEFAULT_DIAMON_URL = "";

  public static final String DEFAULT_CRYSTAL_URL = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_white;

  /**
   * 服务器告诉客户端缓存多少秒
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long refresh_cache_seconds;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String not_show_reason;

  /**
   * 钻石充值
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String diamon_url;

  /**
   * 水晶充值
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String crystal_url;

  private boolean __isDefaultInstance;

  public GetUserRechargeURLRes(Result result, Boolean is_white, Long refresh_cache_seconds,
      String not_show_reason, String diamon_url, String crystal_url) {
    this(result, is_white, refresh_cache_seconds, not_show_reason, diamon_url, crystal_url, ByteString.EMPTY);
  }

  public GetUserRechargeURLRes(Result result, Boolean is_white, Long refresh_cache_seconds,
      String not_show_reason, String diamon_url, String crystal_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_white = is_white;
    this.refresh_cache_seconds = refresh_cache_seconds;
    this.not_show_reason = not_show_reason;
    this.diamon_url = diamon_url;
    this.crystal_url = crystal_url;
  }

  public final boolean __isDefaultInstance() { return __isDefaultInstance; }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserRechargeURLRes)) return false;
    GetUserRechargeURLRes o = (GetUserRechargeURLRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(is_white, o.is_white)
        && Internal.equals(refresh_cache_seconds, o.refresh_cache_seconds)
        && Internal.equals(not_show_reason, o.not_show_reason)
        && Internal.equals(diamon_url, o.diamon_url)
        && Internal.equals(crystal_url, o.crystal_url);
  }

  @Override
  public int hashCode() {
    // The result is computed once and then cached in the inherited hashCode field, and a computed
    // value of exactly 0 is recomputed on every call. For example, is_white true adds 1231 after
    // the running value is multiplied by 37, and refresh_cache_seconds 60 adds 60 the same way.
    // The local name result hides the field, hence this.result on the next lines.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (is_white != null ? is_white.hashCode() : 0);
      result = result * 37 + (refresh_cache_seconds != null ? refresh_cache_seconds.hashCode() : 0);
      result = result * 37 + (not_show_reason != null ? not_show_reason.hashCode() : 0);
      result = result * 37 + (diamon_url != null ? diamon_url.hashCode() : 0);
      result = result * 37 + (crystal_url != null ? crystal_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.is_white = is_white;
    builder.refresh_cache_seconds = refresh_cache_seconds;
    builder.not_show_reason = not_show_reason;
    builder.diamon_url = diamon_url;
    builder.crystal_url = crystal_url;
    // Unknown fields are carried over so that a modified copy still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserRechargeURLRes, Builder> {
    public Result result;

    /**
     * The builder keeps is_white and refresh_cache_seconds as primitives, so an untouched builder
     * produces false and 0 rather than null for those two fields.
     */
    public boolean is_white;

    public long refresh_cache_seconds;

    public String not_show_reason;

    public String diamon_url;

    public String crystal_url;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder is_white(Boolean is_white) {
      this.is_white = is_white;
      return this;
    }

    /**
     * 服务器告诉客户端缓存多少秒
     */
    public Builder refresh_cache_seconds(Long refresh_cache_seconds) {
      this.refresh_cache_seconds = refresh_cache_seconds;
      return this;
    }

    public Builder not_show_reason(String not_show_reason) {
      this.not_show_reason = not_show_reason;
      return this;
    }

    /**
     * 钻石充值
     */
    public Builder diamon_url(String diamon_url) {
      this.diamon_url = diamon_url;
      return this;
    }

    /**
     * 水晶充值
     */
    public Builder crystal_url(String crystal_url) {
      this.crystal_url = crystal_url;
      return this;
    }

    @Override
    public GetUserRechargeURLRes build() {
      // The other fields are passed exactly as set, so string fields and result that were never
      // assigned come out null.
      return new GetUserRechargeURLRes(result, is_white, refresh_cache_seconds, not_show_reason, diamon_url, crystal_url, super.buildUnknownFields());
    }
  }
}
