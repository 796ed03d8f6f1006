/*
 * Holds a family's grow-up state as an int64 level and a medal icon string. It appears nested in
 * GetFamilyGrowUpInfoRes under tag 10. Instances are immutable: newBuilder() copies both fields
 * and the unknown fields into a Builder, and build() creates a new message. Equality and the
 * cached hash cover the unknown fields and both values.
 */
package net.calvovio.ymicro.srv.fmgrowup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GrowUpInfo extends AndroidMessage<GrowUpInfo, GrowUpInfo.Builder> {
  public static final ProtoAdapter<GrowUpInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GrowUpInfo.class);

  public static final Parcelable.Creator<GrowUpInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Level defaults to 0 when absent.
   */
  public static final Long DEFAULT_LEVEL = 0L;

  public static final String DEFAULT_MEDAL_ICON = "";

  private boolean __isDefaultInstance;

  /**
   * 等级
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long level;

  /**
   * 勋章图标
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String medal_icon;

  public GrowUpInfo(Long level, String medal_icon) {
    this(level, medal_icon, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given. A null value means the field is absent and is left out when
   * encoding.
   */
  public GrowUpInfo(Long level, String medal_icon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.level = level;
    this.medal_icon = medal_icon;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.level = level;
    builder.medal_icon = medal_icon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GrowUpInfo)) return false;
    GrowUpInfo o = (GrowUpInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(level, o.level)
        && Internal.equals(medal_icon, o.medal_icon);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low 32 bits together, so a level of 5 contributes 5. With
      // a null icon and unknown-field hash u, the result is (u*37 + 5)*37.
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (medal_icon != null ? medal_icon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GrowUpInfo, Builder> {
    /**
     * This field is primitive, so a fresh builder holds 0 and build() always sets a level.
     */
    public long level;

    public String medal_icon;

    public Builder() {
    }

    /**
     * 等级
     */
    public Builder level(Long level) {
      this.level = level;
      return this;
    }

    /**
     * 勋章图标
     */
    public Builder medal_icon(String medal_icon) {
      this.medal_icon = medal_icon;
      return this;
    }

    @Override
    public GrowUpInfo build() {
      // The unknown fields gathered on the builder are passed through, so they survive a
      // newBuilder() and build() round trip.
      return new GrowUpInfo(level, medal_icon, super.buildUnknownFields());
    }
  }
}
