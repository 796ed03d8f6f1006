/*
 * Holds the reply to a home page request: a result status, three repeated lists of home entrance,
 * tab static and tab entries, two strings, an int32 and an int64, mapped to protobuf tags one to
 * eight. Wire's ADAPTER reads the @WireField annotations to encode and decode, and CREATOR reuses
 * it so the message can travel in an Android Parcel. A message never changes once built. The
 * Builder gathers values, build() passes them with any unknown tags to the full constructor, and
 * newBuilder() copies a message back into a Builder for editing.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetHomePageV2Res extends AndroidMessage<GetHomePageV2Res, GetHomePageV2Res.Builder> {
  public static final ProtoAdapter<GetHomePageV2Res> ADAPTER = ProtoAdapter.newMessageAdapter(GetHomePageV2Res.class);

  public static final Parcelable.Creator<GetHomePageV2Res> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_GAMELANG = "";

  /**
   * The Builder holds GameGroup and totalVer as primitives that start at 0, so a message built
   * through it carries 0 here rather than null. Only the public constructors can store null in
   * these two fields.
   */
  public static final Integer DEFAULT_GAMEGROUP = 0;

  public static final Long DEFAULT_TOTALVER = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.home.HomeEntranceStatic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<HomeEntranceStatic> HEStatic;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.rec.srv.home.TabStatic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TabStatic> TStatics;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.rec.srv.home.Tab#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tab> Tabs;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String Token;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String GameLang;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer GameGroup;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long totalVer;

  private boolean __isDefaultInstance;

  public GetHomePageV2Res(Result result, List<HomeEntranceStatic> HEStatic,
      List<TabStatic> TStatics, List<Tab> Tabs, String Token, String GameLang,
      Integer GameGroup, Long totalVer) {
    this(result, HEStatic, TStatics, Tabs, Token, GameLang, GameGroup, totalVer, ByteString.EMPTY);
  }

  public GetHomePageV2Res(Result result, List<HomeEntranceStatic> HEStatic,
      List<TabStatic> TStatics, List<Tab> Tabs, String Token, String GameLang,
      Integer GameGroup, Long totalVer, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Fails on a null list and keeps an unmodifiable copy, so later edits to the caller's or the
    // Builder's list never reach this message. Because the lists are never null, equals and
    // hashCode call them without null checks.
    this.HEStatic = Internal.immutableCopyOf("HEStatic", HEStatic);
    this.TStatics = Internal.immutableCopyOf("TStatics", TStatics);
    this.Tabs = Internal.immutableCopyOf("Tabs", Tabs);
    this.Token = Token;
    this.GameLang = GameLang;
    this.GameGroup = GameGroup;
    this.totalVer = totalVer;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHomePageV2Res)) return false;
    GetHomePageV2Res o = (GetHomePageV2Res) other;
    // Unknown fields take part in equality, so two replies whose known fields match but whose
    // unrecognized tags differ are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && HEStatic.equals(o.HEStatic)
        && TStatics.equals(o.TStatics)
        && Tabs.equals(o.Tabs)
        && Internal.equals(Token, o.Token)
        && Internal.equals(GameLang, o.GameLang)
        && Internal.equals(GameGroup, o.GameGroup)
        && Internal.equals(totalVer, o.totalVer);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash folds to exactly 0 is recomputed on every call. Each step multiplies by
    // 37 and adds the next field's hash, with null counting as 0: from a running value of 2 and a
    // field hash of 5 the next value is 79.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + HEStatic.hashCode();
      result = result * 37 + TStatics.hashCode();
      result = result * 37 + Tabs.hashCode();
      result = result * 37 + (Token != null ? Token.hashCode() : 0);
      result = result * 37 + (GameLang != null ? GameLang.hashCode() : 0);
      result = result * 37 + (GameGroup != null ? GameGroup.hashCode() : 0);
      result = result * 37 + (totalVer != null ? totalVer.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // copyOf gives the Builder mutable lists, so adding entries to builder.HEStatic leaves this
    // message untouched.
    builder.HEStatic = Internal.copyOf(HEStatic);
    builder.TStatics = Internal.copyOf(TStatics);
    builder.Tabs = Internal.copyOf(Tabs);
    builder.Token = Token;
    builder.GameLang = GameLang;
    builder.GameGroup = GameGroup;
    builder.totalVer = totalVer;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart of the message. It starts with three empty lists, and each list setter
   * replaces the whole list after checking that no element is null. The list passed to a setter is
   * kept as it is until build() copies it.
   */
  public static final class Builder extends Message.Builder<GetHomePageV2Res, Builder> {
    public Result result;

    public List<HomeEntranceStatic> HEStatic;

    public List<TabStatic> TStatics;

    public List<Tab> Tabs;

    public String Token;

    public String GameLang;

    public int GameGroup;

    public long totalVer;

    public Builder() {
      HEStatic = Internal.newMutableList();
      TStatics = Internal.newMutableList();
      Tabs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder HEStatic(List<HomeEntranceStatic> HEStatic) {
      Internal.checkElementsNotNull(HEStatic);
      this.HEStatic = HEStatic;
      return this;
    }

    public Builder TStatics(List<TabStatic> TStatics) {
      Internal.checkElementsNotNull(TStatics);
      this.TStatics = TStatics;
      return this;
    }

    public Builder Tabs(List<Tab> Tabs) {
      Internal.checkElementsNotNull(Tabs);
      this.Tabs = Tabs;
      return this;
    }

    public Builder Token(String Token) {
      this.Token = Token;
      return this;
    }

    public Builder GameLang(String GameLang) {
      this.GameLang = GameLang;
      return this;
    }

    public Builder GameGroup(Integer GameGroup) {
      this.GameGroup = GameGroup;
      return this;
    }

    public Builder totalVer(Long totalVer) {
      this.totalVer = totalVer;
      return this;
    }

    @Override
    public GetHomePageV2Res build() {
      // The primitive GameGroup and totalVer are boxed here, so a built message never holds null
      // in them. Unknown fields gathered through addUnknownFields are passed along, so encoding
      // the message again keeps them.
      return new GetHomePageV2Res(result, HEStatic, TStatics, Tabs, Token, GameLang, Integer.valueOf(GameGroup), Long.valueOf(totalVer), super.buildUnknownFields());
    }
  }
}
