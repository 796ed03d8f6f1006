/*
 * Wire protocol-buffer message for a fan-club broadcast: a common Header, an int32 uri, and one
 * field per kind of event payload (join, quit, channel invitation, level-up, create, floating
 * cards, star level-up), each encoded under its own tag. ADAPTER reads the @WireField annotations
 * to encode and decode, and CREATOR reuses ADAPTER to pass the message through an Android Parcel.
 * Builder is the mutable staging area, and its build() calls the full constructor. Instances are
 * immutable. newBuilder() copies the fields back into a fresh Builder for edits, carrying along
 * any unknown fields so they are re-encoded.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

/**
 * ******* 粉丝团房间内广播 Uri *************
 */
public final class FansClubPushMsg extends AndroidMessage<FansClubPushMsg, FansClubPushMsg.Builder> {
  public static final ProtoAdapter<FansClubPushMsg> ADAPTER = ProtoAdapter.newMessageAdapter(FansClubPushMsg.class);

  /**
   * Parcel support goes through ADAPTER: the message is written as its protobuf bytes and rebuilt
   * by decoding them, so the Parcel and wire forms share one encoding.
   */
  public static final Parcelable.Creator<FansClubPushMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Fallback that newBuilder() substitutes when uri is null.
   */
  public static final Integer DEFAULT_URI = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  /**
   * Encoded as int32. It may be null when a constructor is called directly, but a message made
   * through Builder.build() always has a value, because Builder.uri is an int that defaults to 0.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uri;

  /**
   * Payload fields use tags 10 to 18; a field is null when its payload was not set.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.fans_club.FansClubJoin#ADAPTER"
  )
  public final FansClubJoin fansClubJoin;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.fans_club.FansClubQuit#ADAPTER"
  )
  public final FansClubQuit fansClubQuit;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.fans_club.ChannelInvitation#ADAPTER"
  )
  public final ChannelInvitation channelInvitation;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.fans_club.LevelUp#ADAPTER"
  )
  public final LevelUp levelUp;

  @WireField(
      tag = 14,
      adapter = "net.calvovio.money.api.fans_club.FansClubCreate#ADAPTER"
  )
  public final FansClubCreate fansClubCreate;

  /**
   * 通用小卡片通知
   */
  @WireField(
      tag = 15,
      adapter = "net.calvovio.money.api.fans_club.CommonFloatingMsg#ADAPTER"
  )
  public final CommonFloatingMsg commonFloatingMsg;

  /**
   * 全公屏浮动消息
   */
  @WireField(
      tag = 16,
      adapter = "net.calvovio.money.api.fans_club.CommonFullFloatingMsg#ADAPTER"
  )
  public final CommonFullFloatingMsg commonFullFloatingMsg;

  /**
   * 粉丝 - 推荐卡片
   */
  @WireField(
      tag = 17,
      adapter = "net.calvovio.money.api.fans_club.FansClubInvitationFloatingMsg#ADAPTER"
  )
  public final FansClubInvitationFloatingMsg fansClubInvitationFloatingMsg;

  @WireField(
      tag = 18,
      adapter = "net.calvovio.money.api.fans_club.StarLevelUp#ADAPTER"
  )
  public final StarLevelUp starLevelUp;

