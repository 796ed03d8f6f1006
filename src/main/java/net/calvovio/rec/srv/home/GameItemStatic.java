/*
 * Holds one game entry as an immutable Wire message of 37 tagged fields: 64-bit integers, strings,
 * booleans, a string-to-string map, a repeated GameRule list and several nested messages. Builder
 * collects values in public fields, and build passes them with any unknown-field bytes to the full
 * constructor, which freezes the map and list; newBuilder goes the other way, copying every field
 * into a fresh Builder. ADAPTER encodes and decodes by reading the @WireField annotations, CREATOR
 * moves instances through Android Parcels with that adapter, and equals and hashCode cover every
 * field plus the unknown bytes.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GameItemStatic extends AndroidMessage<GameItemStatic, GameItemStatic.Builder> {
  public static final ProtoAdapter<GameItemStatic> ADAPTER = ProtoAdapter.newMessageAdapter(GameItemStatic.class);

  /**
   * Parcelable support: instances cross a Parcel as bytes encoded with ADAPTER, so parceling keeps
   * exactly the same fields and unknown bytes as proto encoding does.
   */
  public static final Parcelable.Creator<GameItemStatic> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default constants hold zero, an empty string or false for each scalar field; nothing in this
   * class applies them, so a field left unset in the Builder stays null in the message.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final Long DEFAULT_VER = 0L;

  public static final String DEFAULT_GID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_SURL = "";

  public static final String DEFAULT_RURL = "";

  public static final String DEFAULT_BCOLOR = "";

  public static final String DEFAULT_BDESC = "";

  public static final Boolean DEFAULT_KEYNOTEDESC = false;

  public static final Boolean DEFAULT_HORIZONTAL = false;

  public static final Long DEFAULT_ROOMTEMPLATE = 0L;

  public static final Long DEFAULT_MODE = 0L;

  public static final Long DEFAULT_SUBMODE = 0L;

  public static final Long DEFAULT_PCOUNT = 0L;

  public static final Long DEFAULT_VTYPE = 0L;

  public static final Long DEFAULT_MINAPPVER = 0L;

  public static final Boolean DEFAULT_BARRAGE = false;

  public static final String DEFAULT_TTMPDYURL = "";

  public static final String DEFAULT_TTMPSTURL = "";

  public static final Long DEFAULT_MINPCOUNT = 0L;

  public static final String DEFAULT_TPREURL = "";

  public static final Long DEFAULT_GOLDDST = 0L;

  public static final Long DEFAULT_GOLDDET = 0L;

  public static final String DEFAULT_RULEBGURL = "";

  public static final Long DEFAULT_CONTYPE = 0L;

  public static final Boolean DEFAULT_ISAR = false;

  public static final Boolean DEFAULT_SUPPORTFULLSCREEN = false;

  public static final Boolean DEFAULT_ISOUTTERGAME = false;

  public static final String DEFAULT_FLAGSURL = "";

  public static final Long DEFAULT_FLAGS = 0L;

  public static final Boolean DEFAULT_ISFIRSTLAUNCH = false;

  /**
   * Tag 1, written as a 64-bit varint, and left out when encoding if null. Every field below
   * follows this pattern: the tag number, not the Java name or declaration position, identifies
   * the field on the wire, and the adapter string picks its proto type.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ID;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long Ver;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String GID;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Name;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String SURL;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String RURL;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String BColor;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String BDesc;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean KeyNoteDesc;

  /**
   * Map field, tag 10, with string keys and values. The constructor stores a frozen copy, and
   * equals and hashCode use it without a null check, so it must never be null; the Builder starts
   * it as an empty map.
   */
  @WireField(
      tag = 10,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> tagMaps;

  /**
   * Nested message fields name their type's ADAPTER field in this annotation string, which Wire
   * resolves reflectively at runtime; renaming or moving VideoEntConf, GameAbInfo, GameRule,
   * MultiModeInfo or GamePkgInfo means updating these strings, since the compiler does not check
   * them.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.rec.srv.home.VideoEntConf#ADAPTER"
  )
  public final VideoEntConf VideoCoverEnt;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.rec.srv.home.GameAbInfo#ADAPTER"
  )
  public final GameAbInfo gameAbInfo;

  /**
   * Repeated field, tag 13: each GameRule is encoded in list order, and like tagMaps the list is
   * never null but may be empty.
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.rec.srv.home.GameRule#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameRule> Rules;

  @WireField(
      tag = 14,
      adapter = "net.calvovio.rec.srv.home.MultiModeInfo#ADAPTER"
  )
  public final MultiModeInfo MultiMode;

  @WireField(
      tag = 15,
      adapter = "net.calvovio.rec.srv.home.GamePkgInfo#ADAPTER"
  )
  public final GamePkgInfo Pkg;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean Horizontal;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long RoomTemplate;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long Mode;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long SubMode;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long PCount;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long VType;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long MinAppVer;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean Barrage;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String TTmpDyURL;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String TTmpStURL;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long MinPCount;

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String TPreURL;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long GoldDST;

  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long GoldDET;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String RuleBgURL;

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ConType;

  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean IsAr;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean SupportFullScreen;

  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean IsOutterGame;

  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String FlagsURL;

  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long Flags;

  /**
   * Tag 37 is the highest number in use here; tags must stay unique, so a new field needs a number
   * not already taken.
   */
  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean IsFirstLaunch;

  private boolean __isDefaultInstance;

  /**
   * Convenience constructor for callers with no unknown bytes; it passes ByteString.EMPTY.
   * Arguments follow tag order 1 to 37, and since many share a type such as Long, String or
   * Boolean, swapping two compiles without error, so named Builder setters avoid misordering.
   */
  public GameItemStatic(Long ID, Long Ver, String GID, String Name, String SURL, String RURL, String BColor, String BDesc, Boolean KeyNoteDesc, Map<String, String> tagMaps, VideoEntConf VideoCoverEnt, GameAbInfo gameAbInfo, List<GameRule> Rules, MultiModeInfo MultiMode, GamePkgInfo Pkg, Boolean Horizontal, Long RoomTemplate, Long Mode, Long SubMode, Long PCount, Long VType, Long MinAppVer, Boolean Barrage, String TTmpDyURL, String TTmpStURL, Long MinPCount, String TPreURL, Long GoldDST, Long GoldDET, String RuleBgURL, Long ConType, Boolean IsAr, Boolean SupportFullScreen, Boolean IsOutterGame, String FlagsURL, Long Flags, Boolean IsFirstLaunch) {
    this(ID, Ver, GID, Name, SURL, RURL, BColor, BDesc, KeyNoteDesc, tagMaps, VideoCoverEnt, gameAbInfo, Rules, MultiMode, Pkg, Horizontal, RoomTemplate, Mode, SubMode, PCount, VType, MinAppVer, Barrage, TTmpDyURL, TTmpStURL, MinPCount, TPreURL, GoldDST, GoldDET, RuleBgURL, ConType, IsAr, SupportFullScreen, IsOutterGame, FlagsURL, Flags, IsFirstLaunch, ByteString.EMPTY);
  }

  public GameItemStatic(Long ID, Long Ver, String GID, String Name, String SURL, String RURL, String BColor, String BDesc, Boolean KeyNoteDesc, Map<String, String> tagMaps, VideoEntConf VideoCoverEnt, GameAbInfo gameAbInfo, List<GameRule> Rules, MultiModeInfo MultiMode, GamePkgInfo Pkg, Boolean Horizontal, Long RoomTemplate, Long Mode, Long SubMode, Long PCount, Long VType, Long MinAppVer, Boolean Barrage, String TTmpDyURL, String TTmpStURL, Long MinPCount, String TPreURL, Long GoldDST, Long GoldDET, String RuleBgURL, Long ConType, Boolean IsAr, Boolean SupportFullScreen, Boolean IsOutterGame, String FlagsURL, Long Flags, Boolean IsFirstLaunch, ByteString unknownFields) {
    // Unknown bytes go to the superclass first; they hold any tags outside 1 to 37 that were
    // decoded, and they are written back out when this message is encoded.
    super(ADAPTER, unknownFields);
    this.ID = ID;
    this.Ver = Ver;
    this.GID = GID;
    this.Name = Name;
    this.SURL = SURL;
    this.RURL = RURL;
    this.BColor = BColor;
    this.BDesc = BDesc;
    this.KeyNoteDesc = KeyNoteDesc;
    // immutableCopyOf freezes the caller's map, so changes made later through the Builder's map do
    // not reach this message; nested messages and scalars are stored as given.
    this.tagMaps = Internal.immutableCopyOf("tagMaps", tagMaps);
    this.VideoCoverEnt = VideoCoverEnt;
    this.gameAbInfo = gameAbInfo;
    // The same freezing for the rule list, so Rules stays unmodifiable for the life of the
    // message.
    this.Rules = Internal.immutableCopyOf("Rules", Rules);
    this.MultiMode = MultiMode;
    this.Pkg = Pkg;
    this.Horizontal = Horizontal;
    this.RoomTemplate = RoomTemplate;
    this.Mode = Mode;
    this.SubMode = SubMode;
    this.PCount = PCount;
    this.VType = VType;
    this.MinAppVer = MinAppVer;
    this.Barrage = Barrage;
    this.TTmpDyURL = TTmpDyURL;
    this.TTmpStURL = TTmpStURL;
    this.MinPCount = MinPCount;
    this.TPreURL = TPreURL;
    this.GoldDST = GoldDST;
    this.GoldDET = GoldDET;
    this.RuleBgURL = RuleBgURL;
    this.ConType = ConType;
    this.IsAr = IsAr;
    this.SupportFullScreen = SupportFullScreen;
    this.IsOutterGame = IsOutterGame;
    this.FlagsURL = FlagsURL;
    this.Flags = Flags;
    this.IsFirstLaunch = IsFirstLaunch;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameItemStatic)) return false;
    GameItemStatic o = (GameItemStatic) other;
    // Compares unknown bytes first, then every field in tag order. Internal.equals treats two
    // nulls as equal and null against a value as different; the map and list use their own equals,
    // which relies on their never being null. A message with Mode unset (null) and one with Mode
    // set to 0 are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ID, o.ID)
        && Internal.equals(Ver, o.Ver)
        && Internal.equals(GID, o.GID)
        && Internal.equals(Name, o.Name)
        && Internal.equals(SURL, o.SURL)
        && Internal.equals(RURL, o.RURL)
        && Internal.equals(BColor, o.BColor)
        && Internal.equals(BDesc, o.BDesc)
        && Internal.equals(KeyNoteDesc, o.KeyNoteDesc)
        && tagMaps.equals(o.tagMaps)
        && Internal.equals(VideoCoverEnt, o.VideoCoverEnt)
        && Internal.equals(gameAbInfo, o.gameAbInfo)
        && Rules.equals(o.Rules)
        && Internal.equals(MultiMode, o.MultiMode)
        && Internal.equals(Pkg, o.Pkg)
        && Internal.equals(Horizontal, o.Horizontal)
        && Internal.equals(RoomTemplate, o.RoomTemplate)
        && Internal.equals(Mode, o.Mode)
        && Internal.equals(SubMode, o.SubMode)
        && Internal.equals(PCount, o.PCount)
        && Internal.equals(VType, o.VType)
        && Internal.equals(MinAppVer, o.MinAppVer)
        && Internal.equals(Barrage, o.Barrage)
        && Internal.equals(TTmpDyURL, o.TTmpDyURL)
        && Internal.equals(TTmpStURL, o.TTmpStURL)
        && Internal.equals(MinPCount, o.MinPCount)
        && Internal.equals(TPreURL, o.TPreURL)
        && Internal.equals(GoldDST, o.GoldDST)
        && Internal.equals(GoldDET, o.GoldDET)
        && Internal.equals(RuleBgURL, o.RuleBgURL)
        && Internal.equals(ConType, o.ConType)
        && Internal.equals(IsAr, o.IsAr)
        && Internal.equals(SupportFullScreen, o.SupportFullScreen)
        && Internal.equals(IsOutterGame, o.IsOutterGame)
        && Internal.equals(FlagsURL, o.FlagsURL)
        && Internal.equals(Flags, o.Flags)
        && Internal.equals(IsFirstLaunch, o.IsFirstLaunch);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed; all fields
    // are final and the collections frozen, so the cached value stays valid. A message whose hash
    // really is 0 simply recomputes on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, null counting as 0, in tag
      // order; int overflow wraps silently. Example: if result is 2 and ID is 5L, Long.hashCode
      // gives 5, so result becomes 2*37+5 = 79.
      result = result * 37 + (ID != null ? ID.hashCode() : 0);
      result = result * 37 + (Ver != null ? Ver.hashCode() : 0);
      result = result * 37 + (GID != null ? GID.hashCode() : 0);
      result = result * 37 + (Name != null ? Name.hashCode() : 0);
      result = result * 37 + (SURL != null ? SURL.hashCode() : 0);
      result = result * 37 + (RURL != null ? RURL.hashCode() : 0);
      result = result * 37 + (BColor != null ? BColor.hashCode() : 0);
      result = result * 37 + (BDesc != null ? BDesc.hashCode() : 0);
      result = result * 37 + (KeyNoteDesc != null ? KeyNoteDesc.hashCode() : 0);
      // The map and list are hashed without a null guard, matching the constructor's non-null
      // copies; by the java.util contracts an empty map adds 0 and an empty list adds 1.
      result = result * 37 + tagMaps.hashCode();
      result = result * 37 + (VideoCoverEnt != null ? VideoCoverEnt.hashCode() : 0);
      result = result * 37 + (gameAbInfo != null ? gameAbInfo.hashCode() : 0);
      result = result * 37 + Rules.hashCode();
      result = result * 37 + (MultiMode != null ? MultiMode.hashCode() : 0);
      result = result * 37 + (Pkg != null ? Pkg.hashCode() : 0);
      // Boolean hashes are 1231 for true and 1237 for false, so Horizontal true after a running
      // result of 2 gives 2*37+1231 = 1305.
      result = result * 37 + (Horizontal != null ? Horizontal.hashCode() : 0);
      result = result * 37 + (RoomTemplate != null ? RoomTemplate.hashCode() : 0);
      result = result * 37 + (Mode != null ? Mode.hashCode() : 0);
      result = result * 37 + (SubMode != null ? SubMode.hashCode() : 0);
      result = result * 37 + (PCount != null ? PCount.hashCode() : 0);
      result = result * 37 + (VType != null ? VType.hashCode() : 0);
      result = result * 37 + (MinAppVer != null ? MinAppVer.hashCode() : 0);
      result = result * 37 + (Barrage != null ? Barrage.hashCode() : 0);
      result = result * 37 + (TTmpDyURL != null ? TTmpDyURL.hashCode() : 0);
      result = result * 37 + (TTmpStURL != null ? TTmpStURL.hashCode() : 0);
      result = result * 37 + (MinPCount != null ? MinPCount.hashCode() : 0);
      result = result * 37 + (TPreURL != null ? TPreURL.hashCode() : 0);
      result = result * 37 + (GoldDST != null ? GoldDST.hashCode() : 0);
      result = result * 37 + (GoldDET != null ? GoldDET.hashCode() : 0);
      result = result * 37 + (RuleBgURL != null ? RuleBgURL.hashCode() : 0);
      result = result * 37 + (ConType != null ? ConType.hashCode() : 0);
      result = result * 37 + (IsAr != null ? IsAr.hashCode() : 0);
      result = result * 37 + (SupportFullScreen != null ? SupportFullScreen.hashCode() : 0);
      result = result * 37 + (IsOutterGame != null ? IsOutterGame.hashCode() : 0);
      result = result * 37 + (FlagsURL != null ? FlagsURL.hashCode() : 0);
      result = result * 37 + (Flags != null ? Flags.hashCode() : 0);
      result = result * 37 + (IsFirstLaunch != null ? IsFirstLaunch.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ID = ID;
    builder.Ver = Ver;
    builder.GID = GID;
    builder.Name = Name;
    builder.SURL = SURL;
    builder.RURL = RURL;
    builder.BColor = BColor;
    builder.BDesc = BDesc;
    builder.KeyNoteDesc = KeyNoteDesc;
    // Internal.copyOf gives the Builder its own mutable map and list, so edits through the Builder
    // never touch this message's frozen collections.
    builder.tagMaps = Internal.copyOf(tagMaps);
    builder.VideoCoverEnt = VideoCoverEnt;
    builder.gameAbInfo = gameAbInfo;
    builder.Rules = Internal.copyOf(Rules);
    builder.MultiMode = MultiMode;
    builder.Pkg = Pkg;
    builder.Horizontal = Horizontal;
    builder.RoomTemplate = RoomTemplate;
    builder.Mode = Mode;
    builder.SubMode = SubMode;
    builder.PCount = PCount;
    builder.VType = VType;
    builder.MinAppVer = MinAppVer;
    builder.Barrage = Barrage;
    builder.TTmpDyURL = TTmpDyURL;
    builder.TTmpStURL = TTmpStURL;
    builder.MinPCount = MinPCount;
    builder.TPreURL = TPreURL;
    builder.GoldDST = GoldDST;
    builder.GoldDET = GoldDET;
    builder.RuleBgURL = RuleBgURL;
    builder.ConType = ConType;
    builder.IsAr = IsAr;
    builder.SupportFullScreen = SupportFullScreen;
    builder.IsOutterGame = IsOutterGame;
    builder.FlagsURL = FlagsURL;
    builder.Flags = Flags;
    builder.IsFirstLaunch = IsFirstLaunch;
    // Unknown bytes are carried over too, so newBuilder followed by build returns a message equal
    // to this one, undeclared tags included.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging area: fields are public and may be set directly or through the chained
   * setters. Apart from the element checks in the tagMaps and Rules setters, nothing is checked
   * until build; a Builder can be built again after further edits, and each built message keeps
   * its own frozen collections.
   */
  public static final class Builder extends Message.Builder<GameItemStatic, Builder> {
    public Long ID;

    public Long Ver;

    public String GID;

    public String Name;

    public String SURL;

    public String RURL;

    public String BColor;

    public String BDesc;

    public Boolean KeyNoteDesc;

    public Map<String, String> tagMaps;

    public VideoEntConf VideoCoverEnt;

    public GameAbInfo gameAbInfo;

    public List<GameRule> Rules;

    public MultiModeInfo MultiMode;

    public GamePkgInfo Pkg;

    public Boolean Horizontal;

    public Long RoomTemplate;

    public Long Mode;

    public Long SubMode;

    public Long PCount;

    public Long VType;

    public Long MinAppVer;

    public Boolean Barrage;

    public String TTmpDyURL;

    public String TTmpStURL;

    public Long MinPCount;

    public String TPreURL;

    public Long GoldDST;

    public Long GoldDET;

    public String RuleBgURL;

    public Long ConType;

    public Boolean IsAr;

    public Boolean SupportFullScreen;

    public Boolean IsOutterGame;

    public String FlagsURL;

    public Long Flags;

    public Boolean IsFirstLaunch;

    /**
     * Starts the map and list empty rather than null, so a build with no collection setters yields
     * an empty map and list that equals and hashCode can use directly.
     */
    public Builder() {
      tagMaps = Internal.newMutableMap();
      Rules = Internal.newMutableList();
    }

    /**
     * Every setter follows this shape: assign and return this for chaining, as in new
     * Builder().ID(5L).Mode(2L).build(); passing null clears a value set earlier, so the field is
     * left out when encoding.
     */
    public Builder ID(Long ID) {
      this.ID = ID;
      return this;
    }

    public Builder Ver(Long Ver) {
      this.Ver = Ver;
      return this;
    }

    public Builder GID(String GID) {
      this.GID = GID;
      return this;
    }

    public Builder Name(String Name) {
      this.Name = Name;
      return this;
    }

    public Builder SURL(String SURL) {
      this.SURL = SURL;
      return this;
    }

    public Builder RURL(String RURL) {
      this.RURL = RURL;
      return this;
    }

    public Builder BColor(String BColor) {
      this.BColor = BColor;
      return this;
    }

    public Builder BDesc(String BDesc) {
      this.BDesc = BDesc;
      return this;
    }

    public Builder KeyNoteDesc(Boolean KeyNoteDesc) {
      this.KeyNoteDesc = KeyNoteDesc;
      return this;
    }

    public Builder tagMaps(Map<String, String> tagMaps) {
      // Rejects a map holding null entries before keeping it; the map is held by reference, not
      // copied, until build freezes it.
      Internal.checkElementsNotNull(tagMaps);
      this.tagMaps = tagMaps;
      return this;
    }

    public Builder VideoCoverEnt(VideoEntConf VideoCoverEnt) {
      this.VideoCoverEnt = VideoCoverEnt;
      return this;
    }

    public Builder gameAbInfo(GameAbInfo gameAbInfo) {
      this.gameAbInfo = gameAbInfo;
      return this;
    }

    public Builder Rules(List<GameRule> Rules) {
      // The same check for the rule list, so a null GameRule fails here rather than at build; the
      // list is held by reference until build.
      Internal.checkElementsNotNull(Rules);
      this.Rules = Rules;
      return this;
    }

    public Builder MultiMode(MultiModeInfo MultiMode) {
      this.MultiMode = MultiMode;
      return this;
    }

    public Builder Pkg(GamePkgInfo Pkg) {
      this.Pkg = Pkg;
      return this;
    }

    public Builder Horizontal(Boolean Horizontal) {
      this.Horizontal = Horizontal;
      return this;
    }

    public Builder RoomTemplate(Long RoomTemplate) {
      this.RoomTemplate = RoomTemplate;
      return this;
    }

    public Builder Mode(Long Mode) {
      this.Mode = Mode;
      return this;
    }

    public Builder SubMode(Long SubMode) {
      this.SubMode = SubMode;
      return this;
    }

    public Builder PCount(Long PCount) {
      this.PCount = PCount;
      return this;
    }

    public Builder VType(Long VType) {
      this.VType = VType;
      return this;
    }

    public Builder MinAppVer(Long MinAppVer) {
      this.MinAppVer = MinAppVer;
      return this;
    }

    public Builder Barrage(Boolean Barrage) {
      this.Barrage = Barrage;
      return this;
    }

    public Builder TTmpDyURL(String TTmpDyURL) {
      this.TTmpDyURL = TTmpDyURL;
      return this;
    }

    public Builder TTmpStURL(String TTmpStURL) {
      this.TTmpStURL = TTmpStURL;
      return this;
    }

    public Builder MinPCount(Long MinPCount) {
      this.MinPCount = MinPCount;
      return this;
    }

    public Builder TPreURL(String TPreURL) {
      this.TPreURL = TPreURL;
      return this;
    }

    public Builder GoldDST(Long GoldDST) {
      this.GoldDST = GoldDST;
      return this;
    }

    public Builder GoldDET(Long GoldDET) {
      this.GoldDET = GoldDET;
      return this;
    }

    public Builder RuleBgURL(String RuleBgURL) {
      this.RuleBgURL = RuleBgURL;
      return this;
    }

    public Builder ConType(Long ConType) {
      this.ConType = ConType;
      return this;
    }

    public Builder IsAr(Boolean IsAr) {
      this.IsAr = IsAr;
      return this;
    }

    public Builder SupportFullScreen(Boolean SupportFullScreen) {
      this.SupportFullScreen = SupportFullScreen;
      return this;
    }

    public Builder IsOutterGame(Boolean IsOutterGame) {
      this.IsOutterGame = IsOutterGame;
      return this;
    }

    public Builder FlagsURL(String FlagsURL) {
      this.FlagsURL = FlagsURL;
      return this;
    }

    public Builder Flags(Long Flags) {
      this.Flags = Flags;
      return this;
    }

    public Builder IsFirstLaunch(Boolean IsFirstLaunch) {
      this.IsFirstLaunch = IsFirstLaunch;
      return this;
    }

    @Override
    public GameItemStatic build() {
      // Hands every field, in tag order 1 to 37, plus the gathered unknown bytes to the full
      // constructor; adding a field means extending this call, the constructors, equals, hashCode
      // and newBuilder together.
      return new GameItemStatic(ID, Ver, GID, Name, SURL, RURL, BColor, BDesc, KeyNoteDesc, tagMaps, VideoCoverEnt, gameAbInfo, Rules, MultiMode, Pkg, Horizontal, RoomTemplate, Mode, SubMode, PCount, VType, MinAppVer, Barrage, TTmpDyURL, TTmpStURL, MinPCount, TPreURL, GoldDST, GoldDET, RuleBgURL, ConType, IsAr, SupportFullScreen, IsOutterGame, FlagsURL, Flags, IsFirstLaunch, super.buildUnknownFields());
    }
  }
}
