/*
 * Carries a server reply holding a result and three lists of user entries, split into online,
 * offline and not-related groups, as an immutable protobuf message that can also travel through
 * Android parcels via CREATOR. Callers fill a Builder, whose mutable lists the constructor turns
 * into unmodifiable copies. newBuilder goes the other way and hands out fresh mutable copies, so
 * edits never reach the original. equals and hashCode cover the unknown-field bytes and all four
 * fields, and hashCode caches its value in the inherited hashCode field.
 */
package net.calvovio.base.srv.apigateway;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import ikxd.apigateway.UserInfo;

import java.util.List;

import okio.ByteString;

public final class GetPlayWithFriendRes extends AndroidMessage<GetPlayWithFriendRes, GetPlayWithFriendRes.Builder> {
  /**
   * Encodes and decodes by reading the WireField annotations below: result goes under tag 1 and
   * the three lists under tags 10 to 12.
   */
  public static final ProtoAdapter<GetPlayWithFriendRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPlayWithFriendRes.class);

  public static final Parcelable.Creator<GetPlayWithFriendRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 10,
      adapter = "ikxd.apigateway.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> onlineFriends;

  @WireField(
      tag = 11,
      adapter = "ikxd.apigateway.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> offlineFriends;

  @WireField(
      tag = 12,
      adapter = "ikxd.apigateway.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> notRelationFriends;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public GetPlayWithFriendRes(Result result, List<UserInfo> onlineFriends, List<UserInfo> offlineFriends, List<UserInfo> notRelationFriends) {
    this(result, onlineFriends, offlineFriends, notRelationFriends, ByteString.EMPTY);
  }

  /**
   * Used by decoding and by build. unknownFields keeps the bytes of tags this class does not
   * declare, so they survive a re-encode. Each list goes through immutableCopyOf, so the message
   * holds its own unmodifiable list rather than the caller's.
   */
  public GetPlayWithFriendRes(Result result, List<UserInfo> onlineFriends, List<UserInfo> offlineFriends, List<UserInfo> notRelationFriends, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.onlineFriends = Internal.immutableCopyOf("onlineFriends", onlineFriends);
    this.offlineFriends = Internal.immutableCopyOf("offlineFriends", offlineFriends);
    this.notRelationFriends = Internal.immutableCopyOf("notRelationFriends", notRelationFriends);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetPlayWithFriendRes)) return false;
    GetPlayWithFriendRes other = (GetPlayWithFriendRes) o;
    // Unknown bytes are compared first, so two replies with identical friend lists but different
    // unrecognised data are not equal. List comparison is order-sensitive.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(result, other.result)
        && onlineFriends.equals(other.onlineFriends)
        && offlineFriends.equals(other.offlineFriends)
        && notRelationFriends.equals(other.notRelationFriends);
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so the value is built once and stored; a hash that happens to
    // be zero is recomputed on each call. Each step multiplies by 37 and adds the next field, and
    // a null result counts as 0.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + onlineFriends.hashCode();
      result = result * 37 + offlineFriends.hashCode();
      result = result * 37 + notRelationFriends.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // copyOf gives the builder its own mutable lists, so adding to them never changes this
    // message.
    builder.onlineFriends = Internal.copyOf(onlineFriends);
    builder.offlineFriends = Internal.copyOf(offlineFriends);
    builder.notRelationFriends = Internal.copyOf(notRelationFriends);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPlayWithFriendRes, Builder> {
    public Result result;

    public List<UserInfo> onlineFriends;

    public List<UserInfo> offlineFriends;

    public List<UserInfo> notRelationFriends;

    public Builder() {
      // The lists start empty rather than null, so a builder with no friends set still builds with
      // three empty lists.
      onlineFriends = Internal.newMutableList();
      offlineFriends = Internal.newMutableList();
      notRelationFriends = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 在线好友
     */
    public Builder onlineFriends(List<UserInfo> onlineFriends) {
      // Null entries are rejected here. The list itself is stored, not copied, so changes made to
      // it before build are still picked up.
      Internal.checkElementsNotNull(onlineFriends);
      this.onlineFriends = onlineFriends;
      return this;
    }

    /**
     * 离线好友
     */
    public Builder offlineFriends(List<UserInfo> offlineFriends) {
      Internal.checkElementsNotNull(offlineFriends);
      this.offlineFriends = offlineFriends;
      return this;
    }

    /**
     * 非关系好友
     */
    public Builder notRelationFriends(List<UserInfo> notRelationFriends) {
      Internal.checkElementsNotNull(notRelationFriends);
      this.notRelationFriends = notRelationFriends;
      return this;
    }

    @Override
    public GetPlayWithFriendRes build() {
      // Passes the builder's current lists and collected unknown fields to the constructor, which
      // takes unmodifiable copies. The builder can then be reused without affecting the built
      // message.
      return new GetPlayWithFriendRes(result, onlineFriends, offlineFriends, notRelationFriends, super.buildUnknownFields());
    }
  }
}
