/*
 * Holds the reply to a recommendation request as an immutable Wire protobuf message: a Result at
 * tag 1, repeated GameInfo (tag 11) and ChannelInfo (tag 12) lists, and an is_new_user flag at tag
 * 13. ADAPTER encodes and decodes it from the field annotations, and CREATOR lets Android parcel
 * it through that same adapter. Values are gathered in the nested Builder, whose build() passes
 * them to the five-argument constructor, while newBuilder() copies a message's fields back into a
 * fresh Builder for editing.
 */
package net.calvovio.game.api.recommend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRecommendGamesRsp extends AndroidMessage<GetRecommendGamesRsp, GetRecommendGamesRsp.Builder> {
  public static final ProtoAdapter<GetRecommendGamesRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecommendGamesRsp.class);

  public static final Parcelable.Creator<GetRecommendGamesRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used by newBuilder() in place of a null is_new_user, because the Builder keeps the flag as a
   * primitive boolean.
   */
  public static final Boolean DEFAULT_IS_NEW_USER = Boolean.valueOf(false);

  /**
   * 返回数据
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 推荐games
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.game.api.recommend.GameInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameInfo> infos;

  /**
   * 推荐cinfos
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.game.api.recommend.ChannelInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelInfo> cinfos;

  /**
   * boolean,true为新用户，false则为老用户
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_new_user;

  private boolean __isDefaultInstance;

  public GetRecommendGamesRsp(Result result, List<GameInfo> infos, List<ChannelInfo> cinfos,
      Boolean is_new_user) {
    this(result, infos, cinfos, is_new_user, ByteString.EMPTY);
  }

  public GetRecommendGamesRsp(Result result, List<GameInfo> infos, List<ChannelInfo> cinfos,
      Boolean is_new_user, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Both lists go through Internal.immutableCopyOf, so later edits to the Builder's lists do not
    // reach this message.
    this.infos = Internal.immutableCopyOf("infos", infos);
    this.cinfos = Internal.immutableCopyOf("cinfos", cinfos);
    this.is_new_user = is_new_user;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRecommendGamesRsp)) return false;
    GetRecommendGamesRsp o = (GetRecommendGamesRsp) other;
    // Unknown fields are compared first, so replies with equal known fields but different
    // unrecognized bytes are not equal; the lists are compared with plain equals, in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos)
        && cinfos.equals(o.cinfos)
        && Internal.equals(is_new_user, o.is_new_user);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field and computed only while that field is 0; each field
    // is folded in as result * 37 + fieldHash, with 0 for a null result or flag. For example,
    // is_new_user true adds 1231 and false adds 1237.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      result = result * 37 + cinfos.hashCode();
      result = result * 37 + (is_new_user != null ? is_new_user.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.infos = Internal.copyOf(infos);
    builder.cinfos = Internal.copyOf(cinfos);
    // A null flag becomes false here, since assigning null to the primitive Builder field would
    // throw on unboxing.
    builder.is_new_user = is_new_user != null ? is_new_user : DEFAULT_IS_NEW_USER;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRecommendGamesRsp, Builder> {
    public Result result;

    public List<GameInfo> infos;

    public List<ChannelInfo> cinfos;

    /**
     * Primitive, so a Builder that never set the flag builds a message with is_new_user false
     * rather than null.
     */
    public boolean is_new_user;

    public Builder() {
      infos = Internal.newMutableList();
      cinfos = Internal.newMutableList();
    }

    /**
     * 返回数据
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 推荐games
     */
    public Builder infos(List<GameInfo> infos) {
      // Rejects lists holding null elements; the list is kept by reference, so the caller's later
      // edits still show until build() copies it.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    /**
     * 推荐cinfos
     */
    public Builder cinfos(List<ChannelInfo> cinfos) {
      Internal.checkElementsNotNull(cinfos);
      this.cinfos = cinfos;
      return this;
    }

    /**
     * boolean,true为新用户，false则为老用户
     */
    public Builder is_new_user(Boolean is_new_user) {
      // Takes a Boolean but stores a primitive, so passing null throws a NullPointerException on
      // unboxing.
      this.is_new_user = is_new_user;
      return this;
    }

    @Override
    public GetRecommendGamesRsp build() {
      return new GetRecommendGamesRsp(result, infos, cinfos, Boolean.valueOf(is_new_user), super.buildUnknownFields());
    }
  }
}
