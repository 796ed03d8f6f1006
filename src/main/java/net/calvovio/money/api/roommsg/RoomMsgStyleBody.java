/*
 * Immutable Wire protobuf message for a body-style room message: a plain body string, a repeated
 * list of RichTxt segments at tag 2, and an optional Button at tag 10. The rich_txts list stays
 * non-null through construction, equality, hashing and builder copies, while body and button may
 * be null. Builders start with an empty list and accept a replacement list only after checking its
 * elements. build passes everything, with the collected unknown fields, to the full constructor.
 */
package net.calvovio.money.api.roommsg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RoomMsgStyleBody extends AndroidMessage<RoomMsgStyleBody, RoomMsgStyleBody.Builder> {
  public static final ProtoAdapter<RoomMsgStyleBody> ADAPTER = ProtoAdapter.newMessageAdapter(RoomMsgStyleBody.class);

  public static final Parcelable.Creator<RoomMsgStyleBody> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BODY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String body;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.roommsg.RichTxt#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RichTxt> rich_txts;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.roommsg.Button#ADAPTER"
  )
  public final Button button;

  private boolean __isDefaultInstance;

  public RoomMsgStyleBody(String body, List<RichTxt> rich_txts, Button button) {
    this(body, rich_txts, button, ByteString.EMPTY);
  }

  public RoomMsgStyleBody(String body, List<RichTxt> rich_txts, Button button,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.body = body;
    // Null rich_txts throws here, which keeps the field non-null for the direct calls in equals
    // and hashCode. An empty list is allowed and encodes no segments.
    this.rich_txts = Internal.immutableCopyOf("rich_txts", rich_txts);
    this.button = button;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomMsgStyleBody)) return false;
    RoomMsgStyleBody o = (RoomMsgStyleBody) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(body, o.body)
        && rich_txts.equals(o.rich_txts)
        && Internal.equals(button, o.button);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (body != null ? body.hashCode() : 0);
      // Under the List contract an empty list hashes to 1, unlike a null body or button, which
      // contributes 0.
      result = result * 37 + rich_txts.hashCode();
      result = result * 37 + (button != null ? button.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.body = body;
    // Copying the list means that adding segments to the builder leaves this message's list
    // unchanged.
    builder.rich_txts = Internal.copyOf(rich_txts);
    builder.button = button;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomMsgStyleBody, Builder> {
    public String body;

    public List<RichTxt> rich_txts;

    public Button button;

    public Builder() {
      rich_txts = Internal.newMutableList();
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    public Builder rich_txts(List<RichTxt> rich_txts) {
      // Rejects null elements up front. The accepted list is kept by reference until build, where
      // the constructor passes it through Internal.immutableCopyOf.
      Internal.checkElementsNotNull(rich_txts);
      this.rich_txts = rich_txts;
      return this;
    }

    public Builder button(Button button) {
      this.button = button;
      return this;
    }

    @Override
    public RoomMsgStyleBody build() {
      return new RoomMsgStyleBody(body, rich_txts, button, super.buildUnknownFields());
    }
  }
}
