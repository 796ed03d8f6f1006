/*
 * Carries a request with an int64 value, two int64-to-int64 maps, four strings, an int32, an
 * ExpandPkgType enum and a boolean, encoded by the reflective Wire ADAPTER and parcelled through
 * CREATOR. The enum is held twice, as expandPkg and as its raw int in _expandPkg_value, and
 * equals, hashCode and newBuilder carry both. The Builder keeps GVer, GameGroup and isDump as
 * primitives, so null inputs turn into the DEFAULT_ constants and build() yields non-null boxed
 * values for them, while the strings and the enum pass null through unchanged.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class GetGameStaticsReq extends AndroidMessage<GetGameStaticsReq, GetGameStaticsReq.Builder> {
  public static final ProtoAdapter<GetGameStaticsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameStaticsReq.class);

  public static final Parcelable.Creator<GetGameStaticsReq> CREATOR = AndroidMessage.<GetGameStaticsReq>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_GVER, DEFAULT_GAMEGROUP and DEFAULT_ISDUMP replace null in newBuilder() and in the
   * matching Builder setters; for example GVer(null) stores 0.
   */
  public static final Long DEFAULT_GVER = 0L;

  public static final Integer DEFAULT_GAMEGROUP = 0;

  public static final ExpandPkgType DEFAULT_EXPANDPKG = ExpandPkgType.ExpNone;

  public static final Boolean DEFAULT_ISDUMP = false;

  public static final String DEFAULT_GAMELANG = "";

  public static final String DEFAULT_DEEPLINK = "";

  public static final String DEFAULT_CAMPAIGN = "";

  public static final String DEFAULT_INSTALLCHANNEL = "";

  private boolean __isDefaultInstance;

  /**
   * Raw number kept alongside expandPkg; the Builder's expandPkg setter leaves it as it was when
   * given UNRECOGNIZED, so an earlier raw number is kept, and callers read it through
   * getExpandPkgValue().
   */
  private int _expandPkg_value;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long GVer;

  /**
   * Tag 2 map with int64 keys and values; GStaType at tag 6 uses the same encoding.
   */
  @WireField(
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Map<Long, Long> GStaVers;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String GameLang;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer GameGroup;

  @WireField(
      tag = 5,
      adapter = "net.calvovio.rec.srv.home.ExpandPkgType#ADAPTER"
  )
  public final ExpandPkgType expandPkg;

  @WireField(
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 6
  )
  public final Map<Long, Long> GStaType;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String DeepLink;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Campaign;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String InstallChannel;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isDump;

  public GetGameStaticsReq(Long GVer, Map<Long, Long> GStaVers, String GameLang,
      Integer GameGroup, ExpandPkgType expandPkg, int _expandPkg_value, Map<Long, Long> GStaType,
      String DeepLink, String Campaign, String InstallChannel, Boolean isDump) {
    this(GVer, GStaVers, GameLang, GameGroup, expandPkg, _expandPkg_value, GStaType, DeepLink, Campaign, InstallChannel, isDump, ByteString.EMPTY);
  }

  public GetGameStaticsReq(Long GVer, Map<Long, Long> GStaVers, String GameLang,
      Integer GameGroup, ExpandPkgType expandPkg, int _expandPkg_value, Map<Long, Long> GStaType,
      String DeepLink, String Campaign, String InstallChannel, Boolean isDump, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.GVer = GVer;
    // Both maps go through Internal.immutableCopyOf, so the message holds read-only maps that
    // later changes to the arguments do not reach.
    this.GStaVers = Internal.immutableCopyOf("GStaVers", GStaVers);
    this.GameLang = GameLang;
    this.GameGroup = GameGroup;
    this.expandPkg = expandPkg;
    // Stored as given; the constructor does not compare it with expandPkg, so callers must keep
    // the two in step.
    this._expandPkg_value = _expandPkg_value;
    this.GStaType = Internal.immutableCopyOf("GStaType", GStaType);
    this.DeepLink = DeepLink;
    this.Campaign = Campaign;
    this.InstallChannel = InstallChannel;
    this.isDump = isDump;
  }

  public final int getExpandPkgValue() {
    return _expandPkg_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameStaticsReq)) return false;
    GetGameStaticsReq o = (GetGameStaticsReq) other;
    // Every field counts, the raw _expandPkg_value too, so two requests with the same enum but
    // different raw numbers are unequal; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(GVer, o.GVer)
        && GStaVers.equals(o.GStaVers)
        && Internal.equals(GameLang, o.GameLang)
        && Internal.equals(GameGroup, o.GameGroup)
        && Internal.equals(expandPkg, o.expandPkg)
        && Internal.equals(_expandPkg_value, o._expandPkg_value)
        && GStaType.equals(o.GStaType)
        && Internal.equals(DeepLink, o.DeepLink)
        && Internal.equals(Campaign, o.Campaign)
        && Internal.equals(InstallChannel, o.InstallChannel)
        && Internal.equals(isDump, o.isDump);
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (GVer != null ? GVer.hashCode() : 0);
      result = result * 37 + GStaVers.hashCode();
      result = result * 37 + (GameLang != null ? GameLang.hashCode() : 0);
      result = result * 37 + (GameGroup != null ? GameGroup.hashCode() : 0);
      result = result * 37 + (expandPkg != null ? expandPkg.hashCode() : 0);
      // The raw int is added as it stands rather than through a hash: a running value of 10 and a
      // raw value of 3 give 10*37+3 = 373.
      result = result * 37 + _expandPkg_value;
      result = result * 37 + GStaType.hashCode();
      result = result * 37 + (DeepLink != null ? DeepLink.hashCode() : 0);
      result = result * 37 + (Campaign != null ? Campaign.hashCode() : 0);
      result = result * 37 + (InstallChannel != null ? InstallChannel.hashCode() : 0);
      result = result * 37 + (isDump != null ? isDump.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null scalars become the defaults because the Builder holds them as primitives; strings are
    // copied as is, null included.
    builder.GVer = GVer != null ? GVer : DEFAULT_GVER;
    builder.GStaVers = Internal.copyOf(GStaVers);
    builder.GameLang = GameLang;
    builder.GameGroup = GameGroup != null ? GameGroup : DEFAULT_GAMEGROUP;
    builder.expandPkg = expandPkg;
    // Apart from the expandPkg() setter, this copy is the only path into the Builder's private raw
    // field.
    builder._expandPkg_value = _expandPkg_value;
    builder.GStaType = Internal.copyOf(GStaType);
    builder.DeepLink = DeepLink;
    builder.Campaign = Campaign;
    builder.InstallChannel = InstallChannel;
    builder.isDump = isDump != null ? isDump : DEFAULT_ISDUMP;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameStaticsReq, Builder> {
    /**
     * Primitive fields cannot hold null; build() boxes them, so a built request never has a null
     * GVer, GameGroup or isDump.
     */
    public long GVer;

    public Map<Long, Long> GStaVers = Internal.newMutableMap();

    public String GameLang;

    public int GameGroup;

    public ExpandPkgType expandPkg;

    private int _expandPkg_value;

    public Map<Long, Long> GStaType = Internal.newMutableMap();

    public String DeepLink;

    public String Campaign;

    public String InstallChannel;

    public boolean isDump;

    public Builder() {
    }

    public Builder GVer(Long GVer) {
      this.GVer = GVer != null ? GVer : DEFAULT_GVER;
      return this;
    }

    public Builder GStaVers(Map<Long, Long> GStaVers) {
      // Throws NullPointerException for a null key or value; the map itself is kept by reference
      // until build() copies it.
      Internal.checkElementsNotNull(GStaVers);
      this.GStaVers = GStaVers;
      return this;
    }

    public Builder GameLang(String GameLang) {
      this.GameLang = GameLang;
      return this;
    }

    public Builder GameGroup(Integer GameGroup) {
      this.GameGroup = GameGroup != null ? GameGroup : DEFAULT_GAMEGROUP;
      return this;
    }

    public Builder expandPkg(ExpandPkgType expandPkg) {
      this.expandPkg = expandPkg;
      // For UNRECOGNIZED the raw value set earlier stays; any other argument, null included,
      // reaches getValue(), so null throws NullPointerException here.
      if (expandPkg != ExpandPkgType.UNRECOGNIZED) {
        this._expandPkg_value = expandPkg.getValue();
      }
      return this;
    }

    public Builder GStaType(Map<Long, Long> GStaType) {
      Internal.checkElementsNotNull(GStaType);
      this.GStaType = GStaType;
      return this;
    }

    public Builder DeepLink(String DeepLink) {
      this.DeepLink = DeepLink;
      return this;
    }

    public Builder Campaign(String Campaign) {
      this.Campaign = Campaign;
      return this;
    }

    public Builder InstallChannel(String InstallChannel) {
      this.InstallChannel = InstallChannel;
      return this;
    }

    public Builder isDump(Boolean isDump) {
      this.isDump = isDump != null ? isDump : DEFAULT_ISDUMP;
      return this;
    }

    @Override
    public GetGameStaticsReq build() {
      // Boxes the primitives back into Long, Integer and Boolean and hands the maps to the
      // constructor, which makes the read-only copies.
      return new GetGameStaticsReq(Long.valueOf(GVer), GStaVers, GameLang, Integer.valueOf(GameGroup), expandPkg, _expandPkg_value, GStaType, DeepLink, Campaign, InstallChannel, Boolean.valueOf(isDump), super.buildUnknownFields());
    }
  }
}
