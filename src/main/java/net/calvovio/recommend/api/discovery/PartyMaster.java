/*
 * Defines an immutable protobuf message, using the Wire library, that carries one user's entry in
 * a ranking: numeric id and position, a nested user record, icon and background strings, time and
 * increment counters, two further rank integers, a nested plugin record and a cid string. ADAPTER
 * encodes and decodes it from the @WireField tags, and CREATOR passes it through an Android Parcel
 * by way of that same encoding. To change a value, newBuilder() copies every field and the unknown
 * fields into a Builder, and build() creates a new instance from them. Fields this class does not
 * declare are kept as raw bytes, so decoding and then re-encoding preserves them.
 */
package net.calvovio.recommend.api.discovery;

import android.os.Parcelable;

import biz.PluginInfo;
import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * Instances cannot change: every field is final and is assigned once, in the constructor.
 */
public final class PartyMaster extends AndroidMessage<PartyMaster, PartyMaster.Builder> {
  /**
   * The adapter is created by reflection over the annotations below, so changing a field's tag or
   * adapter string changes how it appears on the wire and breaks compatibility with data already
   * encoded.
   */
  public static final ProtoAdapter<PartyMaster> ADAPTER = ProtoAdapter.newMessageAdapter(PartyMaster.class);

  /**
   * Parcel support runs through ADAPTER, so a parceled instance is written as its protobuf bytes
   * and read back by decoding them.
   */
  public static final Parcelable.Creator<PartyMaster> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the zero value of each scalar field; the constructor does not
   * apply them, so a null argument leaves that field null.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_RANK = 0;

  public static final String DEFAULT_MEDAL_ICON = "";

  public static final Long DEFAULT_MIC_TIME = 0L;

  public static final Integer DEFAULT_INC_FANS = 0;

  public static final Long DEFAULT_INC_CHARM = 0L;

  public static final Integer DEFAULT_TOP_RANK = 0;

  public static final Integer DEFAULT_TOP_RANK_TYPE = 0;

  public static final String DEFAULT_CURRENT_CID = "";

  public static final String DEFAULT_BACKGROUND_URL = "";

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 排名
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rank;

