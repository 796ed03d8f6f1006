/*
 * Reply message with a validity flag, b_valid at tag 1, and a remaining-time count, remain_second
 * at tag 2, encoded through Wire. Builder keeps both as primitives, so the messages it builds
 * always carry non-null values, false and 0 when unset. newBuilder() maps a null field to its
 * DEFAULT_ constant, because a primitive cannot hold null.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 
 * 判断pk_id是否有效
 *
 */
public final class PPKGameImPkCheckRes extends AndroidMessage<PPKGameImPkCheckRes, PPKGameImPkCheckRes.Builder> {
  public static final ProtoAdapter<PPKGameImPkCheckRes> ADAPTER = ProtoAdapter.newMessageAdapter(PPKGameImPkCheckRes.class);

  public static final Parcelable.Creator<PPKGameImPkCheckRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Also the value the builder's boolean starts at, so an unset flag builds as false.
   */
  public static final Boolean DEFAULT_B_VALID = false;

  public static final Long DEFAULT_REMAIN_SECOND = 0L;

  /**
   * 是否有效
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean b_valid;

  /**
   * 剩余时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long remain_second;

  private boolean __isDefaultInstance;

  public PPKGameImPkCheckRes(Boolean b_valid, Long remain_second) {
    this(b_valid, remain_second, ByteString.EMPTY);
  }

  public PPKGameImPkCheckRes(Boolean b_valid, Long remain_second, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.b_valid = b_valid;
    this.remain_second = remain_second;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PPKGameImPkCheckRes)) return false;
    PPKGameImPkCheckRes o = (PPKGameImPkCheckRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(b_valid, o.b_valid)
        && Internal.equals(remain_second, o.remain_second);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (b_valid != null ? b_valid.hashCode() : 0);
      result = result * 37 + (remain_second != null ? remain_second.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Round-trip example: a message with b_valid null and remain_second 30 yields a builder
    // holding false and 30. build() then gives a message with b_valid false, which is not equal to
    // the original because equals tells null from false.
    builder.b_valid = b_valid != null ? b_valid : DEFAULT_B_VALID;
    builder.remain_second = remain_second != null ? remain_second : DEFAULT_REMAIN_SECOND;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PPKGameImPkCheckRes, Builder> {
    public boolean b_valid;

    public long remain_second;

    public Builder() {
    }

    /**
     * 是否有效
     */
    public Builder b_valid(Boolean b_valid) {
      // Unboxes its argument, so b_valid(null) or remain_second(null) throws NullPointerException.
      this.b_valid = b_valid;
      return this;
    }

    /**
     * 剩余时间
     */
    public Builder remain_second(Long remain_second) {
      this.remain_second = remain_second;
      return this;
    }

    @Override
    public PPKGameImPkCheckRes build() {
      // Autoboxes the primitives back to Boolean and Long, so neither field of the result is null.
      return new PPKGameImPkCheckRes(b_valid, remain_second, super.buildUnknownFields());
    }
  }
}
