/*
 * Immutable protobuf message holding the changeable state of a game entry: flags, visibility
 * switches, counts, text and image strings, a repeated UserInfo list and a CommonLabel. Scalar
 * fields are boxed and may be null on a decoded message, while FriendAvatar is stored as an
 * immutable copy. The Builder keeps the numbers and switches as primitives, so newBuilder swaps
 * nulls for the DEFAULT_ constants, and build always gives non-null values for those six fields.
 * ADAPTER encodes by the @WireField tags, and CREATOR reuses it for parcelling.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GameItemDynamic extends AndroidMessage<GameItemDynamic, GameItemDynamic.Builder> {
  public static final ProtoAdapter<GameItemDynamic> ADAPTER = ProtoAdapter.newMessageAdapter(GameItemDynamic.class);

  public static final Parcelable.Creator<GameItemDynamic> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * newBuilder uses this in place of a null Flags. Hide, GoldMode, NPCount, ShowForRandRoom and
   * isBanner have matching defaults that it uses the same way.
   */
  public static final Long DEFAULT_FLAGS = 0L;

  public static final String DEFAULT_FLAGSURL = "";

  public static final Boolean DEFAULT_HIDE = false;

  public static final Boolean DEFAULT_GOLDMODE = false;

  public static final Long DEFAULT_NPCOUNT = 0L;

  public static final String DEFAULT_ACTSVGA = "";

  public static final String DEFAULT_CHANGAMEDESC = "";

  public static final Boolean DEFAULT_SHOWFORRANDROOM = false;

  public static final String DEFAULT_UPDATETIME = "";

  public static final Boolean DEFAULT_ISBANNER = false;

  public static final String DEFAULT_BANNERIMGURL = "";

  public static final String DEFAULT_DOWNLOADTXT = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long Flags;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String FlagsURL;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean Hide;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean GoldMode;

  /**
   * REPEATED means each element is written under tag 5 in list order. equals and hashCode call
   * methods on this list without a null check.
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.rec.srv.home.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> FriendAvatar;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long NPCount;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ActSVGA;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ChanGameDesc;

  /**
   * Tags jump from 8 to 50 here. The tags, not the field order, decide the wire format, so any new
   * field needs a tag not yet used.
   */
  @WireField(
      tag = 50,
      adapter = "net.calvovio.rec.srv.home.CommonLabel#ADAPTER"
  )
  public final CommonLabel Label;

  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ShowForRandRoom;

  @WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updateTime;

  @WireField(
      tag = 53,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isBanner;

  @WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bannerImgUrl;

  @WireField(
      tag = 55,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String downLoadTxt;

  public GameItemDynamic(Long Flags, String FlagsURL, Boolean Hide, Boolean GoldMode,
      List<UserInfo> FriendAvatar, Long NPCount, String ActSVGA, String ChanGameDesc,
      CommonLabel Label, Boolean ShowForRandRoom, String updateTime, Boolean isBanner,
      String bannerImgUrl, String downLoadTxt) {
    // Passes empty unknown fields, as fits a message built in code rather than decoded.
    this(Flags, FlagsURL, Hide, GoldMode, FriendAvatar, NPCount, ActSVGA, ChanGameDesc, Label, ShowForRandRoom, updateTime, isBanner, bannerImgUrl, downLoadTxt, ByteString.EMPTY);
  }

  public GameItemDynamic(Long Flags, String FlagsURL, Boolean Hide, Boolean GoldMode,
      List<UserInfo> FriendAvatar, Long NPCount, String ActSVGA, String ChanGameDesc,
      CommonLabel Label, Boolean ShowForRandRoom, String updateTime, Boolean isBanner,
      String bannerImgUrl, String downLoadTxt, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown fields, which encoding, equals and hashCode
    // read back.
    super(ADAPTER, unknownFields);
    this.Flags = Flags;
    this.FlagsURL = FlagsURL;
    this.Hide = Hide;
    this.GoldMode = GoldMode;
    // The copy keeps later changes to the caller's list, including the Builder's own list, out of
    // this message. The name string labels the field if Internal rejects the list.
    this.FriendAvatar = Internal.immutableCopyOf("FriendAvatar", FriendAvatar);
    this.NPCount = NPCount;
    this.ActSVGA = ActSVGA;
    this.ChanGameDesc = ChanGameDesc;
    this.Label = Label;
    this.ShowForRandRoom = ShowForRandRoom;
    this.updateTime = updateTime;
    this.isBanner = isBanner;
    this.bannerImgUrl = bannerImgUrl;
    this.downLoadTxt = downLoadTxt;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameItemDynamic)) return false;
    GameItemDynamic o = (GameItemDynamic) other;
    // FriendAvatar is compared with List.equals, so the same users in a different order make the
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(Flags, o.Flags)
        && Internal.equals(FlagsURL, o.FlagsURL)
        && Internal.equals(Hide, o.Hide)
        && Internal.equals(GoldMode, o.GoldMode)
        && FriendAvatar.equals(o.FriendAvatar)
        && Internal.equals(NPCount, o.NPCount)
        && Internal.equals(ActSVGA, o.ActSVGA)
        && Internal.equals(ChanGameDesc, o.ChanGameDesc)
        && Internal.equals(Label, o.Label)
        && Internal.equals(ShowForRandRoom, o.ShowForRandRoom)
        && Internal.equals(updateTime, o.updateTime)
        && Internal.equals(isBanner, o.isBanner)
        && Internal.equals(bannerImgUrl, o.bannerImgUrl)
        && Internal.equals(downLoadTxt, o.downLoadTxt);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed. Each field is folded in as result * 37 + its hash, and a null
    // adds 0. For example, two null fields in a row just multiply the running sum by 37 twice.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (Flags != null ? Flags.hashCode() : 0);
      result = result * 37 + (FlagsURL != null ? FlagsURL.hashCode() : 0);
      result = result * 37 + (Hide != null ? Hide.hashCode() : 0);
      result = result * 37 + (GoldMode != null ? GoldMode.hashCode() : 0);
      result = result * 37 + FriendAvatar.hashCode();
      result = result * 37 + (NPCount != null ? NPCount.hashCode() : 0);
      result = result * 37 + (ActSVGA != null ? ActSVGA.hashCode() : 0);
      result = result * 37 + (ChanGameDesc != null ? ChanGameDesc.hashCode() : 0);
      result = result * 37 + (Label != null ? Label.hashCode() : 0);
      result = result * 37 + (ShowForRandRoom != null ? ShowForRandRoom.hashCode() : 0);
      result = result * 37 + (updateTime != null ? updateTime.hashCode() : 0);
      result = result * 37 + (isBanner != null ? isBanner.hashCode() : 0);
      result = result * 37 + (bannerImgUrl != null ? bannerImgUrl.hashCode() : 0);
      result = result * 37 + (downLoadTxt != null ? downLoadTxt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder field is a primitive long, so assigning a null Long would throw on unboxing; the
    // default 0 is used instead. Strings and Label pass null through unchanged because their
    // builder fields are references.
    builder.Flags = Flags != null ? Flags : DEFAULT_FLAGS;
    builder.FlagsURL = FlagsURL;
    builder.Hide = Hide != null ? Hide : DEFAULT_HIDE;
    builder.GoldMode = GoldMode != null ? GoldMode : DEFAULT_GOLDMODE;
    // A fresh mutable copy, so edits made through the builder never touch this message's immutable
    // list.
    builder.FriendAvatar = Internal.copyOf(FriendAvatar);
    builder.NPCount = NPCount != null ? NPCount : DEFAULT_NPCOUNT;
    builder.ActSVGA = ActSVGA;
    builder.ChanGameDesc = ChanGameDesc;
    builder.Label = Label;
    builder.ShowForRandRoom = ShowForRandRoom != null ? ShowForRandRoom : DEFAULT_SHOWFORRANDROOM;
    builder.updateTime = updateTime;
    builder.isBanner = isBanner != null ? isBanner : DEFAULT_ISBANNER;
    builder.bannerImgUrl = bannerImgUrl;
    builder.downLoadTxt = downLoadTxt;
    // Carrying the unknown fields over means a message decoded with tags this class lacks keeps
    // them after a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Fields are public and may be set directly. The number and switch fields start at 0 or false,
   * never null.
   */
  public static final class Builder extends Message.Builder<GameItemDynamic, Builder> {
    public long Flags;

    public String FlagsURL;

    public boolean Hide;

    public boolean GoldMode;

    public List<UserInfo> FriendAvatar;

    public long NPCount;

    public String ActSVGA;

    public String ChanGameDesc;

    public CommonLabel Label;

    public boolean ShowForRandRoom;

    public String updateTime;

    public boolean isBanner;

    public String bannerImgUrl;

    public String downLoadTxt;

    public Builder() {
      // Starting with an empty list lets build succeed, and lets callers add to FriendAvatar
      // without first calling its setter.
      FriendAvatar = Internal.newMutableList();
    }

    /**
     * Passing null throws NullPointerException when the Long unboxes into the primitive field. The
     * same holds for the Hide, GoldMode, NPCount, ShowForRandRoom and isBanner setters.
     */
    public Builder Flags(Long Flags) {
      this.Flags = Flags;
      return this;
    }

    public Builder FlagsURL(String FlagsURL) {
      this.FlagsURL = FlagsURL;
      return this;
    }

    public Builder Hide(Boolean Hide) {
      this.Hide = Hide;
      return this;
    }

    public Builder GoldMode(Boolean GoldMode) {
      this.GoldMode = GoldMode;
      return this;
    }

    public Builder FriendAvatar(List<UserInfo> FriendAvatar) {
      // Elements are checked for null here, but the list itself is stored without copying. Changes
      // the caller makes before build therefore still show up, and build then takes the copy.
      Internal.checkElementsNotNull(FriendAvatar);
      this.FriendAvatar = FriendAvatar;
      return this;
    }

    public Builder NPCount(Long NPCount) {
      this.NPCount = NPCount;
      return this;
    }

    public Builder ActSVGA(String ActSVGA) {
      this.ActSVGA = ActSVGA;
      return this;
    }

    public Builder ChanGameDesc(String ChanGameDesc) {
      this.ChanGameDesc = ChanGameDesc;
      return this;
    }

    public Builder Label(CommonLabel Label) {
      this.Label = Label;
      return this;
    }

    public Builder ShowForRandRoom(Boolean ShowForRandRoom) {
      this.ShowForRandRoom = ShowForRandRoom;
      return this;
    }

    public Builder updateTime(String updateTime) {
      this.updateTime = updateTime;
      return this;
    }

    public Builder isBanner(Boolean isBanner) {
      this.isBanner = isBanner;
      return this;
    }

    public Builder bannerImgUrl(String bannerImgUrl) {
      this.bannerImgUrl = bannerImgUrl;
      return this;
    }

    public Builder downLoadTxt(String downLoadTxt) {
      this.downLoadTxt = downLoadTxt;
      return this;
    }

    @Override
    public GameItemDynamic build() {
      // The primitive fields box back into non-null values here, so a built message can hold nulls
      // only in its string and Label fields. Unknown fields gathered on this builder are attached
      // as well.
      return new GameItemDynamic(Flags, FlagsURL, Hide, GoldMode, FriendAvatar, NPCount, ActSVGA, ChanGameDesc, Label, ShowForRandRoom, updateTime, isBanner, bannerImgUrl, downLoadTxt, super.buildUnknownFields());
    }
  }
}
