/*
 * Immutable protobuf message, encoded and decoded by the Wire runtime, that carries a common
 * Result, a 64-bit sequence, an integer status and an icon URL string. The reflective ADAPTER
 * reads the @WireField annotations to map each field to its tag, and CREATOR reuses that adapter
 * so the message crosses Android Parcel boundaries as its encoded bytes. Instances come from the
 * constructors or from Builder, and newBuilder copies every field plus the unknown fields back
 * into a Builder, so decoding, editing and rebuilding keeps tags this class does not declare.
 */
package net.calvovio.money.api.matchpoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetMatchPointInfoRes extends AndroidMessage<GetMatchPointInfoRes, GetMatchPointInfoRes.Builder> {
  public static final ProtoAdapter<GetMatchPointInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMatchPointInfoRes.class);

  public static final Parcelable.Creator<GetMatchPointInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors never substitute these DEFAULT_ values; a field passed as null stays null in
   * the message.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_MATCH_POINT_STATUS = 0;

  public static final String DEFAULT_ICON_URL = "";

  private boolean __isDefaultInstance;

  /**
   * result
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 请求包对应的序列号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * 比赛状态
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer match_point_status;

  /**
   * 活动图标url
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  public GetMatchPointInfoRes(Result result, Long sequence, Integer match_point_status,
      String icon_url) {
    this(result, sequence, match_point_status, icon_url, ByteString.EMPTY);
  }

  /**
   * Used by build() with the builder's unknown fields; the shorter constructor passes
   * ByteString.EMPTY instead.
   */
  public GetMatchPointInfoRes(Result result, Long sequence, Integer match_point_status,
      String icon_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.match_point_status = match_point_status;
    this.icon_url = icon_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMatchPointInfoRes)) return false;
    GetMatchPointInfoRes o = (GetMatchPointInfoRes) other;
    // Unknown fields are compared first, so messages with equal declared fields still differ if
    // one carries extra tags; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(match_point_status, o.match_point_status)
        && Internal.equals(icon_url, o.icon_url);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message; 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, 0 for null, wrapping on int
      // overflow; with unknown-field hash h, a null result and sequence 5, this line and the next
      // give (h*37+0)*37+5.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (match_point_status != null ? match_point_status.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sequence = sequence;
    builder.match_point_status = match_point_status;
    builder.icon_url = icon_url;
    // Copies the unknown fields as well, so an edited copy still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The sequence and status fields are primitives, so a Builder left unset builds them as 0 rather
   * than null, while result and icon_url stay null.
   */
  public static final class Builder extends Message.Builder<GetMatchPointInfoRes, Builder> {
    public Result result;

    public long sequence;

    public int match_point_status;

    public String icon_url;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder match_point_status(Integer match_point_status) {
      this.match_point_status = match_point_status;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    @Override
    public GetMatchPointInfoRes build() {
      return new GetMatchPointInfoRes(result, sequence, match_point_status, icon_url, super.buildUnknownFields());
    }
  }
}
