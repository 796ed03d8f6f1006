/*
 * Immutable Wire protobuf message describing one sub-level: an id and name, several icon strings,
 * three numeric minimums (min_seconds, min_fans, min_jindou) and two repeated PrizeInfo lists.
 * ADAPTER reads the @WireField tags to encode and decode it, and CREATOR lets Android parcel it
 * through that same adapter. Instances come from the constructors or from the nested Builder,
 * whose build() feeds the full-argument constructor. newBuilder() goes the other way, copying
 * every field plus the unknown fields into a fresh Builder. equals and hashCode cover every field
 * and the unknown fields, and the hash is cached after its first computation.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class SubLevelConfig extends AndroidMessage<SubLevelConfig, SubLevelConfig.Builder> {
  public static final ProtoAdapter<SubLevelConfig> ADAPTER = ProtoAdapter.newMessageAdapter(SubLevelConfig.class);

  /**
   * Parcels the message by encoding it with ADAPTER, so parcelling and protobuf encoding carry the
   * same fields.
   */
  public static final Parcelable.Creator<SubLevelConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Reference defaults for the optional scalar fields. Nothing in this class assigns them, so a
   * message made with the constructor keeps null wherever an argument was null.
   */
  public static final Integer DEFAULT_LEVEL_ID = Integer.valueOf(0);

  public static final String DEFAULT_LEVEL_NAME = "";

  public static final String DEFAULT_LEVEL_ICON_SMALL = "";

  public static final String DEFAULT_LEVEL_ICON_MIDDLE = "";

  public static final String DEFAULT_LEVEL_ICON_BIG_HL_LEVEL = "";

  public static final String DEFAULT_LEVEL_ICON_BIG_HL = "";

  public static final String DEFAULT_LEVEL_ICON_BIG_GRAY = "";

  public static final Long DEFAULT_MIN_SECONDS = Long.valueOf(0L);

  public static final Long DEFAULT_MIN_FANS = Long.valueOf(0L);

  public static final Long DEFAULT_MIN_JINDOU = Long.valueOf(0L);

  public static final String DEFAULT_LEVEL_ICON_MIDDLE_LEVEL = "";

  public static final String DEFAULT_LEVEL_ICON_MIDDLE_LEVEL_SMALL = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer level_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String level_name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String level_icon_small;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String level_icon_middle;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String level_icon_big_hl_level;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String level_icon_big_hl;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String level_icon_big_gray;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 8
  )
  public final Long min_seconds;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 9
  )
  public final Long min_fans;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 10
  )
  public final Long min_jindou;

  /**
   * Repeated fields are encoded as one entry per element in list order, so an empty list writes
   * nothing for tag 11.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.anchorlevel.PrizeInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PrizeInfo> fix_infos;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.anchorlevel.PrizeInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PrizeInfo> random_infos;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 13
  )
  public final String level_icon_middle_level;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 14
  )
  public final String level_icon_middle_level_small;

  public SubLevelConfig(Integer level_id, String level_name, String level_icon_small,
      String level_icon_middle, String level_icon_big_hl_level, String level_icon_big_hl,
      String level_icon_big_gray, Long min_seconds, Long min_fans, Long min_jindou,
      List<PrizeInfo> fix_infos, List<PrizeInfo> random_infos, String level_icon_middle_level,
      String level_icon_middle_level_small) {
    // Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields and
    // compares equal only to messages that have none.
    this(level_id, level_name, level_icon_small, level_icon_middle, level_icon_big_hl_level, level_icon_big_hl, level_icon_big_gray, min_seconds, min_fans, min_jindou, fix_infos, random_infos, level_icon_middle_level, level_icon_middle_level_small, ByteString.EMPTY);
  }

  public SubLevelConfig(Integer level_id, String level_name, String level_icon_small,
      String level_icon_middle, String level_icon_big_hl_level, String level_icon_big_hl,
      String level_icon_big_gray, Long min_seconds, Long min_fans, Long min_jindou,
      List<PrizeInfo> fix_infos, List<PrizeInfo> random_infos, String level_icon_middle_level,
      String level_icon_middle_level_small, ByteString unknownFields) {
    // The adapter and the unknown-field bytes go to the base class; equals, hashCode and
    // newBuilder read those bytes back through unknownFields().
    super(ADAPTER, unknownFields);
    this.level_id = level_id;
    this.level_name = level_name;
    this.level_icon_small = level_icon_small;
    this.level_icon_middle = level_icon_middle;
    this.level_icon_big_hl_level = level_icon_big_hl_level;
    this.level_icon_big_hl = level_icon_big_hl;
    this.level_icon_big_gray = level_icon_big_gray;
    this.min_seconds = min_seconds;
    this.min_fans = min_fans;
    this.min_jindou = min_jindou;
    // Each list is stored as an unmodifiable copy, so later edits to the caller's list, such as a
    // Builder's, do not change this message. A null list is rejected here rather than stored.
    this.fix_infos = Internal.immutableCopyOf("fix_infos", fix_infos);
    this.random_infos = Internal.immutableCopyOf("random_infos", random_infos);
    this.level_icon_middle_level = level_icon_middle_level;
    this.level_icon_middle_level_small = level_icon_middle_level_small;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubLevelConfig)) return false;
    SubLevelConfig o = (SubLevelConfig) other;
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unrecognised tags are unequal. Internal.equals treats two nulls as equal. The lists compare
    // element by element in order, so the same prizes in another order make the messages differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(level_id, o.level_id)
        && Internal.equals(level_name, o.level_name)
        && Internal.equals(level_icon_small, o.level_icon_small)
        && Internal.equals(level_icon_middle, o.level_icon_middle)
        && Internal.equals(level_icon_big_hl_level, o.level_icon_big_hl_level)
        && Internal.equals(level_icon_big_hl, o.level_icon_big_hl)
        && Internal.equals(level_icon_big_gray, o.level_icon_big_gray)
        && Internal.equals(min_seconds, o.min_seconds)
        && Internal.equals(min_fans, o.min_fans)
        && Internal.equals(min_jindou, o.min_jindou)
        && fix_infos.equals(o.fix_infos)
        && random_infos.equals(o.random_infos)
        && Internal.equals(level_icon_middle_level, o.level_icon_middle_level)
        && Internal.equals(level_icon_middle_level_small, o.level_icon_middle_level_small);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field, with 0 meaning not yet computed; a message whose
    // hash really works out to 0 simply recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies the running total by 37 and adds the next field's hash, and a null
      // field adds 0. For example, starting from R, a level_id of 3 gives R*37 + 3 before
      // level_name is folded in. Every field that equals compares feeds in, so equal messages give
      // equal hashes.
      result = unknownFields().hashCode();
      result = result * 37 + (level_id != null ? level_id.hashCode() : 0);
      result = result * 37 + (level_name != null ? level_name.hashCode() : 0);
      result = result * 37 + (level_icon_small != null ? level_icon_small.hashCode() : 0);
      result = result * 37 + (level_icon_middle != null ? level_icon_middle.hashCode() : 0);
      result = result * 37 + (level_icon_big_hl_level != null ? level_icon_big_hl_level.hashCode() : 0);
      result = result * 37 + (level_icon_big_hl != null ? level_icon_big_hl.hashCode() : 0);
      result = result * 37 + (level_icon_big_gray != null ? level_icon_big_gray.hashCode() : 0);
      result = result * 37 + (min_seconds != null ? min_seconds.hashCode() : 0);
      result = result * 37 + (min_fans != null ? min_fans.hashCode() : 0);
      result = result * 37 + (min_jindou != null ? min_jindou.hashCode() : 0);
      result = result * 37 + fix_infos.hashCode();
      result = result * 37 + random_infos.hashCode();
      result = result * 37 + (level_icon_middle_level != null ? level_icon_middle_level.hashCode() : 0);
      result = result * 37 + (level_icon_middle_level_small != null ? level_icon_middle_level_small.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Scalars are copied straight into the Builder; because its level_id and min_* fields are
    // primitives, the boxed values are unboxed on assignment.
    Builder builder = new Builder();
    builder.level_id = level_id;
    builder.level_name = level_name;
    builder.level_icon_small = level_icon_small;
    builder.level_icon_middle = level_icon_middle;
    builder.level_icon_big_hl_level = level_icon_big_hl_level;
    builder.level_icon_big_hl = level_icon_big_hl;
    builder.level_icon_big_gray = level_icon_big_gray;
    builder.min_seconds = min_seconds;
    builder.min_fans = min_fans;
    builder.min_jindou = min_jindou;
    // Internal.copyOf gives the Builder its own mutable lists, so adding to them does not touch
    // this message's unmodifiable ones.
    builder.fix_infos = Internal.copyOf(fix_infos);
    builder.random_infos = Internal.copyOf(random_infos);
    builder.level_icon_middle_level = level_icon_middle_level;
    builder.level_icon_middle_level_small = level_icon_middle_level_small;
    // Carrying the unknown fields over lets a rebuilt message re-encode tags this class does not
    // model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Collects field values through chained setters that each return this. build() passes them all
   * to the full constructor, together with any unknown fields gathered by the base Builder.
   */
  public static final class Builder extends Message.Builder<SubLevelConfig, Builder> {
    /**
     * level_id and the three min_* fields are primitives, so an unset one reaches build() as 0 and
     * the built message never holds null for them. The String fields, by contrast, stay null
     * unless set.
     */
    public int level_id;

    public String level_name;

    public String level_icon_small;

    public String level_icon_middle;

    public String level_icon_big_hl_level;

    public String level_icon_big_hl;

    public String level_icon_big_gray;

    public long min_seconds;

    public long min_fans;

    public long min_jindou;

    public List<PrizeInfo> fix_infos;

    public List<PrizeInfo> random_infos;

    public String level_icon_middle_level;

    public String level_icon_middle_level_small;

    /**
     * Both lists start empty and mutable, so callers can add to them directly and build() never
     * receives a null list.
     */
    public Builder() {
      fix_infos = Internal.newMutableList();
      random_infos = Internal.newMutableList();
    }

    public Builder level_id(Integer level_id) {
      this.level_id = level_id;
      return this;
    }

    public Builder level_name(String level_name) {
      this.level_name = level_name;
      return this;
    }

    public Builder level_icon_small(String level_icon_small) {
      this.level_icon_small = level_icon_small;
      return this;
    }

    public Builder level_icon_middle(String level_icon_middle) {
      this.level_icon_middle = level_icon_middle;
      return this;
    }

    public Builder level_icon_big_hl_level(String level_icon_big_hl_level) {
      this.level_icon_big_hl_level = level_icon_big_hl_level;
      return this;
    }

    public Builder level_icon_big_hl(String level_icon_big_hl) {
      this.level_icon_big_hl = level_icon_big_hl;
      return this;
    }

    public Builder level_icon_big_gray(String level_icon_big_gray) {
      this.level_icon_big_gray = level_icon_big_gray;
      return this;
    }

    public Builder min_seconds(Long min_seconds) {
      this.min_seconds = min_seconds;
      return this;
    }

    public Builder min_fans(Long min_fans) {
      this.min_fans = min_fans;
      return this;
    }

    public Builder min_jindou(Long min_jindou) {
      this.min_jindou = min_jindou;
      return this;
    }

    public Builder fix_infos(List<PrizeInfo> fix_infos) {
      // Rejects a null list or a null element up front. The list itself is kept, not copied, until
      // build() makes the immutable copy, so changing it afterward still affects the next build.
      Internal.checkElementsNotNull(fix_infos);
      this.fix_infos = fix_infos;
      return this;
    }

    public Builder random_infos(List<PrizeInfo> random_infos) {
      Internal.checkElementsNotNull(random_infos);
      this.random_infos = random_infos;
      return this;
    }

    public Builder level_icon_middle_level(String level_icon_middle_level) {
      this.level_icon_middle_level = level_icon_middle_level;
      return this;
    }

    public Builder level_icon_middle_level_small(String level_icon_middle_level_small) {
      this.level_icon_middle_level_small = level_icon_middle_level_small;
      return this;
    }

    @Override
    public SubLevelConfig build() {
      // Each call makes a new message from the Builder's current state, so one Builder can be
      // reused to build several variants.
      return new SubLevelConfig(level_id, level_name, level_icon_small, level_icon_middle,
          level_icon_big_hl_level, level_icon_big_hl, level_icon_big_gray, min_seconds, min_fans,
          min_jindou, fix_infos, random_infos, level_icon_middle_level, level_icon_middle_level_small, super.buildUnknownFields());
    }
  }
}
