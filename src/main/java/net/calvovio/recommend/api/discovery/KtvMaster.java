/*
 * Holds one ranked KTV master entry as an immutable Wire protobuf message that Android can also
 * pass as a Parcelable. The entry is made of a uid, rank, nested UserInfo, medal_icon, sing_time,
 * inc_fans, inc_charm, top_rank, top_rank_type, song, current_cid and background_url. ADAPTER
 * encodes and decodes these twelve tagged fields, and GetKtvMastersRes above carries a repeated
 * list of them at tag 10. Values go in through the positional constructors or Builder, and
 * newBuilder copies every field plus the unknown fields back into a Builder for edits.
 */
package net.calvovio.recommend.api.discovery;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KtvMaster extends AndroidMessage<KtvMaster, KtvMaster.Builder> {
  public static final ProtoAdapter<KtvMaster> ADAPTER = ProtoAdapter.newMessageAdapter(KtvMaster.class);

  public static final Parcelable.Creator<KtvMaster> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors below store each argument unchanged; they do not substitute these DEFAULT_
   * values.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_RANK = 0;

  public static final String DEFAULT_MEDAL_ICON = "";

  public static final Long DEFAULT_SING_TIME = 0L;

  public static final Integer DEFAULT_INC_FANS = 0;

  public static final Long DEFAULT_INC_CHARM = 0L;

  public static final Integer DEFAULT_TOP_RANK = 0;

  public static final Integer DEFAULT_TOP_RANK_TYPE = 0;

  public static final String DEFAULT_SONG = "";

  public static final String DEFAULT_CURRENT_CID = "";

  public static final String DEFAULT_BACKGROUND_URL = "";

  /**
   * Tags run 1, 2, 4, 5 and 7 to 14, leaving 3 and 6 unassigned. A peer that sends those tags has
   * their bytes kept in unknownFields rather than dropped, and existing tags must not be
   * renumbered.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * rank, inc_fans, top_rank and top_rank_type use INT32, so they can only hold int-range values,
   * while uid, sing_time and inc_charm use INT64.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rank;

  @WireField(
      tag = 4,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user_info;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String medal_icon;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sing_time;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer inc_fans;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long inc_charm;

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

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String song;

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
   * Parameters are positional, and several share a type: three Long (uid, sing_time, inc_charm),
   * four Integer and four String. Swapping two of the same type compiles silently but mixes the
   * fields up, so build and newBuilder must follow this exact order.
   */
  public KtvMaster(Long uid, Integer rank, UserInfo user_info, String medal_icon, Long sing_time, Integer inc_fans, Long inc_charm, Integer top_rank, Integer top_rank_type, String song, String current_cid, String background_url) {
    this(uid, rank, user_info, medal_icon, sing_time, inc_fans, inc_charm, top_rank, top_rank_type, song, current_cid, background_url, ByteString.EMPTY);
  }

  public KtvMaster(Long uid, Integer rank, UserInfo user_info, String medal_icon, Long sing_time, Integer inc_fans, Long inc_charm, Integer top_rank, Integer top_rank_type, String song, String current_cid, String background_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.rank = rank;
    this.user_info = user_info;
    this.medal_icon = medal_icon;
    this.sing_time = sing_time;
    this.inc_fans = inc_fans;
    this.inc_charm = inc_charm;
    this.top_rank = top_rank;
    this.top_rank_type = top_rank_type;
    this.song = song;
    this.current_cid = current_cid;
    this.background_url = background_url;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KtvMaster)) return false;
    KtvMaster o = (KtvMaster) other;
    // Unknown-field bytes are checked first, then each field in declaration order with
    // Internal.equals, since any of them may be null. A difference in any one field makes the
    // entries unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(rank, o.rank)
        && Internal.equals(user_info, o.user_info)
        && Internal.equals(medal_icon, o.medal_icon)
        && Internal.equals(sing_time, o.sing_time)
        && Internal.equals(inc_fans, o.inc_fans)
        && Internal.equals(inc_charm, o.inc_charm)
        && Internal.equals(top_rank, o.top_rank)
        && Internal.equals(top_rank_type, o.top_rank_type)
        && Internal.equals(song, o.song)
        && Internal.equals(current_cid, o.current_cid)
        && Internal.equals(background_url, o.background_url);
  }

  @Override
  public int hashCode() {
    // Folds the twelve fields in declaration order onto the unknown-field hash, multiplying by 37
    // before each step and letting int overflow wrap; a null field adds 0. Example: unknown hash 1
    // and uid 3 (Long hash 3), with all else null, give 1*37+3 = 40 after the first field, which
    // is then multiplied by 37 eleven more times. The value is cached in the inherited hashCode
    // field, where 0 means not computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (user_info != null ? user_info.hashCode() : 0);
      result = result * 37 + (medal_icon != null ? medal_icon.hashCode() : 0);
      result = result * 37 + (sing_time != null ? sing_time.hashCode() : 0);
      result = result * 37 + (inc_fans != null ? inc_fans.hashCode() : 0);
      result = result * 37 + (inc_charm != null ? inc_charm.hashCode() : 0);
      result = result * 37 + (top_rank != null ? top_rank.hashCode() : 0);
      result = result * 37 + (top_rank_type != null ? top_rank_type.hashCode() : 0);
      result = result * 37 + (song != null ? song.hashCode() : 0);
      result = result * 37 + (current_cid != null ? current_cid.hashCode() : 0);
      result = result * 37 + (background_url != null ? background_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Every field and the unknown fields are copied, so changing one value through the builder and
    // rebuilding keeps the rest of the entry, including tags this schema does not name.
    Builder builder = new Builder();
    builder.uid = uid;
    builder.rank = rank;
    builder.user_info = user_info;
    builder.medal_icon = medal_icon;
    builder.sing_time = sing_time;
    builder.inc_fans = inc_fans;
    builder.inc_charm = inc_charm;
    builder.top_rank = top_rank;
    builder.top_rank_type = top_rank_type;
    builder.song = song;
    builder.current_cid = current_cid;
    builder.background_url = background_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Each setter assigns one field and returns this so calls can chain; nothing is validated until
   * build.
   */
  public static final class Builder extends Message.Builder<KtvMaster, Builder> {
    public long uid;

    public int rank;

    public UserInfo user_info;

    public String medal_icon;

    public long sing_time;

    public int inc_fans;

    public long inc_charm;

    public int top_rank;

    public int top_rank_type;

    public String song;

    public String current_cid;

    public String background_url;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder rank(Integer rank) {
      this.rank = rank;
      return this;
    }

    /**
     * user_info is kept as the same UserInfo reference that was passed in; build does not copy it.
     */
    public Builder user_info(UserInfo user_info) {
      this.user_info = user_info;
      return this;
    }

    public Builder medal_icon(String medal_icon) {
      this.medal_icon = medal_icon;
      return this;
    }

    public Builder sing_time(Long sing_time) {
      this.sing_time = sing_time;
      return this;
    }

    public Builder inc_fans(Integer inc_fans) {
      this.inc_fans = inc_fans;
      return this;
    }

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

    public Builder song(String song) {
      this.song = song;
      return this;
    }

    public Builder current_cid(String current_cid) {
      this.current_cid = current_cid;
      return this;
    }

    public Builder background_url(String background_url) {
      this.background_url = background_url;
      return this;
    }

    @Override
    public KtvMaster build() {
      // The builder's fields are passed in the constructor's parameter order, together with the
      // unknown fields gathered through addUnknownFields.
      return new KtvMaster(uid, rank, user_info, medal_icon, sing_time, inc_fans, inc_charm, top_rank, top_rank_type, song, current_cid, background_url, super.buildUnknownFields());
    }
  }
}
