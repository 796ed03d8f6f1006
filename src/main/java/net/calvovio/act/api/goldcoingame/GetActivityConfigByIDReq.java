/*
 * Request message holding the single activity id string of a configuration lookup. It is built
 * with the Builder, copied back with newBuilder(), and encoded, decoded and parceled through
 * ADAPTER.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetActivityConfigByIDReq extends AndroidMessage<GetActivityConfigByIDReq, GetActivityConfigByIDReq.Builder> {
  public static final ProtoAdapter<GetActivityConfigByIDReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetActivityConfigByIDReq.class);

  public static final Parcelable.Creator<GetActivityConfigByIDReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ACT_ID = "";

  /**
   * 活动ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String act_id;

  private boolean __isDefaultInstance;

  public GetActivityConfigByIDReq(String act_id) {
    this(act_id, ByteString.EMPTY);
  }

  /**
   * act_id is stored as given, so null stays null and is not replaced by DEFAULT_ACT_ID.
   */
  public GetActivityConfigByIDReq(String act_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.act_id = act_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetActivityConfigByIDReq)) return false;
    GetActivityConfigByIDReq o = (GetActivityConfigByIDReq) other;
    // Unknown bytes count as well, so two requests with the same act_id but different retained
    // unknown fields are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(act_id, o.act_id);
  }

  @Override
  public int hashCode() {
    // With one field, the hash is unknownFields().hashCode() * 37 plus the act_id hash (0 for
    // null). It is cached in the inherited hashCode field, and a result of 0 is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (act_id != null ? act_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.act_id = act_id;
    // Carries the unknown bytes over so a rebuilt request re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetActivityConfigByIDReq, Builder> {
    public String act_id;

    public Builder() {
    }

    /**
     * 活动ID
     */
    public Builder act_id(String act_id) {
      this.act_id = act_id;
      return this;
    }

    @Override
    public GetActivityConfigByIDReq build() {
      // An act_id never set builds as null, not as the empty default.
      return new GetActivityConfigByIDReq(act_id, super.buildUnknownFields());
    }
  }
}
