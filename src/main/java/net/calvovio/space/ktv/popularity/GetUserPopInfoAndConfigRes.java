/*
 * Holds a response made of a Result, the user's current popularity value, a repeated list of
 * PolLevelConfig entries and a popularity link, and converts it to and from protobuf bytes through
 * ADAPTER. Instances cannot be changed after construction. To change one, call newBuilder(), which
 * copies every field and the unknown fields into a mutable Builder, and then build(), which runs
 * the full constructor again. equals and hashCode cover every field plus any unknown fields kept
 * from decoding, and the hash is cached after its first computation.
 */
package net.calvovio.space.ktv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

/**
 * 获取用户人气值和信息
 */
public final class GetUserPopInfoAndConfigRes extends AndroidMessage<GetUserPopInfoAndConfigRes, GetUserPopInfoAndConfigRes.Builder> {
  public static final ProtoAdapter<GetUserPopInfoAndConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserPopInfoAndConfigRes.class);

  /**
   * Parcels are written and read through ADAPTER's protobuf encoding, so parcel contents follow
   * the same tags as network bytes.
   */
  public static final Parcelable.Creator<GetUserPopInfoAndConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not substitute this default, so a message built directly with a null
   * current_pop keeps null.
   */
  public static final Long DEFAULT_CURRENT_POP = 0L;

  public static final String DEFAULT_POP_LINK = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long current_pop;

  @WireField(
      tag = 11,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.space.ktv.popularity.PolLevelConfig#ADAPTER"
  )
  public final List<PolLevelConfig> level_score_configs;

  /**
   * 人气值链接
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pop_link;

  private boolean __isDefaultInstance;

  public GetUserPopInfoAndConfigRes(Result result, Long current_pop,
      List<PolLevelConfig> level_score_configs, String pop_link) {
    this(result, current_pop, level_score_configs, pop_link, ByteString.EMPTY);
  }

  public GetUserPopInfoAndConfigRes(Result result, Long current_pop,
      List<PolLevelConfig> level_score_configs, String pop_link, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.current_pop = current_pop;
    // Copies the list here so later edits to the caller's list or a Builder's list cannot change
    // this message. equals and hashCode then use the field directly, with no null check.
    this.level_score_configs = Internal.immutableCopyOf("level_score_configs", level_score_configs);
    this.pop_link = pop_link;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this){
        return true;
    }
    if (!(other instanceof GetUserPopInfoAndConfigRes)){
        return false;
    }
    GetUserPopInfoAndConfigRes o = (GetUserPopInfoAndConfigRes) other;
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unrecognized tags are not equal.
    return !(!unknownFields().equals(o.unknownFields()))
        && !(!Internal.equals(result, o.result))
        && !(!Internal.equals(current_pop, o.current_pop))
        && !(!level_score_configs.equals(o.level_score_configs))
        && !(!Internal.equals(pop_link, o.pop_link));
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed. A hash
    // that really works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (current_pop != null ? current_pop.hashCode() : 0);
      result = result * 37 + level_score_configs.hashCode();
      result = result * 37 + (pop_link != null ? pop_link.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.current_pop = current_pop;
    // Gives the builder its own mutable copy, so adding to builder.level_score_configs leaves this
    // message's list unchanged.
    builder.level_score_configs = Internal.copyOf(level_score_configs);
    builder.pop_link = pop_link;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserPopInfoAndConfigRes, Builder> {
    public Result result;

    /**
     * This field is a primitive, so build() always passes a non-null value, 0 when current_pop was
     * never set.
     */
    public long current_pop;

    public List<PolLevelConfig> level_score_configs;

    public String pop_link;

    public Builder() {
      level_score_configs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder current_pop(Long current_pop) {
      this.current_pop = current_pop;
      return this;
    }

    public Builder level_score_configs(List<PolLevelConfig> level_score_configs) {
      // Rejects a null element when the setter is called rather than at build(). The list is kept
      // by reference, so edits the caller makes before build() still show up, and it is only
      // copied when build() runs the constructor.
      Internal.checkElementsNotNull(level_score_configs);
      this.level_score_configs = level_score_configs;
      return this;
    }

    public Builder pop_link(String pop_link) {
      this.pop_link = pop_link;
      return this;
    }

    @Override
    public GetUserPopInfoAndConfigRes build() {
      return new GetUserPopInfoAndConfigRes(result, current_pop, level_score_configs, pop_link, super.buildUnknownFields());
    }
  }
}
