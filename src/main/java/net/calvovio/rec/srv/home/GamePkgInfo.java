/*
 * Describes a downloadable game package as an immutable Wire protobuf message that can be
 * parcelled on Android, including two repeated string fields. The constructor freezes both lists
 * into immutable copies, the Builder starts them as empty mutable lists, and newBuilder() hands it
 * mutable copies, so a built message shares no list a builder can still edit. Scalar fields follow
 * the same setter-to-build()-to-constructor route, and equals and hashCode use the lists directly
 * because the constructor's copies are never null.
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

/**
 * 游戏信息
 */
public final class GamePkgInfo extends AndroidMessage<GamePkgInfo, GamePkgInfo.Builder> {
  public static final ProtoAdapter<GamePkgInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GamePkgInfo.class);

  public static final Parcelable.Creator<GamePkgInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_DEVTYPE = 0L;

  public static final String DEFAULT_PKGURL = "";

  public static final String DEFAULT_VER = "";

  public static final String DEFAULT_MD5 = "";

  public static final String DEFAULT_DEFLANG = "";

  public static final Boolean DEFAULT_GRAYENABLE = false;

  public static final String DEFAULT_YUNGAMEPKGNAME = "";

  public static final Long DEFAULT_MINCOMPATIBLEVER = 0L;

  public static final String DEFAULT_VERNAME = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long DevType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String PkgURL;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Ver;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String MD5;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String DefLang;

  /**
   * Repeated: each element is written as its own tag-6 entry and element order is kept through
   * encode and decode.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> LangList;

  /**
   * 是否开启游戏灰度更新
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean GrayEnAble;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String YunGamePkgName;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long MinCompatibleVer;

  /**
   * Repeated like LangList, with each name written as its own tag-10 entry.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> YunGamePkgNames;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String VerName;

  public GamePkgInfo(Long DevType, String PkgURL, String Ver, String MD5, String DefLang, List<String> LangList, Boolean GrayEnAble, String YunGamePkgName, Long MinCompatibleVer, List<String> YunGamePkgNames, String VerName) {
    // Convenience form with no unknown fields; the lists are still copied by the full constructor.
    this(DevType, PkgURL, Ver, MD5, DefLang, LangList, GrayEnAble, YunGamePkgName, MinCompatibleVer, YunGamePkgNames, VerName, ByteString.EMPTY);
  }

  public GamePkgInfo(Long DevType, String PkgURL, String Ver, String MD5, String DefLang, List<String> LangList, Boolean GrayEnAble, String YunGamePkgName, Long MinCompatibleVer, List<String> YunGamePkgNames, String VerName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.DevType = DevType;
    this.PkgURL = PkgURL;
    this.Ver = Ver;
    this.MD5 = MD5;
    this.DefLang = DefLang;
    // Wire's immutable copy rejects a null list or null elements, and detaches the message from
    // later changes to the caller's list.
    this.LangList = Internal.immutableCopyOf("LangList", LangList);
    this.GrayEnAble = GrayEnAble;
    this.YunGamePkgName = YunGamePkgName;
    this.MinCompatibleVer = MinCompatibleVer;
    this.YunGamePkgNames = Internal.immutableCopyOf("YunGamePkgNames", YunGamePkgNames);
    this.VerName = VerName;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GamePkgInfo)) return false;
    GamePkgInfo o = (GamePkgInfo) other;
    // The two lists are compared with List.equals, which requires the same elements in the same
    // order; the scalar fields use null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(DevType, o.DevType)
        && Internal.equals(PkgURL, o.PkgURL)
        && Internal.equals(Ver, o.Ver)
        && Internal.equals(MD5, o.MD5)
        && Internal.equals(DefLang, o.DefLang)
        && LangList.equals(o.LangList)
        && Internal.equals(GrayEnAble, o.GrayEnAble)
        && Internal.equals(YunGamePkgName, o.YunGamePkgName)
        && Internal.equals(MinCompatibleVer, o.MinCompatibleVer)
        && YunGamePkgNames.equals(o.YunGamePkgNames)
        && Internal.equals(VerName, o.VerName);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, 0 meaning not yet computed; each step is result*37
    // plus the next field's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (DevType != null ? DevType.hashCode() : 0);
      result = result * 37 + (PkgURL != null ? PkgURL.hashCode() : 0);
      result = result * 37 + (Ver != null ? Ver.hashCode() : 0);
      result = result * 37 + (MD5 != null ? MD5.hashCode() : 0);
      result = result * 37 + (DefLang != null ? DefLang.hashCode() : 0);
      // Lists are hashed with no null check, relying on the constructor's copies; List.hashCode
      // depends on order, so ["a","b"] and ["b","a"] give different values.
      result = result * 37 + LangList.hashCode();
      result = result * 37 + (GrayEnAble != null ? GrayEnAble.hashCode() : 0);
      result = result * 37 + (YunGamePkgName != null ? YunGamePkgName.hashCode() : 0);
      result = result * 37 + (MinCompatibleVer != null ? MinCompatibleVer.hashCode() : 0);
      result = result * 37 + YunGamePkgNames.hashCode();
      result = result * 37 + (VerName != null ? VerName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.DevType = DevType;
    builder.PkgURL = PkgURL;
    builder.Ver = Ver;
    builder.MD5 = MD5;
    builder.DefLang = DefLang;
    // A mutable copy, so edits made through the builder leave this message's immutable list
    // untouched.
    builder.LangList = Internal.copyOf(LangList);
    builder.GrayEnAble = GrayEnAble;
    builder.YunGamePkgName = YunGamePkgName;
    builder.MinCompatibleVer = MinCompatibleVer;
    builder.YunGamePkgNames = Internal.copyOf(YunGamePkgNames);
    builder.VerName = VerName;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GamePkgInfo, Builder> {
    /**
     * Primitive long and boolean fields mean an unset DevType, GrayEnAble or MinCompatibleVer
     * builds as 0 or false, and their boxed setters need a non-null argument.
     */
    public long DevType;

    public String PkgURL;

    public String Ver;

    public String MD5;

    public String DefLang;

    public List<String> LangList;

    public boolean GrayEnAble;

    public String YunGamePkgName;

    public long MinCompatibleVer;

    public List<String> YunGamePkgNames;

    public String VerName;

    public Builder() {
      // Lists start empty rather than null so build() succeeds when no list setter was called and
      // callers can add to them in place.
      LangList = Internal.newMutableList();
      YunGamePkgNames = Internal.newMutableList();
    }

    public Builder DevType(Long DevType) {
      this.DevType = DevType;
      return this;
    }

    public Builder PkgURL(String PkgURL) {
      this.PkgURL = PkgURL;
      return this;
    }

    public Builder Ver(String Ver) {
      this.Ver = Ver;
      return this;
    }

    public Builder MD5(String MD5) {
      this.MD5 = MD5;
      return this;
    }

    public Builder DefLang(String DefLang) {
      this.DefLang = DefLang;
      return this;
    }

    public Builder LangList(List<String> LangList) {
      // Rejects a list containing null elements up front; the list is then stored by reference, so
      // the caller's later edits remain visible until build() copies it.
      Internal.checkElementsNotNull(LangList);
      this.LangList = LangList;
      return this;
    }

    /**
     * 是否开启游戏灰度更新
     */
    public Builder GrayEnAble(Boolean GrayEnAble) {
      this.GrayEnAble = GrayEnAble;
      return this;
    }

    public Builder YunGamePkgName(String YunGamePkgName) {
      this.YunGamePkgName = YunGamePkgName;
      return this;
    }

    public Builder MinCompatibleVer(Long MinCompatibleVer) {
      this.MinCompatibleVer = MinCompatibleVer;
      return this;
    }

    public Builder YunGamePkgNames(List<String> YunGamePkgNames) {
      Internal.checkElementsNotNull(YunGamePkgNames);
      this.YunGamePkgNames = YunGamePkgNames;
      return this;
    }

    public Builder VerName(String VerName) {
      this.VerName = VerName;
      return this;
    }

    @Override
    public GamePkgInfo build() {
      // The constructor makes immutable copies of both builder lists, so reusing this builder
      // after build() does not affect the built message.
      return new GamePkgInfo(DevType, PkgURL, Ver, MD5, DefLang, LangList, GrayEnAble, YunGamePkgName, MinCompatibleVer, YunGamePkgNames, VerName, super.buildUnknownFields());
    }
  }
}