  /**
   * Convenience form for new messages; delegates with ByteString.EMPTY as the unknown fields.
   */
  public FansClubPushMsg(Header header, Integer uri, FansClubJoin fansClubJoin,
      FansClubQuit fansClubQuit, ChannelInvitation channelInvitation, LevelUp levelUp,
      FansClubCreate fansClubCreate, CommonFloatingMsg commonFloatingMsg,
      CommonFullFloatingMsg commonFullFloatingMsg,
      FansClubInvitationFloatingMsg fansClubInvitationFloatingMsg, StarLevelUp starLevelUp) {
    this(header, uri, fansClubJoin, fansClubQuit, channelInvitation, levelUp, fansClubCreate, commonFloatingMsg, commonFullFloatingMsg, fansClubInvitationFloatingMsg, starLevelUp, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by Builder.build(); each argument is stored as given, with no null
   * check, so sub-messages are shared with the caller.
   */
  public FansClubPushMsg(Header header, Integer uri, FansClubJoin fansClubJoin,
      FansClubQuit fansClubQuit, ChannelInvitation channelInvitation, LevelUp levelUp,
      FansClubCreate fansClubCreate, CommonFloatingMsg commonFloatingMsg,
      CommonFullFloatingMsg commonFullFloatingMsg,
      FansClubInvitationFloatingMsg fansClubInvitationFloatingMsg, StarLevelUp starLevelUp,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this.fansClubJoin = fansClubJoin;
    this.fansClubQuit = fansClubQuit;
    this.channelInvitation = channelInvitation;
    this.levelUp = levelUp;
    this.fansClubCreate = fansClubCreate;
    this.commonFloatingMsg = commonFloatingMsg;
    this.commonFullFloatingMsg = commonFullFloatingMsg;
    this.fansClubInvitationFloatingMsg = fansClubInvitationFloatingMsg;
    this.starLevelUp = starLevelUp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FansClubPushMsg)) return false;
    FansClubPushMsg o = (FansClubPushMsg) other;
    // Retained unknown fields count toward equality, so a decoded message carrying extra tags
    // differs from one built with the same known fields; Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(fansClubJoin, o.fansClubJoin)
        && Internal.equals(fansClubQuit, o.fansClubQuit)
        && Internal.equals(channelInvitation, o.channelInvitation)
        && Internal.equals(levelUp, o.levelUp)
        && Internal.equals(fansClubCreate, o.fansClubCreate)
        && Internal.equals(commonFloatingMsg, o.commonFloatingMsg)
        && Internal.equals(commonFullFloatingMsg, o.commonFullFloatingMsg)
        && Internal.equals(fansClubInvitationFloatingMsg, o.fansClubInvitationFloatingMsg)
        && Internal.equals(starLevelUp, o.starLevelUp);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited hashCode field. A value of 0 means not yet computed,
    // so a message whose hash really is 0 recomputes it on each call, which still gives the same
    // result because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with multiplier 37, and a null field counts as 0: starting from u
      // for the unknown fields, a null header gives u*37, and then uri = 5 gives u*37*37 + 5,
      // since Integer.hashCode is the value itself.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + (fansClubJoin != null ? fansClubJoin.hashCode() : 0);
      result = result * 37 + (fansClubQuit != null ? fansClubQuit.hashCode() : 0);
      result = result * 37 + (channelInvitation != null ? channelInvitation.hashCode() : 0);
      result = result * 37 + (levelUp != null ? levelUp.hashCode() : 0);
      result = result * 37 + (fansClubCreate != null ? fansClubCreate.hashCode() : 0);
      result = result * 37 + (commonFloatingMsg != null ? commonFloatingMsg.hashCode() : 0);
      result = result * 37 + (commonFullFloatingMsg != null ? commonFullFloatingMsg.hashCode() : 0);
      result = result * 37 + (fansClubInvitationFloatingMsg != null ? fansClubInvitationFloatingMsg.hashCode() : 0);
      result = result * 37 + (starLevelUp != null ? starLevelUp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // The builder keeps uri as a primitive int, and unboxing a null Integer into it would throw,
    // hence the DEFAULT_URI fallback.
    builder.uri = uri != null ? uri : DEFAULT_URI;
    builder.fansClubJoin = fansClubJoin;
    builder.fansClubQuit = fansClubQuit;
    builder.channelInvitation = channelInvitation;
    builder.levelUp = levelUp;
    builder.fansClubCreate = fansClubCreate;
    builder.commonFloatingMsg = commonFloatingMsg;
    builder.commonFullFloatingMsg = commonFullFloatingMsg;
    builder.fansClubInvitationFloatingMsg = fansClubInvitationFloatingMsg;
    builder.starLevelUp = starLevelUp;
    // Hands the unknown fields to the builder so build() re-attaches them through
    // buildUnknownFields().
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable, unsynchronised holder whose public fields can be set directly or through the chaining
   * setters; build() does no validation and leaves the builder usable for further builds.
   */
  public static final class Builder extends Message.Builder<FansClubPushMsg, Builder> {
    public Header header;

    public int uri;

    public FansClubJoin fansClubJoin;

    public FansClubQuit fansClubQuit;

    public ChannelInvitation channelInvitation;

    public LevelUp levelUp;

    public FansClubCreate fansClubCreate;

    /**
     * 通用小卡片通知
     */
    public CommonFloatingMsg commonFloatingMsg;

    /**
     * 全公屏浮动消息
     */
    public CommonFullFloatingMsg commonFullFloatingMsg;

    /**
     * 粉丝 - 推荐卡片
     */
    public FansClubInvitationFloatingMsg fansClubInvitationFloatingMsg;

    public StarLevelUp starLevelUp;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * Unboxes into the int field, so passing null throws NullPointerException.
     */
    public Builder uri(Integer uri) {
      this.uri = uri;
      return this;
    }

    public Builder fansClubJoin(FansClubJoin fansClubJoin) {
      this.fansClubJoin = fansClubJoin;
      return this;
    }

    public Builder fansClubQuit(FansClubQuit fansClubQuit) {
      this.fansClubQuit = fansClubQuit;
      return this;
    }

    public Builder channelInvitation(ChannelInvitation channelInvitation) {
      this.channelInvitation = channelInvitation;
      return this;
    }

    public Builder levelUp(LevelUp levelUp) {
      this.levelUp = levelUp;
      return this;
    }

    public Builder fansClubCreate(FansClubCreate fansClubCreate) {
      this.fansClubCreate = fansClubCreate;
      return this;
    }

    public Builder commonFloatingMsg(CommonFloatingMsg commonFloatingMsg) {
      this.commonFloatingMsg = commonFloatingMsg;
      return this;
    }

    public Builder commonFullFloatingMsg(CommonFullFloatingMsg commonFullFloatingMsg) {
      this.commonFullFloatingMsg = commonFullFloatingMsg;
      return this;
    }

    public Builder fansClubInvitationFloatingMsg(
        FansClubInvitationFloatingMsg fansClubInvitationFloatingMsg) {
      this.fansClubInvitationFloatingMsg = fansClubInvitationFloatingMsg;
      return this;
    }

    public Builder starLevelUp(StarLevelUp starLevelUp) {
      this.starLevelUp = starLevelUp;
      return this;
    }

    @Override
    public FansClubPushMsg build() {
      // super.buildUnknownFields() returns what addUnknownFields gathered; uri is boxed here from
      // the int, so the result never has a null uri.
      return new FansClubPushMsg(header, uri, fansClubJoin, fansClubQuit, channelInvitation, levelUp, fansClubCreate, commonFloatingMsg, commonFullFloatingMsg, fansClubInvitationFloatingMsg, starLevelUp, super.buildUnknownFields());
    }
  }
}
