/*
 * Holds one ranking entry as an immutable Wire protobuf message: a uid, an image string, a
 * nickname, and three numeric rank values. ADAPTER encodes and decodes it by reflecting over the
 * annotated fields and the same-named Builder fields and setters. CREATOR writes that encoding
 * into Android Parcels and reads it back. equals and hashCode cover every field plus unknown
 * fields, so entries with identical values but different unrecognised bytes stay distinct.
 */
package net.calvovio.space.ktv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 排行信息
 */
public final class RankItem extends AndroidMessage<RankItem, RankItem.Builder> {
  public static final ProtoAdapter<RankItem> ADAPTER = ProtoAdapter.newMessageAdapter(RankItem.class);

  public static final Parcelable.Creator<RankItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The numeric defaults equal what Builder leaves in its long fields when their setters are not
   * called. The String defaults do not, because image and nick stay null when unset.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_IMAGE = "";

  public static final String DEFAULT_NICK = "";

  public static final Long DEFAULT_SUB_RANK_NUMS = 0L;

  public static final Long DEFAULT_RANK_SCORE = 0L;

  public static final Long DEFAULT_RANK_NUM = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  /**
   * All numeric fields here use INT64 varints, so a negative value takes ten bytes on the wire,
   * and zero is written as a small value, not as an absent field.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sub_rank_nums;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long rank_score;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long rank_num;

  private boolean __isDefaultInstance;

  public RankItem(Long uid, String image, String nick, Long sub_rank_nums, Long rank_score,
      Long rank_num) {
    this(uid, image, nick, sub_rank_nums, rank_score, rank_num, ByteString.EMPTY);
  }

  public RankItem(Long uid, String image, String nick, Long sub_rank_nums, Long rank_score,
      Long rank_num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.image = image;
    this.nick = nick;
    this.sub_rank_nums = sub_rank_nums;
    this.rank_score = rank_score;
    this.rank_num = rank_num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RankItem)) return false;
    RankItem o = (RankItem) other;
    // Equality checks unknown fields, then each known field through Internal.equals, where two
    // nulls match and one null does not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(image, o.image)
        && Internal.equals(nick, o.nick)
        && Internal.equals(sub_rank_nums, o.sub_rank_nums)
        && Internal.equals(rank_score, o.rank_score)
        && Internal.equals(rank_num, o.rank_num);
  }

  @Override
  public int hashCode() {
    // With uid 7, rank_score 5, nick null and the other fields null, starting from unknown-field
    // hash h, this gives ((h·37 + 7)·37³ + 5)·37. Long hashes of small non-negative values equal
    // the value itself.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (sub_rank_nums != null ? sub_rank_nums.hashCode() : 0);
      result = result * 37 + (rank_score != null ? rank_score.hashCode() : 0);
      result = result * 37 + (rank_num != null ? rank_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The uid and the three rank values unbox into long Builder fields, so any of them being null
    // makes newBuilder() throw NullPointerException; image and nick copy as references.
    builder.uid = uid;
    builder.image = image;
    builder.nick = nick;
    builder.sub_rank_nums = sub_rank_nums;
    builder.rank_score = rank_score;
    builder.rank_num = rank_num;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RankItem, Builder> {
    public long uid;

    public String image;

    public String nick;

    public long sub_rank_nums;

    public long rank_score;

    public long rank_num;

    public Builder() {
    }

    /**
     * The argument unboxes into a long, so null throws NullPointerException; the same holds for
     * the three rank setters below.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder image(String image) {
      this.image = image;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder sub_rank_nums(Long sub_rank_nums) {
      this.sub_rank_nums = sub_rank_nums;
      return this;
    }

    public Builder rank_score(Long rank_score) {
      this.rank_score = rank_score;
      return this;
    }

    public Builder rank_num(Long rank_num) {
      this.rank_num = rank_num;
      return this;
    }

    @Override
    public RankItem build() {
      // The numeric fields are boxed from longs here, so they are never null in the built message,
      // while image and nick can be.
      return new RankItem(uid, image, nick, sub_rank_nums, rank_score, rank_num, super.buildUnknownFields());
    }
  }
}
