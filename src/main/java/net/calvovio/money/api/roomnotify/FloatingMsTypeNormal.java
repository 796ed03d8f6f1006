/*
 * Immutable Wire protobuf message for one floating notice body: a Resource, two strings, a
 * repeated RichTxt list and a nested Button, under tags 1 to 4 and 10. FloatingMsg holds it twice,
 * as normal and as rank. The list is kept non-null on both sides: the Builder starts with an empty
 * list and the constructor stores an immutable copy. Because of that, equals and hashCode use the
 * list directly and guard only the other fields against null.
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

public final class FloatingMsTypeNormal extends AndroidMessage<FloatingMsTypeNormal, FloatingMsTypeNormal.Builder> {
  public static final ProtoAdapter<FloatingMsTypeNormal> ADAPTER = ProtoAdapter.newMessageAdapter(FloatingMsTypeNormal.class);

  public static final Parcelable.Creator<FloatingMsTypeNormal> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_BODY = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.roomnotify.Resource#ADAPTER"
  )
  public final Resource left_res;

  /**
   * 标语文案
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 内容文案b
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String body;

  /**
   * Repeated field whose elements go under tag 4 in list order. Since the Builder starts with an
   * empty list, a message built without setting it holds an empty list, not null.
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.roomnotify.RichTxt#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RichTxt> rich_txts;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.roomnotify.Button#ADAPTER"
  )
  public final Button button;

  public FloatingMsTypeNormal(Resource left_res, String title, String body, List<RichTxt> rich_txts,
      Button button) {
    this(left_res, title, body, rich_txts, button, ByteString.EMPTY);
  }

  public FloatingMsTypeNormal(Resource left_res, String title, String body, List<RichTxt> rich_txts,
      Button button, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.left_res = left_res;
    this.title = title;
    this.body = body;
    // The field name is passed so that Internal.immutableCopyOf can name rich_txts in any error it
    // raises. The stored list cannot be modified through this message.
    this.rich_txts = Internal.immutableCopyOf("rich_txts", rich_txts);
    this.button = button;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FloatingMsTypeNormal)) return false;
    FloatingMsTypeNormal o = (FloatingMsTypeNormal) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(left_res, o.left_res)
        && Internal.equals(title, o.title)
        && Internal.equals(body, o.body)
        && rich_txts.equals(o.rich_txts)
        && Internal.equals(button, o.button);
  }

  @Override
  public int hashCode() {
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
    // The builder gets its own list through Internal.copyOf, so its add or set calls work on a
    // mutable list while this message's list stays immutable.
    builder.rich_txts = Internal.copyOf(rich_txts);
    builder.button = button;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FloatingMsTypeNormal, Builder> {
    public Resource left_res;

    public String title;

    public String body;

    public List<RichTxt> rich_txts;

    public Button button;

    public Builder() {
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

    /**
     * Null elements are rejected before the list is stored. The caller's list object itself is
     * kept, so changes made to it before build() still reach the built message.
     */
    public Builder rich_txts(List<RichTxt> rich_txts) {
      Internal.checkElementsNotNull(rich_txts);
      this.rich_txts = rich_txts;
      return this;
    }

    public Builder button(Button button) {
      this.button = button;
      return this;
    }

    @Override
    public FloatingMsTypeNormal build() {
      return new FloatingMsTypeNormal(left_res, title, body, rich_txts, button, super.buildUnknownFields());
    }
  }
}
