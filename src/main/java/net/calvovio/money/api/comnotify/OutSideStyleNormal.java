/*
 * Defines an immutable protobuf message holding a Resource, title and body strings, a repeated
 * list of RichTxt and a Button. Wire encodes and decodes it through ADAPTER using the field tags
 * below, and CREATOR carries it in an Android Parcel. A Builder gathers the fields, and build()
 * passes them with the collected unknown fields to the constructor. newBuilder goes the other way,
 * copying every field back into a fresh Builder so one message can serve as the template for
 * another.
 */
package net.calvovio.money.api.comnotify;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class OutSideStyleNormal extends AndroidMessage<OutSideStyleNormal, OutSideStyleNormal.Builder> {
  public static final ProtoAdapter<OutSideStyleNormal> ADAPTER = ProtoAdapter.newMessageAdapter(OutSideStyleNormal.class);

  public static final Parcelable.Creator<OutSideStyleNormal> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_BODY = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.comnotify.Resource#ADAPTER"
  )
  public final Resource left_res;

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

  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.comnotify.RichTxt#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RichTxt> rich_txts;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.comnotify.Button#ADAPTER"
  )
  public final Button button;

  public OutSideStyleNormal(Resource left_res, String title, String body, List<RichTxt> rich_txts,
      Button button) {
    this(left_res, title, body, rich_txts, button, ByteString.EMPTY);
  }

  public OutSideStyleNormal(Resource left_res, String title, String body, List<RichTxt> rich_txts,
      Button button, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.left_res = left_res;
    this.title = title;
    this.body = body;
    // Kept as an immutable copy, so the builder's list can change after build() without affecting
    // this message.
    this.rich_txts = Internal.immutableCopyOf("rich_txts", rich_txts);
    this.button = button;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OutSideStyleNormal)) return false;
    OutSideStyleNormal o = (OutSideStyleNormal) other;
    // All fields and unknown fields must match; rich_txts is compared element by element, in
    // order, through each RichTxt's equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(left_res, o.left_res)
        && Internal.equals(title, o.title)
        && Internal.equals(body, o.body)
        && rich_txts.equals(o.rich_txts)
        && Internal.equals(button, o.button);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with zero as "not computed", so a genuine zero hash
    // is recomputed on every call; lists and nested messages add their own hashes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (left_res != null ? left_res.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + rich_txts.hashCode();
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
    // Gives the builder a separate mutable list, so appending to it does not touch this message's
    // immutable one.
    builder.rich_txts = Internal.copyOf(rich_txts);
    builder.button = button;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<OutSideStyleNormal, Builder> {
    public Resource left_res;

    /**
     * Unset strings reach the message as null; build() does not substitute DEFAULT_TITLE or
     * DEFAULT_BODY.
     */
    public String title;

    public String body;

    /**
     * Starts empty, so a builder that never calls rich_txts() still builds a message with an empty
     * list rather than null.
     */
    public List<RichTxt> rich_txts = Internal.newMutableList();

    public Button button;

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
      // Rejects null elements up front, then stores the caller's list by reference, so later
      // changes to it before build() are carried into the message.
      Internal.checkElementsNotNull(rich_txts);
      this.rich_txts = rich_txts;
      return this;
    }

    public Builder button(Button button) {
      this.button = button;
      return this;
    }

    @Override
    public OutSideStyleNormal build() {
      // The unknown fields passed here include any copied in by newBuilder, so they survive a
      // decode, edit and re-encode.
      return new OutSideStyleNormal(left_res, title, body, rich_txts, button, super.buildUnknownFields());
    }
  }
}
