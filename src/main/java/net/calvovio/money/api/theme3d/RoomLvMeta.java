/*
 * Describes one level's content as an immutable Wire protobuf message: its number, a min and max
 * score, an icon string and three optional nested messages, and it is what RoomLvDetail.meta
 * holds. Objects come from the constructors, from ADAPTER decoding, or from Builder.build(), and
 * newBuilder() copies them back into a Builder with 0 in place of null numbers. equals and
 * hashCode take in all seven fields plus unknown wire data, and hashCode is cached after the first
 * nonzero result.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 某个等级对应的内容和进度
 */
public final class RoomLvMeta extends AndroidMessage<RoomLvMeta, RoomLvMeta.Builder> {
  public static final ProtoAdapter<RoomLvMeta> ADAPTER = ProtoAdapter.newMessageAdapter(RoomLvMeta.class);

  /**
   * Declared after ADAPTER since static fields initialise in textual order and newCreator needs
   * the adapter set.
   */
  public static final Parcelable.Creator<RoomLvMeta> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors keep null as null; only newBuilder reads the numeric defaults, to fill in
   * null fields.
   */
  public static final Integer DEFAULT_LV = 0;

  public static final Long DEFAULT_MIN_SCORE = 0L;

  public static final Long DEFAULT_MAX_SCORE = 0L;

  public static final String DEFAULT_ICON = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer lv;

  /**
   * min_score and max_score are 64-bit (INT64) while lv is 32-bit, and the class stores the two
   * scores without comparing them.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long min_score;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long max_score;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String icon;

  /**
   * 房间主题解锁
   */
  @WireField(
      adapter = "net.calvovio.money.api.theme3d.RoomUnLockTheme#ADAPTER",
      tag = 10
  )
  public final RoomUnLockTheme unlock_theme;

  /**
   * Nested message fields have no DEFAULT_ constant and stay null when absent.
   */
  @WireField(
      adapter = "net.calvovio.money.api.theme3d.RoomCapacity#ADAPTER",
      tag = 11
  )
  public final RoomCapacity capacity;

  /**
   * 推荐加权
   */
  @WireField(
      adapter = "net.calvovio.money.api.theme3d.RoomRecPlus#ADAPTER",
      tag = 12
  )
  public final RoomRecPlus rec_plus;

  public RoomLvMeta(Integer lv, Long min_score, Long max_score, String icon,
      RoomUnLockTheme unlock_theme, RoomCapacity capacity, RoomRecPlus rec_plus) {
    this(lv, min_score, max_score, icon, unlock_theme, capacity, rec_plus, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given; null marks a field as absent.
   */
  public RoomLvMeta(Integer lv, Long min_score, Long max_score, String icon,
      RoomUnLockTheme unlock_theme, RoomCapacity capacity, RoomRecPlus rec_plus,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.lv = lv;
    this.min_score = min_score;
    this.max_score = max_score;
    this.icon = icon;
    this.unlock_theme = unlock_theme;
    this.capacity = capacity;
    this.rec_plus = rec_plus;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomLvMeta)) return false;
    RoomLvMeta o = (RoomLvMeta) other;
    // Unknown fields are compared first, so extra wire data alone can make two messages unequal;
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lv, o.lv)
        && Internal.equals(min_score, o.min_score)
        && Internal.equals(max_score, o.max_score)
        && Internal.equals(icon, o.icon)
        && Internal.equals(unlock_theme, o.unlock_theme)
        && Internal.equals(capacity, o.capacity)
        && Internal.equals(rec_plus, o.rec_plus);
  }

  @Override
  public int hashCode() {
    // 0 in the inherited cache means not yet computed, so a true hash of 0 is recomputed each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (lv != null ? lv.hashCode() : 0);
      // Long.hashCode XORs the high and low 32 bits, so min_score 5 contributes 5 while -1
      // contributes 0, the same as null.
      result = result * 37 + (min_score != null ? min_score.hashCode() : 0);
      result = result * 37 + (max_score != null ? max_score.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (unlock_theme != null ? unlock_theme.hashCode() : 0);
      result = result * 37 + (capacity != null ? capacity.hashCode() : 0);
      result = result * 37 + (rec_plus != null ? rec_plus.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.lv = lv != null ? lv : DEFAULT_LV;
    // Builder.min_score is a long, so the Long default is unboxed; a null min_score gives 0 here,
    // and build() then returns min_score 0 instead of null.
    builder.min_score = min_score != null ? min_score : DEFAULT_MIN_SCORE;
    builder.max_score = max_score != null ? max_score : DEFAULT_MAX_SCORE;
    builder.icon = icon;
    builder.unlock_theme = unlock_theme;
    builder.capacity = capacity;
    builder.rec_plus = rec_plus;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomLvMeta, Builder> {
    public int lv;

    /**
     * Primitive, so a fresh Builder starts at 0 and build() never yields a null score.
     */
    public long min_score;

    public long max_score;

    public String icon;

    public RoomUnLockTheme unlock_theme;

    public RoomCapacity capacity;

    public RoomRecPlus rec_plus;

    public Builder() {
    }

    public Builder lv(Integer lv) {
      this.lv = lv;
      return this;
    }

    /**
     * Unboxes the argument into the primitive field and returns this for chaining.
     */
    public Builder min_score(Long min_score) {
      this.min_score = min_score;
      return this;
    }

    public Builder max_score(Long max_score) {
      this.max_score = max_score;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder unlock_theme(RoomUnLockTheme unlock_theme) {
      this.unlock_theme = unlock_theme;
      return this;
    }

    public Builder capacity(RoomCapacity capacity) {
      this.capacity = capacity;
      return this;
    }

    public Builder rec_plus(RoomRecPlus rec_plus) {
      this.rec_plus = rec_plus;
      return this;
    }

    @Override
    public RoomLvMeta build() {
      // Boxes the primitives back and attaches the extra wire data gathered by addUnknownFields.
      return new RoomLvMeta(lv, min_score, max_score, icon, unlock_theme, capacity, rec_plus, super.buildUnknownFields());
    }
  }
}
