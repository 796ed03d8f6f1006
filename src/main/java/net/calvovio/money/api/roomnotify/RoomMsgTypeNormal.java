/*
 * An immutable Wire protobuf message holding two Resource fields, title and body strings, a
 * repeated list of RichTxt and a Button. ADAPTER encodes and decodes it from the @WireField tags,
 * and CREATOR parcels it through that same adapter. Builder collects values, and build() passes
 * them, with any buffered unknown fields, to the full constructor. newBuilder() goes the other
 * way, copying every field and the unknown bytes into a fresh Builder so an edited copy can be
 * made.
 */
package net.calvovio.money.api.roomnotify;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RoomMsgTypeNormal extends AndroidMessage<RoomMsgTypeNormal, RoomMsgTypeNormal.Builder> {
  public static final ProtoAdapter<RoomMsgTypeNormal> ADAPTER = ProtoAdapter.newMessageAdapter(RoomMsgTypeNormal.class);

  /**
   * Parcelling writes the protobuf encoding from ADAPTER, so a parcelled message carries the same
   * bytes as a serialized one.
   */
  public static final Parcelable.Creator<RoomMsgTypeNormal> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor stores whatever it receives and never substitutes these constants, so a title
   * or body passed as null stays null.
   */
  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_BODY = "";

  /**
   * 左边的资源
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.roomnotify.Resource#ADAPTER"
  )
  public final Resource left_res;

  /**
   * The tag number, not the field name or its position, identifies each value on the wire, so
   * changing a tag stops previously encoded messages from reading back into that field.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String body;

  /**
   * Each occurrence of tag 4 in the input is appended to this list in the order it is read.
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.roomnotify.RichTxt#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RichTxt> rich_txts;

  @WireField(
      tag = 5,
      adapter = "net.calvovio.money.api.roomnotify.Resource#ADAPTER"
  )
  public final Resource right_res;

  /**
   * 按钮
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.roomnotify.Button#ADAPTER"
  )
  public final Button button;

  private boolean __isDefaultInstance;

  public RoomMsgTypeNormal(Resource left_res, String title, String body, List<RichTxt> rich_txts,
      Resource right_res, Button button) {
    this(left_res, title, body, rich_txts, right_res, button, ByteString.EMPTY);
  }

  public RoomMsgTypeNormal(Resource left_res, String title, String body, List<RichTxt> rich_txts,
      Resource right_res, Button button, ByteString unknownFields) {
    // The superclass keeps the unrecognised bytes so they are written back out when this message
    // is encoded again.
    super(ADAPTER, unknownFields);
    this.left_res = left_res;
    this.title = title;
    this.body = body;
    // The list is held in immutable form, so rich_txts cannot be changed through this message;
    // Wire rejects a null list here and names the field in the error.
    this.rich_txts = Internal.immutableCopyOf("rich_txts", rich_txts);
    this.right_res = right_res;
    this.button = button;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomMsgTypeNormal)) return false;
    RoomMsgTypeNormal o = (RoomMsgTypeNormal) other;
    // Unknown fields count too, so two messages with equal known values but different unrecognised
    // bytes are not equal; rich_txts needs no null check because the constructor never leaves it
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(left_res, o.left_res)
        && Internal.equals(title, o.title)
        && Internal.equals(body, o.body)
        && rich_txts.equals(o.rich_txts)
        && Internal.equals(right_res, o.right_res)
        && Internal.equals(button, o.button);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, and 0 means "not yet computed".
    // Because all fields are final, the cache never goes stale; a message whose hash really is 0
    // is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in order with a multiplier of 37; a null field adds 0 but still
      // multiplies the running value.
      result = result * 37 + (left_res != null ? left_res.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + rich_txts.hashCode();
      result = result * 37 + (right_res != null ? right_res.hashCode() : 0);
      result = result * 37 + (button != null ? button.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.left_res = left_res;
    builder.title = title;
    builder.body = body;
    // The Builder gets its own mutable list, so adding to builder.rich_txts leaves this message's
    // list untouched.
    builder.rich_txts = Internal.copyOf(rich_txts);
    builder.right_res = right_res;
    builder.button = button;
    // The unknown bytes are carried over so a message rebuilt from this Builder re-emits them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomMsgTypeNormal, Builder> {
    public Resource left_res;

    public String title;

    public String body;

    public List<RichTxt> rich_txts;

    public Resource right_res;

    public Button button;

    public Builder() {
      // The list starts empty rather than null, so build() works when rich_txts was never set, and
      // callers can add to builder.rich_txts directly.
      rich_txts = Internal.newMutableList();
    }

    public Builder left_res(Resource left_res) {
      this.left_res = left_res;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    public Builder rich_txts(List<RichTxt> rich_txts) {
      // A null element throws here, before the list is stored. The list is kept by reference until
      // build(), so changes the caller makes to it before then show up in the built message.
      Internal.checkElementsNotNull(rich_txts);
      this.rich_txts = rich_txts;
      return this;
    }

    public Builder right_res(Resource right_res) {
      this.right_res = right_res;
      return this;
    }

    public Builder button(Button button) {
      this.button = button;
      return this;
    }

    @Override
    public RoomMsgTypeNormal build() {
      // buildUnknownFields() returns the bytes added through addUnknownFields(), or an empty
      // ByteString if none were added.
      return new RoomMsgTypeNormal(left_res, title, body, rich_txts, right_res, button, super.buildUnknownFields());
    }
  }
}
