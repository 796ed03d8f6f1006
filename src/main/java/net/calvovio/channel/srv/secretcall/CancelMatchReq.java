/*
 * Carries one string, match_id under tag 1, as a protobuf message that Wire encodes through
 * ADAPTER and Android parcels through CREATOR. Instances never change: newBuilder copies the id
 * and the unknown fields into a Builder, and build returns a new instance from them. equals and
 * hashCode both use the id together with the unknown fields.
 */
package net.calvovio.channel.srv.secretcall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CancelMatchReq extends AndroidMessage<CancelMatchReq, CancelMatchReq.Builder> {
  public static final ProtoAdapter<CancelMatchReq> ADAPTER = ProtoAdapter.newMessageAdapter(CancelMatchReq.class);

  public static final Parcelable.Creator<CancelMatchReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MATCH_ID = "";

  /**
   * 用户之前请求的匹配id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String match_id;

  public CancelMatchReq(String match_id) {
    this(match_id, ByteString.EMPTY);
  }

  /**
   * unknownFields stores the tag bytes the decoder did not recognise, so they are written back on
   * encode; the one-argument constructor passes an empty string.
   */
  public CancelMatchReq(String match_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.match_id = match_id;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelMatchReq)) return false;
    CancelMatchReq o = (CancelMatchReq) other;
    // Internal.equals treats two null ids as equal, so two instances without a match_id match when
    // their unknown fields match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(match_id, o.match_id);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, with 0 meaning not yet computed; for example,
    // an unknown-fields hash of 1 and a null match_id give 1·37 + 0 = 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (match_id != null ? match_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.match_id = match_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CancelMatchReq, Builder> {
    public String match_id;

    public Builder() {
    }

    /**
     * 用户之前请求的匹配id
     */
    public Builder match_id(String match_id) {
      this.match_id = match_id;
      return this;
    }

    @Override
    public CancelMatchReq build() {
      // buildUnknownFields adds any unknown fields gathered on the builder, including those copied
      // in by newBuilder.
      return new CancelMatchReq(match_id, super.buildUnknownFields());
    }
  }
}
