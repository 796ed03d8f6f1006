/*
 * Immutable Wire protobuf message with a SubLevelConfig at tag 1, a tip string at tag 2, and begin
 * and end times as int64 values at tags 3 and 4. ADAPTER builds encoding and decoding from the
 * @WireField annotations, and CREATOR reuses ADAPTER to pass instances through Android Parcels.
 * Instances come from the constructors or from the nested Builder. newBuilder hands every field
 * and the unrecognized-tag bytes back to a Builder, so an edit-and-rebuild keeps data this class
 * cannot read. equals and hashCode cover the same fields plus those unknown bytes.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PunishInfo extends AndroidMessage<PunishInfo, PunishInfo.Builder> {
  /**
   * Must stay above CREATOR: static fields initialize in textual order, so CREATOR would receive
   * null if this came after it.
   */
  public static final ProtoAdapter<PunishInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PunishInfo.class);

  public static final Parcelable.Creator<PunishInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PUNISH_BEGIN_TIME = 0L;

  public static final String DEFAULT_PUNISH_TIPS = "";

  public static final Long DEFAULT_PUNISH_END_TIME = 0L;

  private boolean __isDefaultInstance;

  /**
   * The tag numbers, not the field names, identify each value on the wire, so changing one breaks
   * reading data encoded with the old number.
   */
  @WireField(
      adapter = "net.calvovio.money.api.anchorlevel.SubLevelConfig#ADAPTER",
      tag = 1
  )
  public final SubLevelConfig punish_level_info;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String punish_tips;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long punish_begin_time;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 4
  )
  public final Long punish_end_time;

  public PunishInfo(SubLevelConfig punish_level_info, String punish_tips,
      Long punish_begin_time, Long punish_end_time) {
    this(punish_level_info, punish_tips, punish_begin_time, punish_end_time, ByteString.EMPTY);
  }

  public PunishInfo(SubLevelConfig punish_level_info, String punish_tips,
      Long punish_begin_time, Long punish_end_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.punish_level_info = punish_level_info;
    this.punish_tips = punish_tips;
    this.punish_begin_time = punish_begin_time;
    this.punish_end_time = punish_end_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PunishInfo)) return false;
    PunishInfo o = (PunishInfo) other;
    // Unknown bytes are compared first, so messages with equal known fields but different
    // unrecognized tags are unequal. Internal.equals lets a null match only a null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(punish_level_info, o.punish_level_info)
        && Internal.equals(punish_tips, o.punish_tips)
        && Internal.equals(punish_begin_time, o.punish_begin_time)
        && Internal.equals(punish_end_time, o.punish_end_time);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (punish_level_info != null ? punish_level_info.hashCode() : 0);
      result = result * 37 + (punish_tips != null ? punish_tips.hashCode() : 0);
      result = result * 37 + (punish_begin_time != null ? punish_begin_time.hashCode() : 0);
      result = result * 37 + (punish_end_time != null ? punish_end_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.punish_level_info = punish_level_info;
    builder.punish_tips = punish_tips;
    builder.punish_begin_time = punish_begin_time;
    builder.punish_end_time = punish_end_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PunishInfo, Builder> {
    public SubLevelConfig punish_level_info;

    public String punish_tips;

    /**
     * Being primitive, both time fields start at 0, so build() passes 0L for a time never set,
     * while punish_level_info and punish_tips stay null.
     */
    public long punish_begin_time;

    public long punish_end_time;

    public Builder() {
    }

    public Builder punish_level_info(SubLevelConfig punish_level_info) {
      this.punish_level_info = punish_level_info;
      return this;
    }

    public Builder punish_tips(String punish_tips) {
      this.punish_tips = punish_tips;
      return this;
    }

    public Builder punish_begin_time(Long punish_begin_time) {
      this.punish_begin_time = punish_begin_time;
      return this;
    }

    public Builder punish_end_time(Long punish_end_time) {
      this.punish_end_time = punish_end_time;
      return this;
    }

    @Override
    public PunishInfo build() {
      // buildUnknownFields supplies the bytes gathered by addUnknownFields, such as those
      // newBuilder carried over from an earlier message.
      return new PunishInfo(punish_level_info, punish_tips, punish_begin_time, punish_end_time, super.buildUnknownFields());
    }
  }
}
