/*
 * Describes one award entry as a Wire protobuf message: a string rank_no (tag 1) and nine int64
 * counts and durations (tags 2 to 10), each nullable in the message. ADAPTER encodes and decodes
 * it, and CREATOR carries it across Android parcels through that adapter. The Builder collects
 * values, and build() passes them with unknown fields to the full constructor. GetCharmConfigRes
 * holds lists of these entries for its two award lists. Instances are immutable, and newBuilder()
 * copies one back into a Builder.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AwardItem extends AndroidMessage<AwardItem, AwardItem.Builder> {
  public static final ProtoAdapter<AwardItem> ADAPTER = ProtoAdapter.newMessageAdapter(AwardItem.class);

  public static final Parcelable.Creator<AwardItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Declared protobuf defaults: an empty string for rank_no and 0 for each of the nine int64
   * fields. The message fields hold null, not these values, when the constructor is given null.
   */
  public static final String DEFAULT_RANK_NO = "";

  public static final Long DEFAULT_BROADCAST = 0L;

  public static final Long DEFAULT_DIAMOND = 0L;

  public static final Long DEFAULT_GOLD = 0L;

  public static final Long DEFAULT_INSHOW = 0L;

  public static final Long DEFAULT_INSHOW_DAY = 0L;

  public static final Long DEFAULT_HEAD_ICON = 0L;

  public static final Long DEFAULT_HEAD_ICON_DAY = 0L;

  public static final Long DEFAULT_ROOM_BACKGROUND_PIC = 0L;

  public static final Long DEFAULT_ROOM_BACKGROUND_PIC_DAY = 0L;

  private boolean __isDefaultInstance;

  /**
   * 排名标志
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String rank_no;

  /**
   * 广播卡数量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long broadcast;

  /**
   * 钻石数量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long diamond;

  /**
   * 金币数量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 4
  )
  public final Long gold;

  /**
   * 荣誉翻牌卡数量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 5
  )
  public final Long inshow;

  /**
   * 荣誉翻牌卡时效（天）
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 6
  )
  public final Long inshow_day;

  /**
   * 头像框卡数量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 7
  )
  public final Long head_icon;

  /**
   * 头像框时效（天）
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 8
  )
  public final Long head_icon_day;

  /**
   * 房间背景卡数量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 9
  )
  public final Long room_background_pic;

  /**
   * 房间背景卡时效（天）
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 10
  )
  public final Long room_background_pic_day;

  public AwardItem(String rank_no, Long broadcast, Long diamond, Long gold, Long inshow, Long inshow_day, Long head_icon, Long head_icon_day, Long room_background_pic, Long room_background_pic_day) {
    // Builds a message with no unknown fields by delegating with ByteString.EMPTY.
    this(rank_no, broadcast, diamond, gold, inshow, inshow_day, head_icon, head_icon_day, room_background_pic, room_background_pic_day, ByteString.EMPTY);
  }

  public AwardItem(String rank_no, Long broadcast, Long diamond, Long gold, Long inshow, Long inshow_day, Long head_icon, Long head_icon_day, Long room_background_pic, Long room_background_pic_day, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown fields; encoding writes those unknown
    // fields back out, and equals() and hashCode() include them.
    super(ADAPTER, unknownFields);
    this.rank_no = rank_no;
    this.broadcast = broadcast;
    this.diamond = diamond;
    this.gold = gold;
    this.inshow = inshow;
    this.inshow_day = inshow_day;
    this.head_icon = head_icon;
    this.head_icon_day = head_icon_day;
    this.room_background_pic = room_background_pic;
    this.room_background_pic_day = room_background_pic_day;
  }

  /**
   * @return whether this message is the default instance of its type
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AwardItem)) return false;
    AwardItem o = (AwardItem) other;
    // Two awards are equal only when their unknown fields match and all ten fields match;
    // Internal.equals compares null-safely, so a null field equals only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rank_no, o.rank_no)
        && Internal.equals(broadcast, o.broadcast)
        && Internal.equals(diamond, o.diamond)
        && Internal.equals(gold, o.gold)
        && Internal.equals(inshow, o.inshow)
        && Internal.equals(inshow_day, o.inshow_day)
        && Internal.equals(head_icon, o.head_icon)
        && Internal.equals(head_icon_day, o.head_icon_day)
        && Internal.equals(room_background_pic, o.room_background_pic)
        && Internal.equals(room_background_pic_day, o.room_background_pic_day);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field; if the computed value is 0 it is recomputed
    // on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37 plus its hash, with null counting as 0. Example with
      // unknown-fields hash u, rank_no null and only diamond set to 2: after rank_no the value is
      // u*37, after broadcast u*37*37, after diamond u*37^3 + 2, and each of the seven remaining
      // nulls multiplies it by 37 again.
      result = result * 37 + (rank_no != null ? rank_no.hashCode() : 0);
      result = result * 37 + (broadcast != null ? broadcast.hashCode() : 0);
      result = result * 37 + (diamond != null ? diamond.hashCode() : 0);
      result = result * 37 + (gold != null ? gold.hashCode() : 0);
      result = result * 37 + (inshow != null ? inshow.hashCode() : 0);
      result = result * 37 + (inshow_day != null ? inshow_day.hashCode() : 0);
      result = result * 37 + (head_icon != null ? head_icon.hashCode() : 0);
      result = result * 37 + (head_icon_day != null ? head_icon_day.hashCode() : 0);
      result = result * 37 + (room_background_pic != null ? room_background_pic.hashCode() : 0);
      result = result * 37 + (room_background_pic_day != null ? room_background_pic_day.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public AwardItem.Builder newBuilder() {
    AwardItem.Builder builder = new AwardItem.Builder();
    builder.rank_no = rank_no;
    builder.broadcast = broadcast;
    builder.diamond = diamond;
    builder.gold = gold;
    builder.inshow = inshow;
    builder.inshow_day = inshow_day;
    builder.head_icon = head_icon;
    builder.head_icon_day = head_icon_day;
    builder.room_background_pic = room_background_pic;
    builder.room_background_pic_day = room_background_pic_day;
    // Carries the unknown fields into the builder so a message rebuilt from it keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable collector for AwardItem values. Its nine count and duration fields are primitive
   * longs, so any left unset build as 0, while rank_no stays null until set.
   */
  public static final class Builder extends Message.Builder<AwardItem, AwardItem.Builder> {
    public String rank_no;

    public long broadcast;

    public long diamond;

    public long gold;

    public long inshow;

    public long inshow_day;

    public long head_icon;

    public long head_icon_day;

    public long room_background_pic;

    public long room_background_pic_day;

    /**
     * 排名标志
     */
    public AwardItem.Builder rank_no(String rank_no) {
      this.rank_no = rank_no;
      return this;
    }

    /**
     * 广播卡数量
     */
    public AwardItem.Builder broadcast(Long broadcast) {
      // Unboxes the argument into the primitive field, so passing null throws
      // NullPointerException; the same holds for each Long setter below.
      this.broadcast = broadcast;
      return this;
    }

    /**
     * 钻石数量
     */
    public AwardItem.Builder diamond(Long diamond) {
      this.diamond = diamond;
      return this;
    }

    /**
     * 金币数量
     */
    public AwardItem.Builder gold(Long gold) {
      this.gold = gold;
      return this;
    }

    /**
     * 荣誉翻牌卡数量
     */
    public AwardItem.Builder inshow(Long inshow) {
      this.inshow = inshow;
      return this;
    }

    /**
     * 荣誉翻牌卡时效（天）
     */
    public AwardItem.Builder inshow_day(Long inshow_day) {
      this.inshow_day = inshow_day;
      return this;
    }

    /**
     * 头像框卡数量
     */
    public AwardItem.Builder head_icon(Long head_icon) {
      this.head_icon = head_icon;
      return this;
    }

    /**
     * 头像框时效（天）
     */
    public AwardItem.Builder head_icon_day(Long head_icon_day) {
      this.head_icon_day = head_icon_day;
      return this;
    }

    /**
     * 房间背景卡数量
     */
    public AwardItem.Builder room_background_pic(Long room_background_pic) {
      this.room_background_pic = room_background_pic;
      return this;
    }

    /**
     * 房间背景卡时效（天）
     */
    public AwardItem.Builder room_background_pic_day(Long room_background_pic_day) {
      this.room_background_pic_day = room_background_pic_day;
      return this;
    }

    @Override
    public AwardItem build() {
      // buildUnknownFields() turns the unknown fields added to this builder, such as those copied
      // by newBuilder(), into the ByteString the new message keeps.
      return new AwardItem(rank_no, broadcast, diamond, gold, inshow, inshow_day, head_icon, head_icon_day, room_background_pic, room_background_pic_day, super.buildUnknownFields());
    }
  }
}
