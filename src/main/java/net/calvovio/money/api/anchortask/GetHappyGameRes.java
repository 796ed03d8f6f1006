/*
 * Carries the reply to the happy-game request: a common Result under tag 1, then a sequence number
 * and two URL strings under tags 11 to 13. To change a message, copy it into the Builder with
 * newBuilder() and call build(). On that path a null sequence becomes DEFAULT_SEQUENCE, while
 * result and the strings keep any null. equals and hashCode cover all four fields plus any unknown
 * fields.
 */
package net.calvovio.money.api.anchortask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetHappyGameRes extends AndroidMessage<GetHappyGameRes, GetHappyGameRes.Builder> {
  public static final ProtoAdapter<GetHappyGameRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetHappyGameRes.class);

  public static final Parcelable.Creator<GetHappyGameRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_JUMP_URL = "";

  public static final String DEFAULT_SVGA_URL = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags 2 to 10 are not used in this message, and these field numbers must stay 11, 12 and 13 to
   * match encoded data.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svga_url;

  public GetHappyGameRes(Result result, Long sequence, String jump_url, String svga_url) {
    this(result, sequence, jump_url, svga_url, ByteString.EMPTY);
  }

  public GetHappyGameRes(Result result, Long sequence, String jump_url, String svga_url,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.jump_url = jump_url;
    this.svga_url = svga_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A null sequence is replaced by DEFAULT_SEQUENCE, 0, because the Builder field is a primitive
    // long; the copy then no longer equals the original.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.jump_url = jump_url;
    builder.svga_url = svga_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHappyGameRes)) return false;
    GetHappyGameRes o = (GetHappyGameRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(svga_url, o.svga_url);
  }

  @Override
  public int hashCode() {
    // Cached after the first call in the inherited hashCode field, with 0 standing for not yet
    // computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is required because the local variable result hides the field of the same
      // name.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (svga_url != null ? svga_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetHappyGameRes, Builder> {
    public Result result;

    public long sequence;

    public String jump_url;

    public String svga_url;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      // Unboxing into the primitive field means a null argument throws NullPointerException,
      // unlike the null-tolerant copy in newBuilder().
      this.sequence = sequence;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder svga_url(String svga_url) {
      this.svga_url = svga_url;
      return this;
    }

    @Override
    public GetHappyGameRes build() {
      // sequence is boxed here, so it is never null in a message from this Builder; jump_url and
      // svga_url may be.
      return new GetHappyGameRes(result, sequence, jump_url, svga_url, super.buildUnknownFields());
    }
  }
}
