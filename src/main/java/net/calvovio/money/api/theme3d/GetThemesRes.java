/*
 * Immutable Wire protobuf message that holds a Result status, a repeated list of ThemeInfo
 * entries, a 64-bit crystal count and a repeated list of ThemeRecBanner entries. ADAPTER encodes
 * and decodes it from the annotated fields, and CREATOR passes that same encoding through Android
 * parcels. The nested Builder assembles an instance, and newBuilder goes the other way. Lists are
 * copied each time they move between message and builder, so the two never share a list.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetThemesRes extends AndroidMessage<GetThemesRes, GetThemesRes.Builder> {
  public static final ProtoAdapter<GetThemesRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetThemesRes.class);

  public static final Parcelable.Creator<GetThemesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CRYSTAL = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.theme3d.ThemeInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ThemeInfo> themes;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long crystal;

  @WireField(
      tag = 20,
      adapter = "net.calvovio.money.api.theme3d.ThemeRecBanner#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ThemeRecBanner> theme_rec;

  private boolean __isDefaultInstance;

  public GetThemesRes(Result result, List<ThemeInfo> themes, Long crystal,
      List<ThemeRecBanner> theme_rec) {
    this(result, themes, crystal, theme_rec, ByteString.EMPTY);
  }

  public GetThemesRes(Result result, List<ThemeInfo> themes, Long crystal,
      List<ThemeRecBanner> theme_rec, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is copied into an immutable list, so later changes to the caller's list do not
    // reach the message. A null list is rejected here.
    this.themes = Internal.immutableCopyOf("themes", themes);
    this.crystal = crystal;
    this.theme_rec = Internal.immutableCopyOf("theme_rec", theme_rec);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetThemesRes)) return false;
    GetThemesRes o = (GetThemesRes) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised tags are unequal. The two lists are compared in element order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && themes.equals(o.themes)
        && Internal.equals(crystal, o.crystal)
        && theme_rec.equals(o.theme_rec);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, where zero means it has not been
    // computed yet. A message whose real hash is zero therefore recomputes it on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + themes.hashCode();
      result = result * 37 + (crystal != null ? crystal.hashCode() : 0);
      result = result * 37 + theme_rec.hashCode();
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Mutable copy, so edits made through the builder leave this immutable instance untouched.
    builder.themes = Internal.copyOf(themes);
    builder.crystal = crystal;
    builder.theme_rec = Internal.copyOf(theme_rec);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetThemesRes, Builder> {
    public Result result;

    public List<ThemeInfo> themes;

    /**
     * This field is a primitive, so an unset builder yields a crystal of 0 rather than null.
     * Passing null to crystal(Long) fails when the value is unboxed.
     */
    public long crystal;

    public List<ThemeRecBanner> theme_rec;

    public Builder() {
      themes = Internal.newMutableList();
      theme_rec = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder themes(List<ThemeInfo> themes) {
      // Null elements are rejected, but the list itself is kept by reference and is copied only in
      // build. Edits to it before build therefore show up in the message.
      Internal.checkElementsNotNull(themes);
      this.themes = themes;
      return this;
    }

    public Builder crystal(Long crystal) {
      this.crystal = crystal;
      return this;
    }

    public Builder theme_rec(List<ThemeRecBanner> theme_rec) {
      Internal.checkElementsNotNull(theme_rec);
      this.theme_rec = theme_rec;
      return this;
    }

    public GetThemesRes build() {
      return new GetThemesRes(result, themes, crystal, theme_rec, super.buildUnknownFields());
    }
  }
}
