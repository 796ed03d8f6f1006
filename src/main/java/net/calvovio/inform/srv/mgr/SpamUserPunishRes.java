/*
 * Immutable Wire protobuf message for the spam-punishment reply: a shared Result under tag 1, a
 * validity flag under tag 10 and a daily spam count under tag 11. ADAPTER encodes and decodes it
 * from the annotations, and CREATOR uses the same adapter for Android parceling. The nested
 * Builder collects values and build() produces a message, while newBuilder() copies a message's
 * fields and unknown bytes back into a Builder.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SpamUserPunishRes extends AndroidMessage<SpamUserPunishRes, SpamUserPunishRes.Builder> {
  /**
   * Tags 1, 10 and 11 are read from the annotations; they define the encoded form, so renumbering
   * any of them breaks decoding by existing peers.
   */
  public static final ProtoAdapter<SpamUserPunishRes> ADAPTER = ProtoAdapter.newMessageAdapter(SpamUserPunishRes.class);

  public static final Parcelable.Creator<SpamUserPunishRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructor; a field passed as null stays null in the
   * constructed message.
   */
  public static final Boolean DEFAULT_IS_VALID = false;

  public static final Integer DEFAULT_DAILY_SPAM_NUM = 0;

  private boolean __isDefaultInstance;

  /**
   * 返回结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_valid;

  /**
   * 今日有效垃圾短信数
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer daily_spam_num;

  public SpamUserPunishRes(Result result, Boolean is_valid, Integer daily_spam_num) {
    this(result, is_valid, daily_spam_num, ByteString.EMPTY);
  }

  public SpamUserPunishRes(Result result, Boolean is_valid, Integer daily_spam_num,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_valid = is_valid;
    this.daily_spam_num = daily_spam_num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SpamUserPunishRes)) return false;
    SpamUserPunishRes o = (SpamUserPunishRes) other;
    // The nested Result is compared through its own equals, and the unknown bytes must also match
    // for two replies to be equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(is_valid, o.is_valid)
        && Internal.equals(daily_spam_num, o.daily_spam_num);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not yet computed; this local variable
    // shadows the result field, which is why the field is read as this.result below.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (is_valid != null ? is_valid.hashCode() : 0);
      result = result * 37 + (daily_spam_num != null ? daily_spam_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.is_valid = is_valid;
    builder.daily_spam_num = daily_spam_num;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SpamUserPunishRes, Builder> {
    public Result result;

    /**
     * Primitive builder fields mean an untouched Builder yields is_valid false and daily_spam_num
     * 0, not null, while result stays null unless set.
     */
    public boolean is_valid;

    public int daily_spam_num;

    public Builder() {
    }

    /**
     * 返回结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder is_valid(Boolean is_valid) {
      this.is_valid = is_valid;
      return this;
    }

    /**
     * 今日有效垃圾短信数
     */
    public Builder daily_spam_num(Integer daily_spam_num) {
      this.daily_spam_num = daily_spam_num;
      return this;
    }

    @Override
    public SpamUserPunishRes build() {
      // Passes the builder's unknown fields, such as those copied by newBuilder(), into the new
      // message.
      return new SpamUserPunishRes(result, is_valid, daily_spam_num, super.buildUnknownFields());
    }
  }
}
