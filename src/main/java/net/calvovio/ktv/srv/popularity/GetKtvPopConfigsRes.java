/*
 * Response to the popularity config request, made of a common Result plus two repeated lists:
 * stage configurations (tag 11) and level-award configurations (tag 12). The constructors freeze
 * both lists into immutable copies. newBuilder hands out mutable copies, so edits on a builder
 * never reach the message, and Builder.build passes the lists back through the constructor.
 * Equality and the cached hash cover the Result, both lists and the unknown bytes.
 */
package net.calvovio.ktv.srv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetKtvPopConfigsRes extends AndroidMessage<GetKtvPopConfigsRes, GetKtvPopConfigsRes.Builder> {
  public static final ProtoAdapter<GetKtvPopConfigsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetKtvPopConfigsRes.class);

  public static final Parcelable.Creator<GetKtvPopConfigsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 阶段配置
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.ktv.srv.popularity.PopStageConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PopStageConf> pop_stage_conf;

  /**
   * 等级奖励配置
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.ktv.srv.popularity.PopLevelAwardConfig#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PopLevelAwardConfig> pop_level_award_config;

  public GetKtvPopConfigsRes(Result result, List<PopStageConf> pop_stage_conf, List<PopLevelAwardConfig> pop_level_award_config) {
    this(result, pop_stage_conf, pop_level_award_config, ByteString.EMPTY);
  }

  public GetKtvPopConfigsRes(Result result, List<PopStageConf> pop_stage_conf, List<PopLevelAwardConfig> pop_level_award_config, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list must be non-null and hold no null elements, or Wire's immutableCopyOf throws
    // NullPointerException. Because it is a copy, later changes to the caller's list do not alter
    // this message.
    this.pop_stage_conf = Internal.immutableCopyOf("pop_stage_conf", pop_stage_conf);
    this.pop_level_award_config = Internal.immutableCopyOf("pop_level_award_config", pop_level_award_config);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetKtvPopConfigsRes)) return false;
    GetKtvPopConfigsRes o = (GetKtvPopConfigsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && pop_stage_conf.equals(o.pop_stage_conf)
        && pop_level_award_config.equals(o.pop_level_award_config);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field inherited from Message, where zero means not yet computed. For
    // example, with unknown-bytes hash u, a null result and two empty lists (an empty List hashes
    // to 1), the value is ((u*37+0)*37+1)*37+1. A true hash of 0 is simply recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + pop_stage_conf.hashCode();
      result = result * 37 + pop_level_award_config.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetKtvPopConfigsRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // These are mutable copies, so adding to builder.pop_stage_conf does not touch this immutable
    // message.
    builder.pop_stage_conf = Internal.copyOf(pop_stage_conf);
    builder.pop_level_award_config = Internal.copyOf(pop_level_award_config);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetKtvPopConfigsRes, Builder> {
    public Result result;

    public List<PopStageConf> pop_stage_conf;

    public List<PopLevelAwardConfig> pop_level_award_config;

    public Builder() {
      // Starting with empty lists lets build() succeed without calling the setters, since the
      // constructor would throw on a null list.
      pop_stage_conf = Internal.newMutableList();
      pop_level_award_config = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 阶段配置
     */
    public Builder pop_stage_conf(List<PopStageConf> pop_stage_conf) {
      // Rejects a list with null elements here, before build. The list is then held by reference
      // until build copies it.
      Internal.checkElementsNotNull(pop_stage_conf);
      this.pop_stage_conf = pop_stage_conf;
      return this;
    }

    /**
     * 等级奖励配置
     */
    public Builder pop_level_award_config(List<PopLevelAwardConfig> pop_level_award_config) {
      Internal.checkElementsNotNull(pop_level_award_config);
      this.pop_level_award_config = pop_level_award_config;
      return this;
    }

    @Override
    public GetKtvPopConfigsRes build() {
      return new GetKtvPopConfigsRes(result, pop_stage_conf, pop_level_award_config, super.buildUnknownFields());
    }
  }
}
