/*
 * Holds one notification that a room's level changed, as an immutable Wire protobuf message that
 * can also be passed through an Android Parcel via CREATOR. Instances come from the constructors,
 * from ADAPTER when decoding bytes, or from Builder.build(). newBuilder() goes the other way,
 * copying fields into a mutable Builder with zero or false in place of null numbers and flags.
 * equals and hashCode cover every field plus the unknown fields carried from the wire, and
 * hashCode caches its result in the inherited hashCode field.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomLvChangeNotify extends AndroidMessage<RoomLvChangeNotify, RoomLvChangeNotify.Builder> {
  public static final ProtoAdapter<RoomLvChangeNotify> ADAPTER = ProtoAdapter.newMessageAdapter(RoomLvChangeNotify.class);

  /**
   * Declared after ADAPTER because static fields initialise in textual order; placed above it,
   * newCreator would receive null.
   */
  public static final Parcelable.Creator<RoomLvChangeNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors store whatever they are given, null included; only newBuilder reads the
   * numeric and flag defaults, to stand in for null fields.
   */
  public static final Integer DEFAULT_BEFORE_LV = 0;

  public static final Integer DEFAULT_AFTER_LV = 0;

  public static final String DEFAULT_THEME_ID = "";

  public static final String DEFAULT_SEQ_ID = "";

  public static final Integer DEFAULT_BEFORE_LV_STATUS = 0;

  public static final Integer DEFAULT_AFTER_LV_STATUS = 0;

  public static final Integer DEFAULT_TRUE_BEFORE_LV = 0;

  public static final Integer DEFAULT_TRUE_AFTER_LV = 0;

  public static final Boolean DEFAULT_IS_FUTURE_REWARD = false;

  public static final Integer DEFAULT_FUTURE_REWARD_LV = 0;

  private boolean __isDefaultInstance;

  /**
   * Tag numbers identify fields in the encoded bytes, so renumbering one stops old data from being
   * read into it; tags 9 and 13 to 19 are not used by this message.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer before_lv;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer after_lv;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String theme_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String seq_id;

  /**
   * 修改前的lv和状态
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 5
  )
  public final Integer before_lv_status;

  /**
   * 修改后的lv和状态
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 6
  )
  public final Integer after_lv_status;

  /**
   * 实际变化前后值
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 7
  )
  public final Integer true_before_lv;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 8
  )
  public final Integer true_after_lv;

  /**
   * 房间主题解锁
   */
  @WireField(
      adapter = "net.calvovio.money.api.theme3d.RoomUnLockTheme#ADAPTER",
      tag = 10
  )
  public final RoomUnLockTheme unlock_theme;

  /**
   * The three nested message fields (tags 10 to 12) have no DEFAULT_ constant, stay null when
   * absent, and are copied by reference in newBuilder.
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

  /**
   * 是否是未来才能达到的奖励lv
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 20
  )
  public final Boolean is_future_reward;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 21
  )
  public final Integer future_reward_lv;

  /**
   * Passes ByteString.EMPTY, so a message made this way carries no extra wire data.
   */
  public RoomLvChangeNotify(Integer before_lv, Integer after_lv, String theme_id, String seq_id,
      Integer before_lv_status, Integer after_lv_status, Integer true_before_lv,
      Integer true_after_lv, RoomUnLockTheme unlock_theme, RoomCapacity capacity,
      RoomRecPlus rec_plus, Boolean is_future_reward, Integer future_reward_lv) {
    this(before_lv, after_lv, theme_id, seq_id, before_lv_status, after_lv_status, true_before_lv, true_after_lv, unlock_theme, capacity, rec_plus, is_future_reward, future_reward_lv, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given; a null value marks that field as absent rather than zero.
   */
  public RoomLvChangeNotify(Integer before_lv, Integer after_lv, String theme_id, String seq_id,
      Integer before_lv_status, Integer after_lv_status, Integer true_before_lv,
      Integer true_after_lv, RoomUnLockTheme unlock_theme, RoomCapacity capacity,
      RoomRecPlus rec_plus, Boolean is_future_reward, Integer future_reward_lv,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.before_lv = before_lv;
    this.after_lv = after_lv;
    this.theme_id = theme_id;
    this.seq_id = seq_id;
    this.before_lv_status = before_lv_status;
    this.after_lv_status = after_lv_status;
    this.true_before_lv = true_before_lv;
    this.true_after_lv = true_after_lv;
    this.unlock_theme = unlock_theme;
    this.capacity = capacity;
    this.rec_plus = rec_plus;
    this.is_future_reward = is_future_reward;
    this.future_reward_lv = future_reward_lv;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // Identity ends the check early; instanceof also returns false for null.
    if (other == this) return true;
    if (!(other instanceof RoomLvChangeNotify)) return false;
    RoomLvChangeNotify o = (RoomLvChangeNotify) other;
    // Unknown fields count too, so two messages with equal known fields but different extra wire
    // data are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(before_lv, o.before_lv)
        && Internal.equals(after_lv, o.after_lv)
        && Internal.equals(theme_id, o.theme_id)
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(before_lv_status, o.before_lv_status)
        && Internal.equals(after_lv_status, o.after_lv_status)
        && Internal.equals(true_before_lv, o.true_before_lv)
        && Internal.equals(true_after_lv, o.true_after_lv)
        && Internal.equals(unlock_theme, o.unlock_theme)
        && Internal.equals(capacity, o.capacity)
        && Internal.equals(rec_plus, o.rec_plus)
        && Internal.equals(is_future_reward, o.is_future_reward)
        && Internal.equals(future_reward_lv, o.future_reward_lv);
  }

  @Override
  public int hashCode() {
    // hashCode is the inherited cache; 0 means not yet computed, so a message whose hash really is
    // 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37 + h, with 0 for null; from result r, before_lv 5 gives
      // r*37+5, then a null after_lv gives (r*37+5)*37.
      result = result * 37 + (before_lv != null ? before_lv.hashCode() : 0);
      result = result * 37 + (after_lv != null ? after_lv.hashCode() : 0);
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + (before_lv_status != null ? before_lv_status.hashCode() : 0);
      result = result * 37 + (after_lv_status != null ? after_lv_status.hashCode() : 0);
      result = result * 37 + (true_before_lv != null ? true_before_lv.hashCode() : 0);
      result = result * 37 + (true_after_lv != null ? true_after_lv.hashCode() : 0);
      result = result * 37 + (unlock_theme != null ? unlock_theme.hashCode() : 0);
      result = result * 37 + (capacity != null ? capacity.hashCode() : 0);
      result = result * 37 + (rec_plus != null ? rec_plus.hashCode() : 0);
      result = result * 37 + (is_future_reward != null ? is_future_reward.hashCode() : 0);
      result = result * 37 + (future_reward_lv != null ? future_reward_lv.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Null numbers and the flag become their DEFAULT_ values because the Builder keeps them in
    // primitive fields; strings and nested messages are copied as they are, null included.
    Builder builder = new Builder();
    // For example a null before_lv gives builder.before_lv 0, so newBuilder().build() returns
    // before_lv 0 rather than null, and that copy does not equal this message.
    builder.before_lv = before_lv != null ? before_lv : DEFAULT_BEFORE_LV;
    builder.after_lv = after_lv != null ? after_lv : DEFAULT_AFTER_LV;
    builder.theme_id = theme_id;
    builder.seq_id = seq_id;
    builder.before_lv_status = before_lv_status != null ? before_lv_status : DEFAULT_BEFORE_LV_STATUS;
    builder.after_lv_status = after_lv_status != null ? after_lv_status : DEFAULT_AFTER_LV_STATUS;
    builder.true_before_lv = true_before_lv != null ? true_before_lv : DEFAULT_TRUE_BEFORE_LV;
    builder.true_after_lv = true_after_lv != null ? true_after_lv : DEFAULT_TRUE_AFTER_LV;
    builder.unlock_theme = unlock_theme;
    builder.capacity = capacity;
    builder.rec_plus = rec_plus;
    builder.is_future_reward = is_future_reward != null ? is_future_reward : DEFAULT_IS_FUTURE_REWARD;
    builder.future_reward_lv = future_reward_lv != null ? future_reward_lv : DEFAULT_FUTURE_REWARD_LV;
    // Carries the extra wire data over so it survives a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Numbers and the flag are primitives, so a fresh Builder starts at 0 and false, and build()
   * always produces non-null values for them.
   */
  public static final class Builder extends Message.Builder<RoomLvChangeNotify, Builder> {
    public int before_lv;

    public int after_lv;

    public String theme_id;

    public String seq_id;

    public int before_lv_status;

    public int after_lv_status;

    public int true_before_lv;

    public int true_after_lv;

    public RoomUnLockTheme unlock_theme;

    public RoomCapacity capacity;

    public RoomRecPlus rec_plus;

    public boolean is_future_reward;

    public int future_reward_lv;

    public Builder() {
    }

    /**
     * Each setter unboxes its argument into the primitive field and returns this so calls can be
     * chained.
     */
    public Builder before_lv(Integer before_lv) {
      this.before_lv = before_lv;
      return this;
    }

    public Builder after_lv(Integer after_lv) {
      this.after_lv = after_lv;
      return this;
    }

    public Builder theme_id(String theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    public Builder seq_id(String seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    public Builder before_lv_status(Integer before_lv_status) {
      this.before_lv_status = before_lv_status;
      return this;
    }

    public Builder after_lv_status(Integer after_lv_status) {
      this.after_lv_status = after_lv_status;
      return this;
    }

    public Builder true_before_lv(Integer true_before_lv) {
      this.true_before_lv = true_before_lv;
      return this;
    }

    public Builder true_after_lv(Integer true_after_lv) {
      this.true_after_lv = true_after_lv;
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

    public Builder is_future_reward(Boolean is_future_reward) {
      this.is_future_reward = is_future_reward;
      return this;
    }

    public Builder future_reward_lv(Integer future_reward_lv) {
      this.future_reward_lv = future_reward_lv;
      return this;
    }

    @Override
    public RoomLvChangeNotify build() {
      // buildUnknownFields() supplies the extra wire data collected through addUnknownFields, and
      // the primitive fields are boxed back on the way into the constructor.
      return new RoomLvChangeNotify(before_lv, after_lv, theme_id, seq_id, before_lv_status, after_lv_status, true_before_lv, true_after_lv, unlock_theme, capacity, rec_plus, is_future_reward, future_reward_lv, super.buildUnknownFields());
    }
  }
}
