/*
 * Immutable Wire protobuf message that combines a nested FamilyInfo with a family's rank, score,
 * level, charm, contribution and activity values. The nested message is encoded with
 * FamilyInfo.ADAPTER under tag 1, and the numbers use tags 2, 3 and 6 to 9. ADAPTER and CREATOR
 * give the same encoding for network bytes and for Android Parcels. Edits go through newBuilder()
 * and build(), which copy every field and the unknown fields.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FamilyLvInfo extends AndroidMessage<FamilyLvInfo, FamilyLvInfo.Builder> {
  public static final ProtoAdapter<FamilyLvInfo> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyLvInfo.class);

  public static final Parcelable.Creator<FamilyLvInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RANK = 0;

  public static final Long DEFAULT_SCORE = 0L;

  public static final Integer DEFAULT_LV = 0;

  public static final Long DEFAULT_CHARM = 0L;

  public static final Long DEFAULT_CONTRIBUTION = 0L;

  public static final Long DEFAULT_ACTIVITY = 0L;

  private boolean __isDefaultInstance;

  /**
   * Encoded as a length-delimited nested message with FamilyInfo's own adapter, so any change to
   * FamilyInfo's tags also changes how this field decodes. The field is null when the sender omits
   * it.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.family.FamilyInfo#ADAPTER"
  )
  public final FamilyInfo info;

  /**
   * 家族排名
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rank;

  /**
   * 家族分数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  /**
   * 家族等级
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer lv;

  /**
   * 家族魅力
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long charm;

  /**
   * 家族贡献
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long contribution;

  /**
   * 家族活跃度
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long activity;

  public FamilyLvInfo(FamilyInfo info, Integer rank, Long score, Integer lv, Long charm,
      Long contribution, Long activity) {
    this(info, rank, score, lv, charm, contribution, activity, ByteString.EMPTY);
  }

  public FamilyLvInfo(FamilyInfo info, Integer rank, Long score, Integer lv, Long charm,
      Long contribution, Long activity, ByteString unknownFields) {
    // unknownFields keeps any tag this class does not declare, such as 4 or 5, so those values
    // survive a decode followed by a re-encode.
    super(ADAPTER, unknownFields);
    this.info = info;
    this.rank = rank;
    this.score = score;
    this.lv = lv;
    this.charm = charm;
    this.contribution = contribution;
    this.activity = activity;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The nested FamilyInfo is shared by reference. Its fields are final, so the builder and the
    // message can hold the same instance.
    builder.info = info;
    // The numeric builder fields are primitives, so copying a message whose rank, score, lv,
    // charm, contribution or activity is null throws NullPointerException on unboxing.
    builder.rank = rank;
    builder.score = score;
    builder.lv = lv;
    builder.charm = charm;
    builder.contribution = contribution;
    builder.activity = activity;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FamilyLvInfo)) return false;
    FamilyLvInfo o = (FamilyLvInfo) other;
    // info is compared with FamilyInfo.equals, so every nested field and the nested unknown fields
    // must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(info, o.info)
        && Internal.equals(rank, o.rank)
        && Internal.equals(score, o.score)
        && Internal.equals(lv, o.lv)
        && Internal.equals(charm, o.charm)
        && Internal.equals(contribution, o.contribution)
        && Internal.equals(activity, o.activity);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Calls FamilyInfo.hashCode, which caches its own result, so each nested instance is fully
      // hashed at most once unless its hash is 0.
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (lv != null ? lv.hashCode() : 0);
      result = result * 37 + (charm != null ? charm.hashCode() : 0);
      result = result * 37 + (contribution != null ? contribution.hashCode() : 0);
      result = result * 37 + (activity != null ? activity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FamilyLvInfo, Builder> {
    public FamilyInfo info;

    /**
     * These are held as primitives, so new Builder().build() gives rank, score, lv, charm,
     * contribution and activity all equal to 0, while info stays null.
     */
    public int rank;

    public long score;

    public int lv;

    public long charm;

    public long contribution;

    public long activity;

    /**
     * There is no null check, so info(null) leaves the nested message absent, and the built
     * message then omits tag 1.
     */
    public Builder info(FamilyInfo info) {
      this.info = info;
      return this;
    }

    /**
     * 家族排名
     */
    public Builder rank(Integer rank) {
      this.rank = rank;
      return this;
    }

    /**
     * 家族分数
     */
    public Builder score(Long score) {
      this.score = score;
      return this;
    }

    /**
     * 家族等级
     */
    public Builder lv(Integer lv) {
      this.lv = lv;
      return this;
    }

    /**
     * 家族魅力
     */
    public Builder charm(Long charm) {
      this.charm = charm;
      return this;
    }

    /**
     * 家族贡献
     */
    public Builder contribution(Long contribution) {
      this.contribution = contribution;
      return this;
    }

    /**
     * 家族活跃度
     */
    public Builder activity(Long activity) {
      this.activity = activity;
      return this;
    }

    @Override
    public FamilyLvInfo build() {
      // Boxes the primitive counters back into Integer and Long and adds any unknown fields the
      // builder has gathered.
      return new FamilyLvInfo(info, rank, score, lv, charm, contribution, activity, super.buildUnknownFields());
    }
  }
}
