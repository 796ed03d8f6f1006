/*
 * Defines a Wire protobuf message, also an Android Parcelable, for a reward notification that
 * holds a list of Reward entries and several scalar fields. ADAPTER is built from the @WireField
 * annotations, and CREATOR is then built from ADAPTER. Messages come from the positional
 * constructor or from Builder.build(). newBuilder() turns a message back into a builder and puts
 * zero defaults in place of null numbers, because the builder holds primitives.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

public final class BoxRewardNotify extends AndroidMessage<BoxRewardNotify, BoxRewardNotify.Builder> {
  public static final ProtoAdapter<BoxRewardNotify> ADAPTER;

  public static final Parcelable.Creator<BoxRewardNotify> CREATOR;

  public static final String DEFAULT_BG_PIC = "";

  public static final Long DEFAULT_FIX_DATE;

  public static final Integer DEFAULT_LV;

  public static final String DEFAULT_RES_URL = "";

  public static final Long DEFAULT_SEQ_NUM;

  public static final String DEFAULT_TIPS = "";

  public static final Long DEFAULT_TTL;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_pic;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long fix_date;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer lv;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String res_url;

  @WireField(
      tag = 5,
      adapter = "net.calvovio.money.api.reward.Reward#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Reward> reward;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seq_num;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tips;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ttl;

  static {
    // ADAPTER goes first, because newCreator reads it on the next line.
    ADAPTER = ProtoAdapter.newMessageAdapter(BoxRewardNotify.class);
    CREATOR = AndroidMessage.newCreator(ADAPTER);
    // newBuilder() uses these zeros wherever a numeric field is null.
    DEFAULT_TTL = 0L;
    DEFAULT_LV = 0;
    DEFAULT_FIX_DATE = 0L;
    DEFAULT_SEQ_NUM = 0L;
  }

  /**
   * Parameters follow tag order 1 to 8, not field declaration order; ttl, fix_date and seq_num are
   * all Long, so mixing them up positionally still compiles.
   */
  public BoxRewardNotify(String res_url, String tips, Long ttl, Integer lv, List<Reward> reward, Long fix_date, String bg_pic, Long seq_num) {
    this(res_url, tips, ttl, lv, reward, fix_date, bg_pic, seq_num, ByteString.EMPTY);
  }

  public BoxRewardNotify(String res_url, String tips, Long ttl, Integer lv, List<Reward> reward, Long fix_date, String bg_pic, Long seq_num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res_url = res_url;
    this.tips = tips;
    this.ttl = ttl;
    this.lv = lv;
    // Only the reward list is turned into a read-only copy; equals and hashCode call it directly,
    // so it must be non-null.
    this.reward = Internal.immutableCopyOf("reward", reward);
    this.fix_date = fix_date;
    this.bg_pic = bg_pic;
    this.seq_num = seq_num;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // Equal only when the unknown fields and all eight fields match, so messages with the same
    // fields but different unknown bytes differ.
    if (other == this)
      return true; 
    if (!(other instanceof BoxRewardNotify))
      return false; 
    BoxRewardNotify o = (BoxRewardNotify)other;
    return (!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.res_url, o.res_url) || !Internal.equals(this.tips, o.tips) || !Internal.equals(this.ttl, o.ttl) || !Internal.equals(this.lv, o.lv) || !this.reward.equals(o.reward) || !Internal.equals(this.fix_date, o.fix_date) || !Internal.equals(this.bg_pic, o.bg_pic) || !Internal.equals(this.seq_num, o.seq_num) ? false : true);
  }

  @Override
  public int hashCode() {
    // Cached after the first computation, with 0 meaning not computed; each field is folded in as
    // result * 37 plus its hash, or 0 when null.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.res_url != null ? this.res_url.hashCode() : 0);
      result = result * 37 + (this.tips != null ? this.tips.hashCode() : 0);
      result = result * 37 + (this.ttl != null ? this.ttl.hashCode() : 0);
      result = result * 37 + (this.lv != null ? this.lv.hashCode() : 0);
      result = result * 37 + this.reward.hashCode();
      result = result * 37 + (this.fix_date != null ? this.fix_date.hashCode() : 0);
      result = result * 37 + (this.bg_pic != null ? this.bg_pic.hashCode() : 0);
      result = result * 37 + (this.seq_num != null ? this.seq_num.hashCode() : 0);
      this.hashCode = result;
    } 
    return result;
  }

  @Override
  public BoxRewardNotify.Builder newBuilder() {
    Builder builder = new Builder();
    builder.res_url = this.res_url;
    builder.tips = this.tips;
    // Because the builder fields are primitives, null numbers become their defaults: a message
    // with a null ttl gives a builder ttl of 0, and newBuilder().build() then has ttl 0 and is not
    // equal to the original.
    builder.ttl = this.ttl != null ? this.ttl : DEFAULT_TTL;
    builder.lv = this.lv != null ? this.lv : DEFAULT_LV;
    // The builder gets a mutable copy, so it can be edited without touching the message's list.
    builder.reward = Internal.copyOf(this.reward);
    builder.fix_date = this.fix_date != null ? this.fix_date : DEFAULT_FIX_DATE;
    builder.bg_pic = this.bg_pic;
    builder.seq_num = this.seq_num != null ? this.seq_num : DEFAULT_SEQ_NUM;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BoxRewardNotify, Builder> {
    public String bg_pic;

    public long fix_date;

    public int lv;

    public String res_url;

    public long seq_num;

    public String tips;

    public long ttl;

    public List<Reward> reward;

    public BoxRewardNotify.Builder bg_pic(String bg_pic) {
      this.bg_pic = bg_pic;
      return this;
    }

    @Override
    public BoxRewardNotify build() {
      // The primitive fields are boxed on the way in and the constructor copies the reward list,
      // so this builder may keep changing it.
      return new BoxRewardNotify(this.res_url, this.tips, this.ttl, this.lv, this.reward, this.fix_date, this.bg_pic, this.seq_num, super.buildUnknownFields());
    }

    public BoxRewardNotify.Builder fix_date(Long fix_date) {
      this.fix_date = fix_date;
      return this;
    }

    public BoxRewardNotify.Builder lv(Integer lv) {
      this.lv = lv;
      return this;
    }

    public BoxRewardNotify.Builder res_url(String res_url) {
      this.res_url = res_url;
      return this;
    }

    public BoxRewardNotify.Builder reward(List<Reward> reward) {
      // Rejects null elements here; the list itself is stored by reference until build() copies
      // it.
      Internal.checkElementsNotNull(reward);
      this.reward = reward;
      return this;
    }

    public BoxRewardNotify.Builder seq_num(Long seq_num) {
      this.seq_num = seq_num;
      return this;
    }

    public BoxRewardNotify.Builder tips(String tips) {
      this.tips = tips;
      return this;
    }

    /**
     * Stores a Long into a long, so null throws NullPointerException on unboxing; the same holds
     * for fix_date, lv and seq_num.
     */
    public BoxRewardNotify.Builder ttl(Long ttl) {
      this.ttl = ttl;
      return this;
    }

    public Builder() {
      // The reward list starts empty and mutable, the string fields start null and the numbers
      // start at 0.
      this.reward = Internal.newMutableList();
    }
  }
}
