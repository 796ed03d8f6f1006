/*
 * Top-level protobuf envelope holding a common Header, an int uri at tag 2, and three nested
 * payloads (EggMsg, ReturnMsg, SendMsg) at tags 11 to 13. Decoding through ADAPTER fills whichever
 * tags are present and leaves the rest null. Nothing here requires that exactly one payload be
 * set, so readers must null-check each one. Builder gathers the parts, and build() calls the full
 * constructor with buffered unknown fields. newBuilder() copies every part back, reusing the same
 * nested message references.
 */
package net.calvovio.money.api.giftguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class GiftGuideMsg extends AndroidMessage<GiftGuideMsg, GiftGuideMsg.Builder> {
  public static final ProtoAdapter<GiftGuideMsg> ADAPTER = ProtoAdapter.newMessageAdapter(GiftGuideMsg.class);

  public static final Parcelable.Creator<GiftGuideMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_URI = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uri;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.giftguide.EggMsg#ADAPTER"
  )
  public final EggMsg egg_msg;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.giftguide.ReturnMsg#ADAPTER"
  )
  public final ReturnMsg return_msg;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.giftguide.SendMsg#ADAPTER"
  )
  public final SendMsg send_msg;

  public GiftGuideMsg(Header header, Integer uri, EggMsg egg_msg, ReturnMsg return_msg,
      SendMsg send_msg) {
    this(header, uri, egg_msg, return_msg, send_msg, ByteString.EMPTY);
  }

  public GiftGuideMsg(Header header, Integer uri, EggMsg egg_msg, ReturnMsg return_msg,
      SendMsg send_msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this.egg_msg = egg_msg;
    this.return_msg = return_msg;
    this.send_msg = send_msg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    builder.egg_msg = egg_msg;
    builder.return_msg = return_msg;
    builder.send_msg = send_msg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftGuideMsg)) return false;
    GiftGuideMsg o = (GiftGuideMsg) other;
    // Comparison descends into each nested message's own equals, so two envelopes are equal only
    // if their headers, uri, payloads and unknown bytes all match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(egg_msg, o.egg_msg)
        && Internal.equals(return_msg, o.return_msg)
        && Internal.equals(send_msg, o.send_msg);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Nested message hashes are folded in field order: with an unknown-field hash of 1, a null
      // header and uri 3, the first steps give 1*37+0 = 37, then 37*37+3 = 1372.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + (egg_msg != null ? egg_msg.hashCode() : 0);
      result = result * 37 + (return_msg != null ? return_msg.hashCode() : 0);
      result = result * 37 + (send_msg != null ? send_msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GiftGuideMsg, Builder> {
    public Header header;

    /**
     * Primitive int: without a uri(...) call the built message carries 0, and uri(null) throws
     * NullPointerException during unboxing.
     */
    public int uri;

    public EggMsg egg_msg;

    public ReturnMsg return_msg;

    public SendMsg send_msg;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Integer uri) {
      this.uri = uri;
      return this;
    }

    public Builder egg_msg(EggMsg egg_msg) {
      this.egg_msg = egg_msg;
      return this;
    }

    public Builder return_msg(ReturnMsg return_msg) {
      this.return_msg = return_msg;
      return this;
    }

    public Builder send_msg(SendMsg send_msg) {
      this.send_msg = send_msg;
      return this;
    }

    @Override
    public GiftGuideMsg build() {
      // Unknown fields added to this builder via addUnknownFields, including those copied by
      // newBuilder(), are re-attached to the new message here.
      return new GiftGuideMsg(header, uri, egg_msg, return_msg, send_msg, super.buildUnknownFields());
    }
  }
}
