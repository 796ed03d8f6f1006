/*
 * Defines an immutable Wire protobuf response holding a nested common Result message and an
 * integer count. The Builder gathers both values and build boxes the count, while newBuilder
 * copies a response back for editing. ADAPTER encodes by tag, and CREATOR reuses it for Parcels.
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

public final class SpamChannelPunishRes extends AndroidMessage<SpamChannelPunishRes, SpamChannelPunishRes.Builder> {
  public static final ProtoAdapter<SpamChannelPunishRes> ADAPTER = ProtoAdapter.newMessageAdapter(SpamChannelPunishRes.class);

  public static final Parcelable.Creator<SpamChannelPunishRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SPAM_NUM = 0;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 10 follows the same layout as the other response, where result sits at tag 1 and the
   * payload fields start at 10.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer spam_num;

  private boolean __isDefaultInstance;

  public SpamChannelPunishRes(Result result, Integer spam_num) {
    this(result, spam_num, ByteString.EMPTY);
  }

  public SpamChannelPunishRes(Result result, Integer spam_num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.spam_num = spam_num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SpamChannelPunishRes)) return false;
    SpamChannelPunishRes o = (SpamChannelPunishRes) other;
    // Unknown fields are part of equality, so a decoded response with extra tags differs from an
    // otherwise identical hand-built one.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(spam_num, o.spam_num);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local int result shadows the field, hence this.result for the nested message's hash.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (spam_num != null ? spam_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Unboxing into the Builder's int throws NullPointerException if this response was constructed
    // with spam_num null.
    builder.spam_num = spam_num;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SpamChannelPunishRes, Builder> {
    public Result result;

    /**
     * As a primitive, an unset count builds as 0, while an unset result stays null.
     */
    public int spam_num;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * A null argument throws NullPointerException when unboxed into the int field.
     */
    public Builder spam_num(Integer spam_num) {
      this.spam_num = spam_num;
      return this;
    }

    @Override
    public SpamChannelPunishRes build() {
      // Integer.valueOf boxes the count, so a built response never carries a null spam_num.
      return new SpamChannelPunishRes(result, Integer.valueOf(spam_num), super.buildUnknownFields());
    }
  }
}
