/*
 * Wire protocol-buffer message for a ranked entry: a rank, a nested User, and the numeric values
 * score, charm, contribution, activity and lv. The nested User is encoded with its own ADAPTER,
 * named in its annotation, so this message's bytes contain the whole User message. Builder puts
 * instances together and newBuilder() copies one back for edits. Equality and hashing cover every
 * field plus unknownFields.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import zendevia.yy.hiyo.proto.User;

import okio.ByteString;

public final class FamilyContribDetail extends AndroidMessage<FamilyContribDetail, FamilyContribDetail.Builder> {
  public static final ProtoAdapter<FamilyContribDetail> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyContribDetail.class);

  public static final Parcelable.Creator<FamilyContribDetail> CREATOR = AndroidMessage.<FamilyContribDetail>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RANK = 0;

  public static final Long DEFAULT_SCORE = 0L;

  public static final Long DEFAULT_CHARM = 0L;

  public static final Long DEFAULT_CONTRIBUTION = 0L;

  public static final Long DEFAULT_ACTIVITY = 0L;

  public static final Integer DEFAULT_LV = 0;

  private boolean __isDefaultInstance;

  /**
   * 排名
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rank;

  /**
   * 用户信息
   */
  @WireField(
      tag = 2,
      adapter = "zendevia.yy.hiyo.proto.User#ADAPTER"
  )
  public final User user;

  /**
   * 分数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  /**
   * 魅力
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long charm;

  /**
   * 贡献
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long contribution;

  /**
   * 活跃度
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long activity;

  /**
   * 等级
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer lv;

  /**
   * Convenience form with no unknown bytes. Each boxed argument is stored as given, so nulls are
   * accepted here, although the Builder never produces them for the numeric fields.
   */
  public FamilyContribDetail(Integer rank, User user, Long score, Long charm, Long contribution,
      Long activity, Integer lv) {
    this(rank, user, score, charm, contribution, activity, lv, ByteString.EMPTY);
  }

  public FamilyContribDetail(Integer rank, User user, Long score, Long charm, Long contribution,
      Long activity, Integer lv, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rank = rank;
    this.user = user;
    this.score = score;
    this.charm = charm;
    this.contribution = contribution;
    this.activity = activity;
    this.lv = lv;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FamilyContribDetail)) return false;
    FamilyContribDetail o = (FamilyContribDetail) other;
    // Internal.equals treats two nulls as equal and otherwise calls equals, so the nested User is
    // compared with its own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rank, o.rank)
        && Internal.equals(user, o.user)
        && Internal.equals(score, o.score)
        && Internal.equals(charm, o.charm)
        && Internal.equals(contribution, o.contribution)
        && Internal.equals(activity, o.activity)
        && Internal.equals(lv, o.lv);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      // A null user adds 0; otherwise its own hashCode is mixed in, so a different nested User
      // changes this hash.
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (charm != null ? charm.hashCode() : 0);
      result = result * 37 + (contribution != null ? contribution.hashCode() : 0);
      result = result * 37 + (activity != null ? activity.hashCode() : 0);
      result = result * 37 + (lv != null ? lv.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public FamilyContribDetail.Builder newBuilder() {
    FamilyContribDetail.Builder builder = new FamilyContribDetail.Builder();
    builder.rank = rank;
    // The same User reference is handed to the Builder; it is not copied here.
    builder.user = user;
    builder.score = score;
    builder.charm = charm;
    builder.contribution = contribution;
    builder.activity = activity;
    builder.lv = lv;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The setters return this for chaining and can be called in any order before build().
   */
  public static final class Builder extends Message.Builder<FamilyContribDetail, FamilyContribDetail.Builder> {
    /**
     * rank and lv are primitive ints and the four values after user are primitive longs. Any of
     * them left unset builds as 0, and their boxed setters throw NullPointerException on a null
     * argument because it is unboxed.
     */
    public int rank;

    /**
     * The only reference-typed Builder field; it stays null unless user(...) is called.
     */
    public User user;

    public long score;

    public long charm;

    public long contribution;

    public long activity;

    public int lv;

    public Builder() {
    }

    /**
     * 活跃度
     */
    public FamilyContribDetail.Builder activity(Long activity) {
      this.activity = activity;
      return this;
    }

    /**
     * 魅力
     */
    public FamilyContribDetail.Builder charm(Long charm) {
      this.charm = charm;
      return this;
    }

    /**
     * 贡献
     */
    public FamilyContribDetail.Builder contribution(Long contribution) {
      this.contribution = contribution;
      return this;
    }

    /**
     * 等级
     */
    public FamilyContribDetail.Builder lv(Integer lv) {
      this.lv = lv;
      return this;
    }

    /**
     * 排名
     */
    public FamilyContribDetail.Builder rank(Integer rank) {
      this.rank = rank;
      return this;
    }

    /**
     * 分数
     */
    public FamilyContribDetail.Builder score(Long score) {
      this.score = score;
      return this;
    }

    /**
     * 用户信息
     */
    public FamilyContribDetail.Builder user(User user) {
      this.user = user;
      return this;
    }

    @Override
    public FamilyContribDetail build() {
      // Boxes the six numeric fields, so a built entry holds zeros, not nulls, for anything left
      // unset. For example, new Builder().rank(3).build() has rank 3, has score, charm,
      // contribution, activity and lv all 0, and has user null.
      return new FamilyContribDetail(rank, user, score, charm, contribution, activity, lv, super.buildUnknownFields());
    }
  }
}
