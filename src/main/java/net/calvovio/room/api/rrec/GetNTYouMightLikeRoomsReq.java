/*
 * Protobuf request message with a single optional int64 fetch_num, encoded by the Wire ADAPTER and
 * parcelled through CREATOR. The Builder stores fetch_num as a primitive long, and both newBuilder
 * and the setter map null to DEFAULT_FETCH_NUM. A message rebuilt from its builder therefore
 * always carries a value, 0 when it had none.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetNTYouMightLikeRoomsReq extends AndroidMessage<GetNTYouMightLikeRoomsReq, GetNTYouMightLikeRoomsReq.Builder> {
  public static final ProtoAdapter<GetNTYouMightLikeRoomsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetNTYouMightLikeRoomsReq.class);

  public static final Parcelable.Creator<GetNTYouMightLikeRoomsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The value the builder substitutes for a null fetch_num.
   */
  public static final Long DEFAULT_FETCH_NUM = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long fetch_num;

  private boolean __isDefaultInstance;

  public GetNTYouMightLikeRoomsReq(Long fetch_num) {
    this(fetch_num, ByteString.EMPTY);
  }

  public GetNTYouMightLikeRoomsReq(Long fetch_num, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // fetch_num may be null here, meaning absent; only the builder paths replace null with 0.
    this.fetch_num = fetch_num;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNTYouMightLikeRoomsReq)) return false;
    GetNTYouMightLikeRoomsReq o = (GetNTYouMightLikeRoomsReq) other;
    // Unknown bytes count as well, so equal fetch_num values alone do not make two requests equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fetch_num, o.fetch_num);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where 0 means not yet computed, so a hash that really is
    // 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: fetch_num 20L adds 20 after the unknown-fields hash is multiplied by 37, and a
      // null fetch_num adds 0.
      result = result * 37 + (fetch_num != null ? fetch_num.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mapping null to 0L lets the primitive builder field accept a message whose fetch_num is
    // absent.
    builder.fetch_num = fetch_num != null ? fetch_num : DEFAULT_FETCH_NUM;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNTYouMightLikeRoomsReq, Builder> {
    public long fetch_num;

    @Override
    public GetNTYouMightLikeRoomsReq build() {
      // The primitive fetch_num is boxed here, so a built request never has a null field.
      return new GetNTYouMightLikeRoomsReq(fetch_num,
                                           super.buildUnknownFields());
    }

    public Builder fetch_num(Long fetch_num) {
      this.fetch_num = fetch_num != null ? fetch_num : DEFAULT_FETCH_NUM;
      return this;
    }
  }
}
