/*
 * Bundles three background settings with an ordered list of MultiModeConf entries in one immutable
 * Wire protobuf message. Tag 4 is repeated, so each list element goes through
 * MultiModeConf.ADAPTER on encode and decode. The list is made immutable when a message is
 * constructed and copied into a mutable list by newBuilder(), so Builder edits never reach an
 * existing message.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 *IM多模式数据配置
 */
public final class MultiModeInfo extends AndroidMessage<MultiModeInfo, MultiModeInfo.Builder> {
  public static final ProtoAdapter<MultiModeInfo> ADAPTER = ProtoAdapter.newMessageAdapter(MultiModeInfo.class);

  public static final Parcelable.Creator<MultiModeInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_IMBGURL = "";

  public static final String DEFAULT_MATCHBGURL = "";

  public static final String DEFAULT_BGCOLOR = "";

  private boolean __isDefaultInstance;

  /**
   *IM房间背景
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ImBgURL;

  /**
   *匹配页背景
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String MatchBgURL;

  /**
   *颜色
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String BgColor;

  /**
   *多模式配置
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.rec.srv.home.MultiModeConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MultiModeConf> MultiModes;

  public MultiModeInfo(String ImBgURL, String MatchBgURL, String BgColor,
      List<MultiModeConf> MultiModes) {
    this(ImBgURL, MatchBgURL, BgColor, MultiModes, ByteString.EMPTY);
  }

  public MultiModeInfo(String ImBgURL, String MatchBgURL, String BgColor,
      List<MultiModeConf> MultiModes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ImBgURL = ImBgURL;
    this.MatchBgURL = MatchBgURL;
    this.BgColor = BgColor;
    // Copies the list into an immutable one, so later changes to the caller's list do not reach
    // this message. equals and hashCode use MultiModes without a null check and rely on this
    // assignment.
    this.MultiModes = Internal.immutableCopyOf("MultiModes", MultiModes);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance == true;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MultiModeInfo)) return false;
    MultiModeInfo o = (MultiModeInfo) other;
    // List equality is element-wise through MultiModeConf.equals and depends on order, so the same
    // modes in a different order are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ImBgURL, o.ImBgURL)
        && Internal.equals(MatchBgURL, o.MatchBgURL)
        && Internal.equals(BgColor, o.BgColor)
        && MultiModes.equals(o.MultiModes);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ImBgURL != null ? ImBgURL.hashCode() : 0);
      result = result * 37 + (MatchBgURL != null ? MatchBgURL.hashCode() : 0);
      result = result * 37 + (BgColor != null ? BgColor.hashCode() : 0);
      // The list's hash depends on each element's hash and on their order, and it is folded in
      // last after the three strings.
      result = result * 37 + MultiModes.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ImBgURL = ImBgURL;
    builder.MatchBgURL = MatchBgURL;
    builder.BgColor = BgColor;
    // Mutable copy, so entries can be added or removed on the Builder without touching this
    // message's list.
    builder.MultiModes = Internal.copyOf(MultiModes);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<MultiModeInfo, Builder> {
    public String ImBgURL;

    public String MatchBgURL;

    public String BgColor;

    public List<MultiModeConf> MultiModes;

    public Builder() {
      // Starts with an empty list, so build() without a MultiModes(...) call yields a message with
      // zero modes.
      MultiModes = Internal.newMutableList();
    }

    /**
     *IM房间背景
     */
    public Builder ImBgURL(String ImBgURL) {
      this.ImBgURL = ImBgURL;
      return this;
    }

    /**
     *匹配页背景
     */
    public Builder MatchBgURL(String MatchBgURL) {
      this.MatchBgURL = MatchBgURL;
      return this;
    }

    /**
     *颜色
     */
    public Builder BgColor(String BgColor) {
      this.BgColor = BgColor;
      return this;
    }

    /**
     *多模式配置
     */
    public Builder MultiModes(List<MultiModeConf> MultiModes) {
      // Rejects null elements, then keeps the caller's list object itself. Changes made to that
      // list before build() still show up, and build() then makes an immutable copy.
      Internal.checkElementsNotNull(MultiModes);
      this.MultiModes = MultiModes;
      return this;
    }

    @Override
    public MultiModeInfo build() {
      return new MultiModeInfo(ImBgURL, MatchBgURL, BgColor, MultiModes, super.buildUnknownFields());
    }
  }
}
