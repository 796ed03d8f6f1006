/*
 * Holds the fans-club user-center reply as a Wire protobuf message: a common Result, a permission
 * flag, the caller's own club entry and a repeated list of joined club entries. Each entry is a
 * nested ClubItem message with a level, a Club and a Fans record. ADAPTER encodes and decodes by
 * the WireField tags, and CREATOR lets the message pass through Android Parcels using that
 * adapter. Instances are immutable: newBuilder() copies the fields into a mutable Builder, and
 * build() hands them back to the constructor together with any unknown fields read off the wire.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

/**
 * 返回数据
 */
public final class UCenterRsp extends AndroidMessage<UCenterRsp, UCenterRsp.Builder> {
  /**
   * Built by reflection over the WireField-annotated fields below; each field's adapter string
   * names the adapter used for its tag.
   */
  public static final ProtoAdapter<UCenterRsp> ADAPTER = ProtoAdapter.newMessageAdapter(UCenterRsp.class);

  public static final Parcelable.Creator<UCenterRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Declared default for tag 2 is false, which matches what the Builder's primitive flag yields
   * when it is never set.
   */
  public static final Boolean DEFAULT_IS_ALLOW_TO_CREATE = false;

  /**
   * 返回结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 是否允许创建粉丝团
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_allow_to_create;

  /**
   * 我的粉丝团信息
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.fans_club.UCenterRsp$ClubItem#ADAPTER"
  )
  public final ClubItem mine;

  /**
   * 加入的粉丝团
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.fans_club.UCenterRsp$ClubItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ClubItem> joined;

  private boolean __isDefaultInstance;

  public UCenterRsp(Result result, Boolean is_allow_to_create, ClubItem mine,
      List<ClubItem> joined) {
    this(result, is_allow_to_create, mine, joined, ByteString.EMPTY);
  }

  public UCenterRsp(Result result, Boolean is_allow_to_create, ClubItem mine,
      List<ClubItem> joined, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_allow_to_create = is_allow_to_create;
    this.mine = mine;
    // The list goes through Internal.immutableCopyOf, labelled "joined" for its messages, so
    // equals and hashCode below use it without a null check.
    this.joined = Internal.immutableCopyOf("joined", joined);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UCenterRsp)) return false;
    UCenterRsp o = (UCenterRsp) other;
    // Unknown fields are compared first, so two replies with the same known fields but different
    // leftover wire bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(is_allow_to_create, o.is_allow_to_create)
        && Internal.equals(mine, o.mine)
        && joined.equals(o.joined);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash works out to exactly 0 recomputes it on every call. Each step multiplies
    // the running value by 37 and adds the next field's hash, and a null field adds 0: a running
    // value of 5 and a mine hash of 2 give 5 * 37 + 2 = 187.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (is_allow_to_create != null ? is_allow_to_create.hashCode() : 0);
      result = result * 37 + (mine != null ? mine.hashCode() : 0);
      result = result * 37 + joined.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.is_allow_to_create = is_allow_to_create;
    builder.mine = mine;
    // The builder receives Internal.copyOf(joined) rather than this message's list, since the
    // builder's list may be edited.
    builder.joined = Internal.copyOf(joined);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * is_allow_to_create is a primitive boolean here, so a reply built without calling its setter
   * carries false rather than null.
   */
  public static final class Builder extends Message.Builder<UCenterRsp, Builder> {
    public Result result;

    public boolean is_allow_to_create;

    public ClubItem mine;

    public List<ClubItem> joined;

    public Builder() {
      // Starting with an empty mutable list lets build() succeed when joined() is never called and
      // lets callers add entries directly.
      joined = Internal.newMutableList();
    }

    /**
     * 返回结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 是否允许创建粉丝团
     */
    public Builder is_allow_to_create(Boolean is_allow_to_create) {
      this.is_allow_to_create = is_allow_to_create;
      return this;
    }

    /**
     * 我的粉丝团信息
     */
    public Builder mine(ClubItem mine) {
      this.mine = mine;
      return this;
    }

    /**
     * 加入的粉丝团
     */
    public Builder joined(List<ClubItem> joined) {
      // Elements are checked before storing; the caller's list is held as is until build() passes
      // it through the constructor's copy.
      Internal.checkElementsNotNull(joined);
      this.joined = joined;
      return this;
    }

    @Override
    public UCenterRsp build() {
      // buildUnknownFields returns what addUnknownFields gathered, so a reply rebuilt through
      // newBuilder() keeps its unknown fields.
      return new UCenterRsp(result, is_allow_to_create, mine, joined, super.buildUnknownFields());
    }
  }

  /**
   * Nested message used both for the mine field and for every element of joined; it follows the
   * same immutable message and builder pattern as the outer class.
   */
  public static final class ClubItem extends AndroidMessage<ClubItem, ClubItem.Builder> {
    public static final ProtoAdapter<ClubItem> ADAPTER = ProtoAdapter.newMessageAdapter(ClubItem.class);

    public static final Parcelable.Creator<ClubItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Declared default for lv, the same 0 that the Builder's primitive int holds when lv() is
     * never called.
     */
    public static final Integer DEFAULT_LV = 0;

    /**
     * 等级
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer lv;

    /**
     * 俱乐部
     */
    @WireField(
        tag = 2,
        adapter = "net.calvovio.money.api.fans_club.Club#ADAPTER"
    )
    public final Club club;

    /**
     * 我的粉丝关系
     */
    @WireField(
        tag = 3,
        adapter = "net.calvovio.money.api.fans_club.Fans#ADAPTER"
    )
    public final Fans me;

    private boolean __isDefaultInstance;

    public ClubItem(Integer lv, Club club, Fans me) {
      this(lv, club, me, ByteString.EMPTY);
    }

    /**
     * ClubItem has no repeated fields, so every value is stored as given, with no copying.
     */
    public ClubItem(Integer lv, Club club, Fans me, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.lv = lv;
      this.club = club;
      this.me = me;
    }

    public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ClubItem)) return false;
      ClubItem o = (ClubItem) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(lv, o.lv)
          && Internal.equals(club, o.club)
          && Internal.equals(me, o.me);
    }

    @Override
    public int hashCode() {
      // Same cached 37-multiplier scheme as the outer hashCode, folded over lv, club and me.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (lv != null ? lv.hashCode() : 0);
        result = result * 37 + (club != null ? club.hashCode() : 0);
        result = result * 37 + (me != null ? me.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.lv = lv;
      builder.club = club;
      builder.me = me;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * lv is a primitive int here, so a ClubItem built without lv() carries 0, while club and me
     * stay null unless set.
     */
    public static final class Builder extends Message.Builder<ClubItem, Builder> {
      /**
       * 等级
       */
      public int lv;

      /**
       * 俱乐部
       */
      public Club club;

      /**
       * 我的粉丝关系
       */
      public Fans me;

      public Builder() {
      }

      public Builder lv(Integer lv) {
        this.lv = lv;
        return this;
      }

      /**
       * 俱乐部
       */
      public Builder club(Club club) {
        this.club = club;
        return this;
      }

      /**
       * 我的粉丝关系
       */
      public Builder me(Fans me) {
        this.me = me;
        return this;
      }

      @Override
      public ClubItem build() {
        // Unknown fields collected on this builder are carried into the new ClubItem.
        return new ClubItem(lv, club, me, super.buildUnknownFields());
      }
    }
  }
}
