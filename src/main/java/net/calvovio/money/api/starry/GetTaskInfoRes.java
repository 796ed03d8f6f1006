/*
 * Immutable protobuf message for a task-info reply: a common Result, a repeated TaskStatus list,
 * two 64-bit counters, a zone string, a begin timestamp, and noble data and configuration
 * sub-messages. Instances come from the constructors or the Builder. newBuilder copies the fields,
 * a mutable copy of infos and the unknown tag bytes back into a Builder for rebuilding. ADAPTER
 * encodes and decodes by the @WireField tags, and CREATOR moves the encoded form through Android
 * Parcels.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetTaskInfoRes extends AndroidMessage<GetTaskInfoRes, GetTaskInfoRes.Builder> {
  public static final ProtoAdapter<GetTaskInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTaskInfoRes.class);

  public static final Parcelable.Creator<GetTaskInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ADD_JIN_DOU = 0L;

  public static final Long DEFAULT_ADD_JIN_DOU_TODAY = 0L;

  public static final String DEFAULT_ZONE = "";

  public static final Long DEFAULT_LIVE_BEGIN_TS = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Never null on an instance, since the constructor routes it through immutableCopyOf. A reply
   * without tag 11 decodes as an empty list.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.starry.TaskStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TaskStatus> infos;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long add_jin_dou;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long add_jin_dou_today;

  /**
   * 分区名称
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String zone;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long live_begin_ts;

  @WireField(
      tag = 21,
      adapter = "net.calvovio.money.api.starry.NobleTaskData#ADAPTER"
  )
  public final NobleTaskData noble_data;

  @WireField(
      tag = 22,
      adapter = "net.calvovio.money.api.starry.NobleConfInfo#ADAPTER"
  )
  public final NobleConfInfo noble_conf;

  private boolean __isDefaultInstance;

  public GetTaskInfoRes(Result result, List<TaskStatus> infos, Long add_jin_dou,
      Long add_jin_dou_today, String zone, Long live_begin_ts, NobleTaskData noble_data,
      NobleConfInfo noble_conf) {
    this(result, infos, add_jin_dou, add_jin_dou_today, zone, live_begin_ts, noble_data, noble_conf, ByteString.EMPTY);
  }

  public GetTaskInfoRes(Result result, List<TaskStatus> infos, Long add_jin_dou,
      Long add_jin_dou_today, String zone, Long live_begin_ts, NobleTaskData noble_data,
      NobleConfInfo noble_conf, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Immutable copy, so later changes to the passed list do not affect the message. A null list
    // or a null element causes an exception.
    this.infos = Internal.immutableCopyOf("infos", infos);
    this.add_jin_dou = add_jin_dou;
    this.add_jin_dou_today = add_jin_dou_today;
    this.zone = zone;
    this.live_begin_ts = live_begin_ts;
    this.noble_data = noble_data;
    this.noble_conf = noble_conf;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTaskInfoRes)) return false;
    GetTaskInfoRes o = (GetTaskInfoRes) other;
    // infos is compared with List.equals, so element order matters. The other fields compare
    // null-safely, and the unknown bytes must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos)
        && Internal.equals(add_jin_dou, o.add_jin_dou)
        && Internal.equals(add_jin_dou_today, o.add_jin_dou_today)
        && Internal.equals(zone, o.zone)
        && Internal.equals(live_begin_ts, o.live_begin_ts)
        && Internal.equals(noble_data, o.noble_data)
        && Internal.equals(noble_conf, o.noble_conf);
  }

  @Override
  public int hashCode() {
    // Folds each field as result*37 + fieldHash, null counting as 0, in the same order as equals.
    // The value is cached in the inherited hashCode field, and a result of exactly 0 is recomputed
    // on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      result = result * 37 + (add_jin_dou != null ? add_jin_dou.hashCode() : 0);
      result = result * 37 + (add_jin_dou_today != null ? add_jin_dou_today.hashCode() : 0);
      result = result * 37 + (zone != null ? zone.hashCode() : 0);
      result = result * 37 + (live_begin_ts != null ? live_begin_ts.hashCode() : 0);
      result = result * 37 + (noble_data != null ? noble_data.hashCode() : 0);
      result = result * 37 + (noble_conf != null ? noble_conf.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Mutable copy, so the Builder can add to infos without touching this message's immutable
    // list.
    builder.infos = Internal.copyOf(infos);
    builder.add_jin_dou = add_jin_dou;
    builder.add_jin_dou_today = add_jin_dou_today;
    builder.zone = zone;
    builder.live_begin_ts = live_begin_ts;
    builder.noble_data = noble_data;
    builder.noble_conf = noble_conf;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Setters chain, and build() boxes the primitive counters. So a message built without setting
   * add_jin_dou, add_jin_dou_today or live_begin_ts carries 0L for them, while an unset zone,
   * result or noble field stays null.
   */
  public static final class Builder extends Message.Builder<GetTaskInfoRes, Builder> {
    public Result result;

    public List<TaskStatus> infos;

    public long add_jin_dou;

    public long add_jin_dou_today;

    /**
     * 分区名称
     */
    public String zone;

    public long live_begin_ts;

    public NobleTaskData noble_data;

    public NobleConfInfo noble_conf;

    public Builder() {
      // Starts empty so build() always hands immutableCopyOf a non-null list.
      infos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder infos(List<TaskStatus> infos) {
      // Rejects a null list or a null element immediately. The list itself is stored by reference
      // until build() copies it.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    /**
     * Unboxes into a primitive long, so a null argument throws NullPointerException; the same
     * holds for add_jin_dou_today and live_begin_ts.
     */
    public Builder add_jin_dou(Long add_jin_dou) {
      this.add_jin_dou = add_jin_dou;
      return this;
    }

    public Builder add_jin_dou_today(Long add_jin_dou_today) {
      this.add_jin_dou_today = add_jin_dou_today;
      return this;
    }

    /**
     * 分区名称
     */
    public Builder zone(String zone) {
      this.zone = zone;
      return this;
    }

    public Builder live_begin_ts(Long live_begin_ts) {
      this.live_begin_ts = live_begin_ts;
      return this;
    }

    public Builder noble_data(NobleTaskData noble_data) {
      this.noble_data = noble_data;
      return this;
    }

    public Builder noble_conf(NobleConfInfo noble_conf) {
      this.noble_conf = noble_conf;
      return this;
    }

    @Override
    public GetTaskInfoRes build() {
      // Each call produces a new immutable message from the current builder state plus the
      // collected unknown bytes.
      return new GetTaskInfoRes(result, infos, add_jin_dou, add_jin_dou_today, zone, live_begin_ts, noble_data, noble_conf, super.buildUnknownFields());
    }
  }
}
