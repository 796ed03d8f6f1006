/*
 * Immutable Wire protobuf message that carries a push text and an identifier string. ADAPTER
 * encodes and decodes it from the @WireField tags, and CREATOR reuses ADAPTER to pass it through
 * an Android Parcel. Builder collects field values until build() creates an instance. newBuilder()
 * goes the other way: it copies an instance back into a Builder together with any unrecognised
 * tagged data, so that data survives a re-encode.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendDIYPushReq extends AndroidMessage<SendDIYPushReq, SendDIYPushReq.Builder> {
  public static final ProtoAdapter<SendDIYPushReq> ADAPTER = ProtoAdapter.newMessageAdapter(SendDIYPushReq.class);

  /**
   * This must stay below ADAPTER. Static fields initialise in order, so moving it up would hand
   * newCreator a null adapter.
   */
  public static final Parcelable.Creator<SendDIYPushReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * This is the default for text, but the constructor does not apply it, so a text left unset
   * stays null.
   */
  public static final String DEFAULT_TEXT = "";

  public static final String DEFAULT_CID = "";

  /**
   * 推送文案
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  /**
   * 标识id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public SendDIYPushReq(String text, String cid) {
    this(text, cid, ByteString.EMPTY);
  }

  public SendDIYPushReq(String text, String cid, ByteString unknownFields) {
    // The base class keeps unknownFields, the tags this schema does not know, so encoding the
    // message again writes them back out.
    super(ADAPTER, unknownFields);
    this.text = text;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendDIYPushReq)) return false;
    SendDIYPushReq o = (SendDIYPushReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(text, o.text)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. With
    // hashes u, t and c for the unknown fields, text and cid, the result is (u*37 + t)*37 + c; for
    // example u=1, t=2, c=3 gives 1446.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.text = text;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendDIYPushReq, Builder> {
    public String text;

    public String cid;

    public Builder() {
    }

    /**
     * 推送文案
     */
    public Builder text(String text) {
      this.text = text;
      return this;
    }

    /**
     * 标识id
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public SendDIYPushReq build() {
      // No field is checked here, so a missing text or cid gives a message whose field is null.
      return new SendDIYPushReq(text, cid, super.buildUnknownFields());
    }
  }
}
