/*
 * Wire protobuf message with an int64 uid, a popularity value and level, and the start and end
 * values of that level, all optional on the wire. The message holds boxed, nullable values, while
 * its Builder holds primitives. Because of this, a round trip through newBuilder() and build()
 * swaps each null for the matching zero DEFAULT_ constant. ADAPTER and CREATOR handle protobuf and
 * Parcel encoding from the same field annotations.
 */
package net.calvovio.space.ktv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StartSingMsg extends AndroidMessage<StartSingMsg, StartSingMsg.Builder> {
  public static final ProtoAdapter<StartSingMsg> ADAPTER = ProtoAdapter.newMessageAdapter(StartSingMsg.class);

  public static final Parcelable.Creator<StartSingMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() uses these zero defaults in place of null fields, since the builder's primitive
   * fields cannot hold null.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_POP = 0L;

  public static final Integer DEFAULT_POP_LEVEL = 0;

  public static final Long DEFAULT_CUR_LEVEL_START = 0L;

  public static final Long DEFAULT_CUR_LEVEL_END = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pop;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pop_level;

  /**
   * The level bounds sit at tags 11 and 12, and for wire compatibility the tag numbers matter, not
   * the declaration order.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cur_level_start;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cur_level_end;

  private boolean __isDefaultInstance;

  public StartSingMsg(Long uid, Long pop, Integer pop_level, Long cur_level_start,
      Long cur_level_end) {
    this(uid, pop, pop_level, cur_level_start, cur_level_end, ByteString.EMPTY);
  }

  public StartSingMsg(Long uid, Long pop, Integer pop_level, Long cur_level_start,
      Long cur_level_end, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.pop = pop;
    this.pop_level = pop_level;
    this.cur_level_start = cur_level_start;
    this.cur_level_end = cur_level_end;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartSingMsg)) return false;
    StartSingMsg o = (StartSingMsg) other;
    // Boxed fields compare with Internal.equals, so null matches only null, and a message with pop
    // null is unequal to one with pop 0L.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(pop, o.pop)
        && Internal.equals(pop_level, o.pop_level)
        && Internal.equals(cur_level_start, o.cur_level_start)
        && Internal.equals(cur_level_end, o.cur_level_end);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0 here, the same as a field of 0L, so those cases hash alike while
      // equals still tells them apart.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (pop != null ? pop.hashCode() : 0);
      result = result * 37 + (pop_level != null ? pop_level.hashCode() : 0);
      result = result * 37 + (cur_level_start != null ? cur_level_start.hashCode() : 0);
      result = result * 37 + (cur_level_end != null ? cur_level_end.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Nulls must be replaced before assignment, because unboxing null into a primitive throws
    // NullPointerException. For example, a message with cur_level_end null yields a builder whose
    // cur_level_end is 0, and build() then returns 0L there.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.pop = pop != null ? pop : DEFAULT_POP;
    builder.pop_level = pop_level != null ? pop_level : DEFAULT_POP_LEVEL;
    builder.cur_level_start = cur_level_start != null ? cur_level_start : DEFAULT_CUR_LEVEL_START;
    builder.cur_level_end = cur_level_end != null ? cur_level_end : DEFAULT_CUR_LEVEL_END;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StartSingMsg, Builder> {
    /**
     * Primitive fields start at 0 in a fresh Builder, so build() never produces null fields.
     */
    public long uid;

    public long pop;

    public int pop_level;

    public long cur_level_start;

    public long cur_level_end;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // The Long argument is unboxed on assignment, so passing null throws NullPointerException,
      // and the same holds for every setter in this builder.
      this.uid = uid;
      return this;
    }

    /**
     * 当前累计的热度值
     */
    public Builder pop(Long pop) {
      this.pop = pop;
      return this;
    }

    /**
     * 当前等级
     */
    public Builder pop_level(Integer pop_level) {
      this.pop_level = pop_level;
      return this;
    }

    /**
     * 当前 level 对应的起始值
     */
    public Builder cur_level_start(Long cur_level_start) {
      this.cur_level_start = cur_level_start;
      return this;
    }

    /**
     * 当前 level 对应的终止值
     */
    public Builder cur_level_end(Long cur_level_end) {
      this.cur_level_end = cur_level_end;
      return this;
    }

    @Override
    public StartSingMsg build() {
      // The primitives are autoboxed back into Long and Integer for the message constructor.
      return new StartSingMsg(uid, pop, pop_level, cur_level_start, cur_level_end, super.buildUnknownFields());
    }
  }
}