  /**
   * 用户基本信息
   */
  @WireField(
      tag = 4,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user_info;

  /**
   * 勋章图标
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String medal_icon;

  /**
   * 麦上时长
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long mic_time;

  /**
   * 增粉数
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer inc_fans;

  /**
   * 增加魅力值
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long inc_charm;

  /**
   * Tags skip from 2 to 4 and from 5 to 7, so 3 and 6 are not used by this message; a new field
   * needs a tag not already taken here.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer top_rank;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer top_rank_type;

  /**
   * Nested message encoded by its own ADAPTER under tag 12, so its fields travel as one
   * length-delimited sub-message.
   */
  @WireField(
      tag = 12,
      adapter = "biz.PluginInfo#ADAPTER"
  )
  public final PluginInfo plugin;

  /**
   * 当前cid
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String current_cid;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String background_url;

  /**
   * For callers with no unknown fields; passes ByteString.EMPTY so equality and hashing see an
   * empty unknown-field set.
   */
  public PartyMaster(Long uid, Integer rank, UserInfo user_info, String medal_icon, Long mic_time,
      Integer inc_fans, Long inc_charm, Integer top_rank, Integer top_rank_type, PluginInfo plugin,
      String current_cid, String background_url) {
    this(uid, rank, user_info, medal_icon, mic_time, inc_fans, inc_charm, top_rank, top_rank_type, plugin, current_cid, background_url, ByteString.EMPTY);
  }

  /**
   * Used by build(); the unknownFields bytes go to the superclass so tags from a newer schema are
   * written out again when this message is re-encoded.
   */
  public PartyMaster(Long uid, Integer rank, UserInfo user_info, String medal_icon, Long mic_time,
      Integer inc_fans, Long inc_charm, Integer top_rank, Integer top_rank_type, PluginInfo plugin,
      String current_cid, String background_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.rank = rank;
    this.user_info = user_info;
    this.medal_icon = medal_icon;
    this.mic_time = mic_time;
    this.inc_fans = inc_fans;
    this.inc_charm = inc_charm;
    this.top_rank = top_rank;
    this.top_rank_type = top_rank_type;
    this.plugin = plugin;
    this.current_cid = current_cid;
    this.background_url = background_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  private boolean __isDefaultInstance;

  @Override
  public boolean equals(Object other) {
    // Identity check first, then a type check that also returns false for null.
    if (other == this) return true;
    if (!(other instanceof PartyMaster)) return false;
    PartyMaster o = (PartyMaster) other;
    // Unknown fields take part in equality, so two messages with the same declared fields but
    // different unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(rank, o.rank)
        && Internal.equals(user_info, o.user_info)
        && Internal.equals(medal_icon, o.medal_icon)
        && Internal.equals(mic_time, o.mic_time)
        && Internal.equals(inc_fans, o.inc_fans)
        && Internal.equals(inc_charm, o.inc_charm)
        && Internal.equals(top_rank, o.top_rank)
        && Internal.equals(top_rank_type, o.top_rank_type)
        && Internal.equals(plugin, o.plugin)
        && Internal.equals(current_cid, o.current_cid)
        && Internal.equals(background_url, o.background_url);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; 0 means not yet computed, so an instance
    // whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field bytes and folds in each field in declaration order with
      // multiplier 37, using 0 for null; with the unknown-field hash h and uid 5L, the second step
      // gives h*37+5.
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (user_info != null ? user_info.hashCode() : 0);
      result = result * 37 + (medal_icon != null ? medal_icon.hashCode() : 0);
      result = result * 37 + (mic_time != null ? mic_time.hashCode() : 0);
      result = result * 37 + (inc_fans != null ? inc_fans.hashCode() : 0);
      result = result * 37 + (inc_charm != null ? inc_charm.hashCode() : 0);
      result = result * 37 + (top_rank != null ? top_rank.hashCode() : 0);
      result = result * 37 + (top_rank_type != null ? top_rank_type.hashCode() : 0);
      result = result * 37 + (plugin != null ? plugin.hashCode() : 0);
      result = result * 37 + (current_cid != null ? current_cid.hashCode() : 0);
      result = result * 37 + (background_url != null ? background_url.hashCode() : 0);
      // Because every field is final, two threads computing at once both arrive at the same value.
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.rank = rank;
    builder.user_info = user_info;
    builder.medal_icon = medal_icon;
    builder.mic_time = mic_time;
    builder.inc_fans = inc_fans;
    builder.inc_charm = inc_charm;
    builder.top_rank = top_rank;
    builder.top_rank_type = top_rank_type;
    builder.plugin = plugin;
    builder.current_cid = current_cid;
    builder.background_url = background_url;
    // Without this step, a message rebuilt from the builder would lose the tags this class does
    // not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart used to assemble an instance; each setter returns the builder so calls can
   * be chained.
   */
  public static final class Builder extends Message.Builder<PartyMaster, Builder> {
    /**
     * The scalar builder fields are primitives, so an unset scalar reaches build() as 0, not null.
     */
    public long uid;

    public int rank;

    /**
     * Message and string fields stay null until they are set, and build() passes them through
     * unchanged.
     */
    public UserInfo user_info;

    public String medal_icon;

    public long mic_time;

    public int inc_fans;

    public long inc_charm;

    public int top_rank;

    public int top_rank_type;

    public PluginInfo plugin;

    public String current_cid;

    public String background_url;

    public Builder() {
    }

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 排名
     */
    public Builder rank(Integer rank) {
      this.rank = rank;
      return this;
    }

    /**
     * 用户基本信息
     */
    public Builder user_info(UserInfo user_info) {
      this.user_info = user_info;
      return this;
    }

    /**
     * 勋章图标
     */
    public Builder medal_icon(String medal_icon) {
      this.medal_icon = medal_icon;
      return this;
    }

    /**
     * 麦上时长
     */
    public Builder mic_time(Long mic_time) {
      this.mic_time = mic_time;
      return this;
    }

    /**
     * 增粉数
     */
    public Builder inc_fans(Integer inc_fans) {
      this.inc_fans = inc_fans;
      return this;
    }

    /**
     * 增加魅力值
     */
    public Builder inc_charm(Long inc_charm) {
      this.inc_charm = inc_charm;
      return this;
    }

    public Builder top_rank(Integer top_rank) {
      this.top_rank = top_rank;
      return this;
    }

    public Builder top_rank_type(Integer top_rank_type) {
      this.top_rank_type = top_rank_type;
      return this;
    }

    /**
     * Stores the reference as given; the constructor assigns it directly, so the built message
     * shares this PluginInfo object.
     */
    public Builder plugin(PluginInfo plugin) {
      this.plugin = plugin;
      return this;
    }

    /**
     * 当前cid
     */
    public Builder current_cid(String current_cid) {
      this.current_cid = current_cid;
      return this;
    }

    public Builder background_url(String background_url) {
      this.background_url = background_url;
      return this;
    }

    @Override
    public PartyMaster build() {
      // Boxes the primitive scalars and attaches the unknown fields the superclass has gathered; a
      // builder with only rank(3) set yields uid 0, rank 3, mic_time 0 and null user_info.
      return new PartyMaster(uid, rank, user_info, medal_icon, mic_time, inc_fans, inc_charm, top_rank, top_rank_type, plugin, current_cid, background_url, super.buildUnknownFields());
    }
  }
}
