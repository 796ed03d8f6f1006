/*
 * Immutable Wire protobuf message with one string field, theme_id at tag 1, usable as an Android
 * Parcelable through CREATOR. Its layout matches BuyThemeReq, but equals checks instanceof, so the
 * two types never compare equal even when their theme_id is the same. Builder and newBuilder()
 * convert between the message and its editable form and keep unknown fields intact.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CheckUserThemeRightReq extends AndroidMessage<CheckUserThemeRightReq, CheckUserThemeRightReq.Builder> {
  /**
   * Built by reflection over the WireField annotation on theme_id, so tag 1 there fixes the
   * encoding.
   */
  public static final ProtoAdapter<CheckUserThemeRightReq> ADAPTER = ProtoAdapter.newMessageAdapter(CheckUserThemeRightReq.class);

  public static final Parcelable.Creator<CheckUserThemeRightReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_THEME_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String theme_id;

  public boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public CheckUserThemeRightReq(String theme_id) {
    this(theme_id, ByteString.EMPTY);
  }

  public CheckUserThemeRightReq(String theme_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.theme_id = theme_id;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckUserThemeRightReq)) return false;
    CheckUserThemeRightReq o = (CheckUserThemeRightReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(theme_id, o.theme_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash u and a theme_id whose String hash is h, the result is u*37 + h,
      // or u*37 when theme_id is null. It is cached in the inherited field when nonzero.
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The string is a reference, so null copies through without any default being applied.
    builder.theme_id = theme_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CheckUserThemeRightReq, Builder> {
    public String theme_id;

    public Builder() {
    }

    public Builder theme_id(String theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    @Override
    public CheckUserThemeRightReq build() {
      // buildUnknownFields attaches any unknown bytes that were retained, for example through
      // newBuilder(), so re-encoding keeps them.
      return new CheckUserThemeRightReq(theme_id, super.buildUnknownFields());
    }
  }
}
