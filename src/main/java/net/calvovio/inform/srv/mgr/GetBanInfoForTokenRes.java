/*
 * Models a response holding a Result at tag 1 and three optional scalars at tags 11 to 13: two
 * INT64 values, unseal_time and ban_reason, and a BOOL, use_token. The message is immutable and is
 * compared and hashed over all four fields plus its unknown fields. Edits go through newBuilder
 * and Builder.build, which create a fresh instance. The Wire adapter built from the annotations
 * encodes it for the network and, through CREATOR, for Android parcels.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetBanInfoForTokenRes extends AndroidMessage<GetBanInfoForTokenRes, GetBanInfoForTokenRes.Builder> {
  public static final ProtoAdapter<GetBanInfoForTokenRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetBanInfoForTokenRes.class);

  public static final Parcelable.Creator<GetBanInfoForTokenRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UNSEAL_TIME = 0L;

  public static final Long DEFAULT_BAN_REASON = 0L;

  public static final Boolean DEFAULT_USE_TOKEN = false;

  private boolean __isDefaultInstance;

  /**
   * base
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long unseal_time;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ban_reason;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_token;

  public GetBanInfoForTokenRes(Result result, Long unseal_time, Long ban_reason, Boolean use_token) {
    this(result, unseal_time, ban_reason, use_token, ByteString.EMPTY);
  }

  public GetBanInfoForTokenRes(Result result, Long unseal_time, Long ban_reason, Boolean use_token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.unseal_time = unseal_time;
    this.ban_reason = ban_reason;
    this.use_token = use_token;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBanInfoForTokenRes)) return false;
    GetBanInfoForTokenRes o = (GetBanInfoForTokenRes) other;
    // Internal.equals treats two nulls as equal, so an absent field matches only another absent
    // field. Differing unknown fields also make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(unseal_time, o.unseal_time)
        && Internal.equals(ban_reason, o.ban_reason)
        && Internal.equals(use_token, o.use_token);
  }

  @Override
  public int hashCode() {
    // The hash is memoised in the inherited field and folded in the order result, unseal_time,
    // ban_reason, use_token, each step computing acc*37 + hash with null counting as 0. For
    // example, with unknown-field hash h, a null result, unseal_time 0, ban_reason 0 and use_token
    // false (Boolean hash 1237), the value is h*37^4 + 1237.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (unseal_time != null ? unseal_time.hashCode() : 0);
      result = result * 37 + (ban_reason != null ? ban_reason.hashCode() : 0);
      result = result * 37 + (use_token != null ? use_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // result is copied even when null, because its builder field is an object. The scalars below
    // are copied only when set, since their builder fields are primitives that default to 0 and
    // false.
    builder.result = result;
    if (unseal_time != null) builder.unseal_time = unseal_time;
    if (ban_reason != null) builder.ban_reason = ban_reason;
    if (use_token != null) builder.use_token = use_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBanInfoForTokenRes, Builder> {
    public Result result;

    /**
     * Because the three scalar builder fields are primitives, build never passes null for them,
     * and a message built without setting them carries 0 or false. Passing a null Long or Boolean
     * to their setters throws a NullPointerException while unboxing.
     */
    public long unseal_time;

    public long ban_reason;

    public boolean use_token;

    public Builder() {
    }

    /**
     * base
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder unseal_time(Long unseal_time) {
      this.unseal_time = unseal_time;
      return this;
    }

    public Builder ban_reason(Long ban_reason) {
      this.ban_reason = ban_reason;
      return this;
    }

    public Builder use_token(Boolean use_token) {
      this.use_token = use_token;
      return this;
    }

    @Override
    public GetBanInfoForTokenRes build() {
      return new GetBanInfoForTokenRes(result, unseal_time, ban_reason, use_token, super.buildUnknownFields());
    }
  }
}
