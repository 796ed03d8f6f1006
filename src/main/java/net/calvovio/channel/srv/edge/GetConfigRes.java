/*
 * Reply message carrying a status result and three permission flags, which the comments describe
 * as adding friends, opening a cafe, and entering the activity channel. The message keeps the
 * flags as nullable Boolean objects, while its Builder keeps them as primitives. Because of that,
 * a flag that is null turns into false once the message passes through newBuilder and build. build
 * always boxes the three primitives, so any instance made by the Builder has non-null flags, and
 * only the public constructors can produce null ones. Equality and the cached hash cover the
 * result, the three flags and the unknown fields.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
  public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);

  public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These false defaults match what the Builder's primitive flags hold before any setter runs.
   */
  public static final Boolean DEFAULT_NEW_FRIEND_AUTHORITY = false;

  public static final Boolean DEFAULT_CAFE_SHOP_AUTHORITY = false;

  public static final Boolean DEFAULT_ACT_AUTHORITY = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 是否有权限添加好友
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean new_friend_authority;

  /**
   * 是否有权限开咖啡馆
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean cafe_shop_authority;

  /**
   * 是否允许进入活动频道
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean act_authority;

  private boolean __isDefaultInstance;

  public GetConfigRes(Result result, Boolean new_friend_authority, Boolean cafe_shop_authority, Boolean act_authority) {
    this(result, new_friend_authority, cafe_shop_authority, act_authority, ByteString.EMPTY);
  }

  /**
   * Flags are stored exactly as given, null included; only the Builder path normalizes them.
   */
  public GetConfigRes(Result result, Boolean new_friend_authority, Boolean cafe_shop_authority, Boolean act_authority, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.new_friend_authority = new_friend_authority;
    this.cafe_shop_authority = cafe_shop_authority;
    this.act_authority = act_authority;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetConfigRes)) return false;
    GetConfigRes other = (GetConfigRes) o;
    // Null and false are distinct here, so a message with a null flag is not equal to the one
    // rebuilt from it through newBuilder().build(), which holds false.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(result, other.result)
        && Internal.equals(new_friend_authority, other.new_friend_authority)
        && Internal.equals(cafe_shop_authority, other.cafe_shop_authority)
        && Internal.equals(act_authority, other.act_authority);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // A null flag adds 0, while Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237, so null and
      // false also hash differently.
      result = result * 37 + (new_friend_authority != null ? new_friend_authority.hashCode() : 0);
      result = result * 37 + (cafe_shop_authority != null ? cafe_shop_authority.hashCode() : 0);
      result = result * 37 + (act_authority != null ? act_authority.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A null flag becomes false in the builder's primitive.
    builder.new_friend_authority = Boolean.TRUE.equals(new_friend_authority);
    builder.cafe_shop_authority = Boolean.TRUE.equals(cafe_shop_authority);
    builder.act_authority = Boolean.TRUE.equals(act_authority);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConfigRes, Builder> {
    public Result result;

    /**
     * 是否有权限添加好友
     */
    public boolean new_friend_authority;

    /**
     * 是否有权限开咖啡馆
     */
    public boolean cafe_shop_authority;

    /**
     * 是否允许进入活动频道
     */
    public boolean act_authority;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 是否有权限添加好友
     */
    public Builder new_friend_authority(Boolean new_friend_authority) {
      // Passing null clears the flag to false.
      this.new_friend_authority = Boolean.TRUE.equals(new_friend_authority);
      return this;
    }

    /**
     * 是否有权限开咖啡馆
     */
    public Builder cafe_shop_authority(Boolean cafe_shop_authority) {
      // Only Boolean.TRUE sets the flag; false and null both leave it false.
      this.cafe_shop_authority = Boolean.TRUE.equals(cafe_shop_authority);
      return this;
    }

    /**
     * 是否允许进入活动频道
     */
    public Builder act_authority(Boolean act_authority) {
      this.act_authority = Boolean.TRUE.equals(act_authority);
      return this;
    }

    @Override
    public GetConfigRes build() {
      // Boolean.valueOf on a primitive always returns a non-null object, so every built message
      // has all three flags set.
      return new GetConfigRes(result, Boolean.valueOf(new_friend_authority), Boolean.valueOf(cafe_shop_authority), Boolean.valueOf(act_authority), super.buildUnknownFields());
    }
  }
}
