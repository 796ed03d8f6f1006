/*
 * Carries a popularity change for one uid as an immutable Wire protobuf message. It holds the
 * popularity after the change, the amount added, the resulting level, whether a level-up happened,
 * and the current level's score band and top-level flag. ADAPTER does the protobuf encoding, and
 * CREATOR wraps that encoding so the message can travel in Android Parcels. Callers build
 * instances through Builder, or copy one with newBuilder(), change some fields and call build()
 * again. That round trip keeps any unknown fields from the wire.
 */
package net.calvovio.space.ktv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 人气加成信息
 */
public final class PopAddMsg extends AndroidMessage<PopAddMsg, PopAddMsg.Builder> {
  /**
   * The runtime adapter finds Builder fields and setters by the message field names, so those
   * names must stay identical on both sides.
   */
  public static final ProtoAdapter<PopAddMsg> ADAPTER = ProtoAdapter.newMessageAdapter(PopAddMsg.class);

  /**
   * A parcelled copy is written with the ADAPTER encoding, unknown fields included, so it equals
   * the original.
   */
  public static final Parcelable.Creator<PopAddMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_NEW_POP = 0L;

  public static final Long DEFAULT_ADD_POP = 0L;

  public static final Integer DEFAULT_NEW_LEVEL = 0;

  public static final Boolean DEFAULT_IS_LEVEL_UP = false;

  public static final Long DEFAULT_CUR_LEVEL_START = 0L;

  public static final Long DEFAULT_CUR_LEVEL_END = 0L;

  public static final Boolean DEFAULT_IS_HIGHEST_LEVEL = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 变化后人气
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long new_pop;

  /**
   * 加成人气大小
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long add_pop;

  /**
   * 当前等级
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer new_level;

  /**
   * 是否升级
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_level_up;

  /**
   * 当前等级开始分数
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cur_level_start;

  /**
   * 当前等级结束分数
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cur_level_end;

  /**
   * 是否是最高等级
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_highest_level;

  private boolean __isDefaultInstance;

  public PopAddMsg(Long uid, Long new_pop, Long add_pop, Integer new_level, Boolean is_level_up,
      Long cur_level_start, Long cur_level_end, Boolean is_highest_level) {
    this(uid, new_pop, add_pop, new_level, is_level_up, cur_level_start, cur_level_end, is_highest_level, ByteString.EMPTY);
  }

  public PopAddMsg(Long uid, Long new_pop, Long add_pop, Integer new_level, Boolean is_level_up,
      Long cur_level_start, Long cur_level_end, Boolean is_highest_level, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.new_pop = new_pop;
    this.add_pop = add_pop;
    this.new_level = new_level;
    this.is_level_up = is_level_up;
    this.cur_level_start = cur_level_start;
    this.cur_level_end = cur_level_end;
    this.is_highest_level = is_highest_level;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PopAddMsg)) return false;
    PopAddMsg o = (PopAddMsg) other;
    // Unknown fields are compared first, so equal known values still give false when the
    // unrecognised bytes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(new_pop, o.new_pop)
        && Internal.equals(add_pop, o.add_pop)
        && Internal.equals(new_level, o.new_level)
        && Internal.equals(is_level_up, o.is_level_up)
        && Internal.equals(cur_level_start, o.cur_level_start)
        && Internal.equals(cur_level_end, o.cur_level_end)
        && Internal.equals(is_highest_level, o.is_highest_level);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. For
    // example, with new_level 3, is_level_up true and the rest null, the result from unknown-field
    // hash h is ((h·37⁴ + 3)·37 + 1231)·37³, wrapping silently on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (new_pop != null ? new_pop.hashCode() : 0);
      result = result * 37 + (add_pop != null ? add_pop.hashCode() : 0);
      result = result * 37 + (new_level != null ? new_level.hashCode() : 0);
      result = result * 37 + (is_level_up != null ? is_level_up.hashCode() : 0);
      result = result * 37 + (cur_level_start != null ? cur_level_start.hashCode() : 0);
      result = result * 37 + (cur_level_end != null ? cur_level_end.hashCode() : 0);
      result = result * 37 + (is_highest_level != null ? is_highest_level.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying into primitive Builder fields unboxes each value, so a message made by the
    // constructor with any null field makes newBuilder() throw NullPointerException.
    builder.uid = uid;
    builder.new_pop = new_pop;
    builder.add_pop = add_pop;
    builder.new_level = new_level;
    builder.is_level_up = is_level_up;
    builder.cur_level_start = cur_level_start;
    builder.cur_level_end = cur_level_end;
    builder.is_highest_level = is_highest_level;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Decoding also goes through this Builder, so a field missing from the wire arrives as 0 or
   * false rather than null.
   */
  public static final class Builder extends Message.Builder<PopAddMsg, Builder> {
    public long uid;

    public long new_pop;

    public long add_pop;

    public int new_level;

    public boolean is_level_up;

    public long cur_level_start;

    public long cur_level_end;

    public boolean is_highest_level;

    public Builder() {
    }

    /**
     * Each setter unboxes its argument into a primitive, so passing null throws
     * NullPointerException instead of clearing the field.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 变化后人气
     */
    public Builder new_pop(Long new_pop) {
      this.new_pop = new_pop;
      return this;
    }

    /**
     * 加成人气大小
     */
    public Builder add_pop(Long add_pop) {
      this.add_pop = add_pop;
      return this;
    }

    /**
     * 当前等级
     */
    public Builder new_level(Integer new_level) {
      this.new_level = new_level;
      return this;
    }

    /**
     * 是否升级
     */
    public Builder is_level_up(Boolean is_level_up) {
      this.is_level_up = is_level_up;
      return this;
    }

    /**
     * 当前等级开始分数
     */
    public Builder cur_level_start(Long cur_level_start) {
      this.cur_level_start = cur_level_start;
      return this;
    }

    /**
     * 当前等级结束分数
     */
    public Builder cur_level_end(Long cur_level_end) {
      this.cur_level_end = cur_level_end;
      return this;
    }

    /**
     * 是否是最高等级
     */
    public Builder is_highest_level(Boolean is_highest_level) {
      this.is_highest_level = is_highest_level;
      return this;
    }

    @Override
    public PopAddMsg build() {
      // super.buildUnknownFields() returns the bytes passed to addUnknownFields, which keeps
      // fields this class cannot read through a decode, edit and rebuild.
      return new PopAddMsg(uid, new_pop, add_pop, new_level, is_level_up, cur_level_start, cur_level_end, is_highest_level, super.buildUnknownFields());
    }
  }
}
