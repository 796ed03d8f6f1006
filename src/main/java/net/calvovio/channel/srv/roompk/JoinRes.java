/*
 * Defines an immutable Wire protobuf message that pairs a common.Result under tag 1 with an int64
 * score under tag 10. ADAPTER and CREATOR share one reflective adapter, one for protobuf bytes and
 * one for Android Parcels. Builder and newBuilder() convert in both directions, and both carry the
 * unknown fields so that unrecognized tags are kept on re-encode.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class JoinRes extends AndroidMessage<JoinRes, JoinRes.Builder> {
  public static final ProtoAdapter<JoinRes> ADAPTER = ProtoAdapter.newMessageAdapter(JoinRes.class);

  public static final Parcelable.Creator<JoinRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_SCORE = 0L;

  private static final long serialVersionUID = 0L;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 积分
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  public JoinRes(Result result, Long score) {
    this(result, score, ByteString.EMPTY);
  }

  /**
   * The fields hold whatever was passed in, including null. Only build() guarantees a non-null
   * score.
   */
  public JoinRes(Result result, Long score, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.score = score;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinRes)) return false;
    JoinRes o = (JoinRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(score, o.score);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Combines unknownFields, result and score in that order with a factor of 37. Hashes 1, 2
      // and 3 give (1*37+2)*37+3 = 1446, which is then cached in the inherited field.
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.score = score;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<JoinRes, Builder> {
    public Result result;

    /**
     * A primitive, so a Builder that never had score set produces a message with score 0, equal to
     * DEFAULT_SCORE, rather than null.
     */
    public long score;

    public Builder() {
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 积分
     */
    public Builder score(Long score) {
      this.score = score;
      return this;
    }

    @Override
    public JoinRes build() {
      // score is boxed here, while result stays null if it was never set.
      return new JoinRes(result, score, super.buildUnknownFields());
    }
  }
}
