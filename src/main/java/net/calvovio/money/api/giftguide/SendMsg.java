/*
 * Immutable Wire protobuf message holding a background Resource, two strings, a list of RichTxt
 * items, a Button and two 64-bit numbers. The static ADAPTER reads the @WireField annotations to
 * map each field to its tag, and CREATOR reuses that adapter so instances can pass through Android
 * Parcels as encoded bytes. Instances are made either through the positional constructors or
 * through Builder, whose build() hands its fields plus any collected unknown fields to the full
 * constructor. newBuilder() goes the other way, so an instance can be copied and then changed.
 */
package net.calvovio.money.api.giftguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class SendMsg extends AndroidMessage<SendMsg, SendMsg.Builder> {
  public static final ProtoAdapter<SendMsg> ADAPTER = ProtoAdapter.newMessageAdapter(SendMsg.class);

  /**
   * Parcels an instance by encoding it with ADAPTER and restores it by decoding those bytes.
   */
  public static final Parcelable.Creator<SendMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SOURCE = "";

  public static final String DEFAULT_BODY = "";

  public static final Long DEFAULT_PROPS_ID = 0L;

  public static final Long DEFAULT_EXPIRE_TIME = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.giftguide.Resource#ADAPTER"
  )
  public final Resource bg_res;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String body;

  /**
   * equals and hashCode call methods on this list directly, so it is expected to be non-null; a
   * Builder starts it as an empty list, so an absent field comes out empty.
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.giftguide.RichTxt#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RichTxt> rich_txts;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long props_id;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.giftguide.Button#ADAPTER"
  )
  public final Button button;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expire_time;

  private boolean __isDefaultInstance;

  /**
   * Convenience form with no unknown fields; the parameter order starts with source, not with tag
   * 1 (bg_res), so positional calls must follow this order.
   */
  public SendMsg(String source, Resource bg_res, String body, List<RichTxt> rich_txts, Long props_id, Button button, Long expire_time) {
    this(source, bg_res, body, rich_txts, props_id, button, expire_time, ByteString.EMPTY);
  }

  public SendMsg(String source, Resource bg_res, String body, List<RichTxt> rich_txts, Long props_id, Button button, Long expire_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source = source;
    this.bg_res = bg_res;
    this.body = body;
    // Copies into an immutable list, so later changes to the caller's or a builder's list cannot
    // alter this message.
    this.rich_txts = Internal.immutableCopyOf("rich_txts", rich_txts);
    this.props_id = props_id;
    this.button = button;
    this.expire_time = expire_time;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendMsg)) return false;
    SendMsg o = (SendMsg) other;
    // Unknown fields take part, so two messages with the same known fields but different
    // unrecognized bytes are not equal; the list is compared element by element, in order.
    return unknownFields().equals(o.unknownFields()) && Internal.equals(this.source, o.source) && Internal.equals(this.bg_res, o.bg_res) && Internal.equals(this.body, o.body) && this.rich_txts.equals(o.rich_txts) && Internal.equals(this.props_id, o.props_id) && Internal.equals(this.button, o.button) && Internal.equals(this.expire_time, o.expire_time);
  }

  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on each call; each field folds in as result * 37 + its
    // hash, with 0 for null.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.source != null ? this.source.hashCode() : 0);
      result = result * 37 + (this.bg_res != null ? this.bg_res.hashCode() : 0);
      result = result * 37 + (this.body != null ? this.body.hashCode() : 0);
      result = result * 37 + this.rich_txts.hashCode();
      result = result * 37 + (this.props_id != null ? this.props_id.hashCode() : 0);
      result = result * 37 + (this.button != null ? this.button.hashCode() : 0);
      result = result * 37 + (this.expire_time != null ? this.expire_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, giving the list its own
   * mutable copy so edits made through the builder leave this message untouched.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source = source;
    builder.bg_res = bg_res;
    builder.body = body;
    builder.rich_txts = Internal.copyOf(rich_txts);
    builder.props_id = props_id;
    builder.button = button;
    builder.expire_time = expire_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart of the message; props_id and expire_time are primitive longs, so an unset
   * builder builds them as 0 rather than null, and their setters throw NullPointerException on
   * unboxing when passed null.
   */
  public static final class Builder extends Message.Builder<SendMsg, Builder> {
    public Resource bg_res;

    public String source;

    public String body;

    public List<RichTxt> rich_txts;

    public long props_id;

    public Button button;

    public long expire_time;

    public Builder() {
      rich_txts = Internal.newMutableList();
    }

    public Builder bg_res(Resource bg_res) {
      this.bg_res = bg_res;
      return this;
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    /**
     * 富文本内容
     */
    public Builder rich_txts(List<RichTxt> rich_txts) {
      // Rejects a list containing null elements; the list itself is kept by reference until
      // build() copies it.
      Internal.checkElementsNotNull(rich_txts);
      this.rich_txts = rich_txts;
      return this;
    }

    public Builder props_id(Long props_id) {
      this.props_id = props_id;
      return this;
    }

    public Builder button(Button button) {
      this.button = button;
      return this;
    }

    public Builder expire_time(Long expire_time) {
      this.expire_time = expire_time;
      return this;
    }

    @Override
    public SendMsg build() {
      // Unknown fields gathered through addUnknownFields are attached here, so they survive a
      // copy, modify and rebuild cycle.
      return new SendMsg(source, bg_res, body, rich_txts, props_id, button, expire_time, super.buildUnknownFields());
    }
  }
}
