/*
 * Immutable Wire protobuf message that holds seven numeric fields at tags 1 to 7. theme_id,
 * upgrade_level and cur_lv are int32, and cur_val, target_val, left_time and owner are int64.
 * UpgradeProgress and UpgradeSuccess embed it through ADAPTER, so its encoding, equality and hash
 * shape theirs too. A Builder with primitive fields assembles it, and newBuilder() copies an
 * instance back into one, carrying the unknown fields along.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpgradeData extends AndroidMessage<UpgradeData, UpgradeData.Builder> {
  public static final ProtoAdapter<UpgradeData> ADAPTER = ProtoAdapter.newMessageAdapter(UpgradeData.class);

  public static final Parcelable.Creator<UpgradeData> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * All the DEFAULT_ constants are zero, the same values the Builder's primitive fields start
   * from.
   */
  public static final Integer DEFAULT_THEME_ID = 0;

  public static final Integer DEFAULT_UPGRADE_LEVEL = 0;

  public static final Long DEFAULT_CUR_VAL = 0L;

  public static final Long DEFAULT_TARGET_VAL = 0L;

  public static final Long DEFAULT_LEFT_TIME = 0L;

  public static final Integer DEFAULT_CUR_LV = 0;

  public static final Long DEFAULT_OWNER = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer theme_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer upgrade_level;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cur_val;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long target_val;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long left_time;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer cur_lv;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long owner;

  private boolean __isDefaultInstance;

  /**
   * Parameter order follows tag order. cur_val, target_val, left_time and owner are all Long, so
   * swapped arguments still compile and silently move a value to another tag.
   */
  public UpgradeData(Integer theme_id, Integer upgrade_level, Long cur_val, Long target_val,
      Long left_time, Integer cur_lv, Long owner) {
    this(theme_id, upgrade_level, cur_val, target_val, left_time, cur_lv, owner, ByteString.EMPTY);
  }

  public UpgradeData(Integer theme_id, Integer upgrade_level, Long cur_val, Long target_val,
      Long left_time, Integer cur_lv, Long owner, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.theme_id = theme_id;
    this.upgrade_level = upgrade_level;
    this.cur_val = cur_val;
    this.target_val = target_val;
    this.left_time = left_time;
    this.cur_lv = cur_lv;
    this.owner = owner;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpgradeData)) return false;
    UpgradeData o = (UpgradeData)other;
    // Compares unknown fields, then each of the seven fields in tag order with the null-tolerant
    // Internal.equals, and stops at the first difference.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(theme_id, o.theme_id)
        && Internal.equals(upgrade_level, o.upgrade_level)
        && Internal.equals(cur_val, o.cur_val)
        && Internal.equals(target_val, o.target_val)
        && Internal.equals(left_time, o.left_time)
        && Internal.equals(cur_lv, o.cur_lv)
        && Internal.equals(owner, o.owner);
  }

  @Override
  public int hashCode() {
    // Each field multiplies the running value by 37 before adding its own hash, with int
    // wraparound. Example: with every field 0 (Integer and Long hash 0 to 0) and unknown-field
    // hash h, the result is h*37^7 reduced modulo 2^32. Null fields also add 0, so null and 0 hash
    // alike.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      result = result * 37 + (upgrade_level != null ? upgrade_level.hashCode() : 0);
      result = result * 37 + (cur_val != null ? cur_val.hashCode() : 0);
      result = result * 37 + (target_val != null ? target_val.hashCode() : 0);
      result = result * 37 + (left_time != null ? left_time.hashCode() : 0);
      result = result * 37 + (cur_lv != null ? cur_lv.hashCode() : 0);
      result = result * 37 + (owner != null ? owner.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each boxed field is unboxed into a primitive Builder field, so newBuilder() needs all seven
    // fields to be non-null.
    builder.theme_id = theme_id;
    builder.upgrade_level = upgrade_level;
    builder.cur_val = cur_val;
    builder.target_val = target_val;
    builder.left_time = left_time;
    builder.cur_lv = cur_lv;
    builder.owner = owner;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpgradeData, Builder> {
    /**
     * Primitive fields start at 0, so build() always gives non-null boxed values. Each setter
     * unboxes its argument, and passing null throws NullPointerException.
     */
    public int theme_id;

    public int upgrade_level;

    public long cur_val;

    public long target_val;

    public long left_time;

    public int cur_lv;

    public long owner;

    public Builder() {
    }

    public Builder theme_id(Integer theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    public Builder upgrade_level(Integer upgrade_level) {
      this.upgrade_level = upgrade_level;
      return this;
    }

    public Builder cur_val(Long cur_val) {
      this.cur_val = cur_val;
      return this;
    }

    public Builder target_val(Long target_val) {
      this.target_val = target_val;
      return this;
    }

    public Builder left_time(Long left_time) {
      this.left_time = left_time;
      return this;
    }

    public Builder cur_lv(Integer cur_lv) {
      this.cur_lv = cur_lv;
      return this;
    }

    public Builder owner(Long owner) {
      this.owner = owner;
      return this;
    }

    @Override
    public UpgradeData build() {
      // Arguments must stay in constructor order. A swap among the Long or Integer values compiles
      // without error and encodes them under the wrong tags.
      return new UpgradeData(theme_id, upgrade_level, cur_val, target_val, left_time, cur_lv, owner,
          super.buildUnknownFields());
    }
  }
}
