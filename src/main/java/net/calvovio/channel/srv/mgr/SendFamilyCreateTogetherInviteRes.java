/*
 * Immutable Wire protobuf reply to a joint family creation invite. It carries a common Result, the
 * remaining cooldown in seconds as int64, and the other family's name. ADAPTER encodes these under
 * tags 1, 10 and 11, and CREATOR parcels through ADAPTER. Builder and newBuilder() convert between
 * the two forms while carrying unknown fields. The Builder stores freeze_remain_sec as a primitive
 * long, so a value that passes through a Builder, including via newBuilder(), comes out as a
 * number rather than null.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SendFamilyCreateTogetherInviteRes extends AndroidMessage<SendFamilyCreateTogetherInviteRes, SendFamilyCreateTogetherInviteRes.Builder> {
  public static final ProtoAdapter<SendFamilyCreateTogetherInviteRes> ADAPTER = ProtoAdapter.newMessageAdapter(SendFamilyCreateTogetherInviteRes.class);

  public static final Parcelable.Creator<SendFamilyCreateTogetherInviteRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * For a null cooldown the Builder falls back to the literal 0L rather than this constant; both
   * are zero.
   */
  public static final Long DEFAULT_FREEZE_REMAIN_SEC = 0L;

  /**
   * Nothing here applies this default, so an unset other_family_name stays null.
   */
  public static final String DEFAULT_OTHER_FAMILY_NAME = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 冷却编秒数
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long freeze_remain_sec;

  /**
   * 另一方家族命名
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String other_family_name;

  private boolean __isDefaultInstance;

  public SendFamilyCreateTogetherInviteRes(Result result, Long freeze_remain_sec,
      String other_family_name) {
    this(result, freeze_remain_sec, other_family_name, ByteString.EMPTY);
  }

  public SendFamilyCreateTogetherInviteRes(Result result, Long freeze_remain_sec,
      String other_family_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The field is set directly, so a message built with this constructor can hold a null
    // cooldown. equals and hashCode treat that null as distinct from 0.
    this.freeze_remain_sec = freeze_remain_sec;
    this.other_family_name = other_family_name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendFamilyCreateTogetherInviteRes)) return false;
    SendFamilyCreateTogetherInviteRes o = (SendFamilyCreateTogetherInviteRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(freeze_remain_sec, o.freeze_remain_sec)
        && Internal.equals(other_family_name, o.other_family_name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (freeze_remain_sec != null ? freeze_remain_sec.hashCode() : 0);
      result = result * 37 + (other_family_name != null ? other_family_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Null becomes 0, so a round trip through newBuilder() and build() turns a null cooldown into
    // 0L.
    builder.freeze_remain_sec = freeze_remain_sec != null ? freeze_remain_sec : 0L;
    builder.other_family_name = other_family_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendFamilyCreateTogetherInviteRes, Builder> {
    public Result result;

    public long freeze_remain_sec;

    public String other_family_name;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 冷却编秒数
     */
    public Builder freeze_remain_sec(Long freeze_remain_sec) {
      // This uses the same null-to-zero rule as newBuilder(), so the Builder's long field always
      // holds a number.
      this.freeze_remain_sec = freeze_remain_sec != null ? freeze_remain_sec : 0L;
      return this;
    }

    /**
     * 另一方家族命名
     */
    public Builder other_family_name(String other_family_name) {
      this.other_family_name = other_family_name;
      return this;
    }

    @Override
    public SendFamilyCreateTogetherInviteRes build() {
      // freeze_remain_sec is boxed to Long on the way in, while result and other_family_name pass
      // through unchecked and may be null.
      return new SendFamilyCreateTogetherInviteRes(result, freeze_remain_sec, other_family_name, super.buildUnknownFields());
    }
  }
}
