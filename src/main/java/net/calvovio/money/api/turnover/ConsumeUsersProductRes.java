/*
 * Holds a Wire protobuf response that pairs a common Result at tag 1 with a nested ConsumeResult
 * at tag 10, whose orig and used maps carry the account data. Both fields are plain references and
 * either may be null. equals and hashCode treat null as an ordinary value rather than failing on
 * it. ADAPTER encodes and decodes the message, CREATOR lets Android parcel it with the same
 * encoding, and newBuilder plus build produce a changed copy that keeps the unknown fields.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ConsumeUsersProductRes extends AndroidMessage<ConsumeUsersProductRes, ConsumeUsersProductRes.Builder> {
  public static final ProtoAdapter<ConsumeUsersProductRes> ADAPTER = ProtoAdapter.newMessageAdapter(ConsumeUsersProductRes.class);

  public static final Parcelable.Creator<ConsumeUsersProductRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.turnover.ConsumeResult#ADAPTER"
  )
  public final ConsumeResult consume_result;

  public ConsumeUsersProductRes(Result result, ConsumeResult consume_result) {
    this(result, consume_result, ByteString.EMPTY);
  }

  /**
   * The nested ConsumeResult is stored by reference. Its fields are final and its maps are
   * immutable copies, so sharing it between messages does not let one change the other.
   */
  public ConsumeUsersProductRes(Result result, ConsumeResult consume_result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.consume_result = consume_result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConsumeUsersProductRes)) return false;
    ConsumeUsersProductRes o = (ConsumeUsersProductRes) other;
    // Delegates to ConsumeResult.equals for the nested message, so two responses are equal when
    // their results, their orig and used maps and their unknown fields all match.
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(result, o.result)
            && Internal.equals(consume_result, o.consume_result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed here because the local variable named result hides the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (consume_result != null ? consume_result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets the same ConsumeResult instance, not a copy; build a new ConsumeResult to
    // change its maps.
    builder.consume_result = consume_result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ConsumeUsersProductRes, Builder> {
    public Result result;

    public ConsumeResult consume_result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder consume_result(ConsumeResult consume_result) {
      this.consume_result = consume_result;
      return this;
    }

    @Override
    public ConsumeUsersProductRes build() {
      return new ConsumeUsersProductRes(result, consume_result, super.buildUnknownFields());
    }
  }
}
