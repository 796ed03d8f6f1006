/*
 * Defines an immutable protobuf message holding two strings, an acknowledgement flag, a nested
 * AckInfo and a repeated list of strings. Wire encodes and decodes it through ADAPTER from the
 * annotated tags, and CREATOR carries it in an Android Parcel. A Builder collects values, and
 * build() passes them, with gathered unknown fields, to the constructor. newBuilder copies a
 * message back into a Builder; there a null need_ack turns into false because the Builder holds it
 * as a primitive.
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

public final class PopNotifyMsg extends AndroidMessage<PopNotifyMsg, PopNotifyMsg.Builder> {
  public static final ProtoAdapter<PopNotifyMsg> ADAPTER = ProtoAdapter.newMessageAdapter(PopNotifyMsg.class);

  public static final Parcelable.Creator<PopNotifyMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_POP_URL = "";

  public static final String DEFAULT_BG_COLOR = "";

  public static final Boolean DEFAULT_NEED_ACK = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pop_url;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_color;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean need_ack;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.comnotify.AckInfo#ADAPTER"
  )
  public final AckInfo ack_info;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> android_black_windows;

  public PopNotifyMsg(String pop_url, String bg_color, Boolean need_ack, AckInfo ack_info,
      List<String> android_black_windows) {
    this(pop_url, bg_color, need_ack, ack_info, android_black_windows, ByteString.EMPTY);
  }

  public PopNotifyMsg(String pop_url, String bg_color, Boolean need_ack, AckInfo ack_info,
      List<String> android_black_windows, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pop_url = pop_url;
    this.bg_color = bg_color;
    this.need_ack = need_ack;
    this.ack_info = ack_info;
    // Stores an immutable copy, so later edits to the builder's list do not change this message.
    this.android_black_windows = Internal.immutableCopyOf("android_black_windows", android_black_windows);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PopNotifyMsg)) return false;
    PopNotifyMsg o = (PopNotifyMsg) other;
    // Unknown fields count toward equality; android_black_windows is compared with List.equals, so
    // element order and duplicates matter.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pop_url, o.pop_url)
        && Internal.equals(bg_color, o.bg_color)
        && Internal.equals(need_ack, o.need_ack)
        && Internal.equals(ack_info, o.ack_info)
        && android_black_windows.equals(o.android_black_windows);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with zero meaning not yet computed; a hash that is
    // truly zero is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pop_url != null ? pop_url.hashCode() : 0);
      result = result * 37 + (bg_color != null ? bg_color.hashCode() : 0);
      result = result * 37 + (need_ack != null ? need_ack.hashCode() : 0);
      result = result * 37 + (ack_info != null ? ack_info.hashCode() : 0);
      result = result * 37 + android_black_windows.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pop_url = pop_url;
    builder.bg_color = bg_color;
    // The builder's need_ack is a primitive boolean, so a null value must become DEFAULT_NEED_ACK,
    // false, to avoid failing on unboxing.
    builder.need_ack = need_ack != null ? need_ack : DEFAULT_NEED_ACK;
    builder.ack_info = ack_info;
    // The builder receives its own mutable copy, so appending to it leaves this message's
    // immutable list unchanged.
    builder.android_black_windows = Internal.copyOf(android_black_windows);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PopNotifyMsg, Builder> {
    public String pop_url;

    public String bg_color;

    /**
     * Primitive, so build() always passes a non-null need_ack; if it is never set, it is false.
     */
    public boolean need_ack;

    public AckInfo ack_info;

    /**
     * Starts empty, so calling build() without android_black_windows() gives an empty list, not
     * null.
     */
    public List<String> android_black_windows = Internal.newMutableList();

    public Builder pop_url(String pop_url) {
      this.pop_url = pop_url;
      return this;
    }

    public Builder bg_color(String bg_color) {
      this.bg_color = bg_color;
      return this;
    }

    /**
     * The argument is unboxed, so passing null throws NullPointerException.
     */
    public Builder need_ack(Boolean need_ack) {
      this.need_ack = need_ack;
      return this;
    }

    public Builder ack_info(AckInfo ack_info) {
      this.ack_info = ack_info;
      return this;
    }

    public Builder android_black_windows(List<String> android_black_windows) {
      // Null elements are rejected; the list is then kept by reference, so changes the caller
      // makes before build() are included.
      Internal.checkElementsNotNull(android_black_windows);
      this.android_black_windows = android_black_windows;
      return this;
    }

    @Override
    public PopNotifyMsg build() {
      // The unknown fields passed here include any copied in by newBuilder, so round-tripping
      // keeps unread tags.
      return new PopNotifyMsg(pop_url, bg_color, need_ack, ack_info, android_black_windows, super.buildUnknownFields());
    }
  }
}
