/*
 * Request message carrying one string identifier, publish_id, under tag 1. The reflective ADAPTER
 * encodes and decodes it. equals and the cached hashCode cover publish_id and the unknown bytes,
 * and newBuilder followed by build() carries both across.
 */
package net.calvovio.channel.srv.friendbcst;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IncrEnterCntReq extends AndroidMessage<IncrEnterCntReq, IncrEnterCntReq.Builder> {
  public static final ProtoAdapter<IncrEnterCntReq> ADAPTER = ProtoAdapter.newMessageAdapter(IncrEnterCntReq.class);

  public static final Parcelable.Creator<IncrEnterCntReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * newBuilder does not apply this empty-string default, so a null id stays null in the builder.
   */
  public static final String DEFAULT_PUBLISH_ID = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String publish_id;

  private boolean __isDefaultInstance;

  public IncrEnterCntReq(String publish_id) {
    this(publish_id, ByteString.EMPTY);
  }

  public IncrEnterCntReq(String publish_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.publish_id = publish_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IncrEnterCntReq)) return false;
    IncrEnterCntReq o = (IncrEnterCntReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(publish_id, o.publish_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // String.hashCode is added after the unknown-field hash, and a null id adds 0.
      result = result * 37 + (publish_id != null ? publish_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.publish_id = publish_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IncrEnterCntReq, Builder> {
    /**
     * Unlike the numeric builder fields, this field is a String reference, so a builder that never
     * sets it builds a request whose publish_id is null rather than the empty default.
     */
    public String publish_id;

    public Builder publish_id(String publish_id) {
      this.publish_id = publish_id;
      return this;
    }

    @Override
    public IncrEnterCntReq build() {
      return new IncrEnterCntReq(publish_id, super.buildUnknownFields());
    }
  }
}
