/*
 * Defines an immutable protobuf message that carries a header, a notification kind and two
 * optional payload messages. ADAPTER encodes and decodes it, and CREATOR lets it travel in an
 * Android Parcel. Instances come from the constructors, from ADAPTER decoding, or from a Builder;
 * newBuilder seeds a Builder with every field plus the unknown fields, so a message can be copied
 * and edited. The kind is held twice, as the NotifyUri constant and as its raw int, and the
 * Builder updates the raw int only when a recognized constant is set.
 */
package net.calvovio.money.api.comnotify;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class ComNotifyMsg extends AndroidMessage<ComNotifyMsg, ComNotifyMsg.Builder> {
  public static final ProtoAdapter<ComNotifyMsg> ADAPTER = ProtoAdapter.newMessageAdapter(ComNotifyMsg.class);

  public static final Parcelable.Creator<ComNotifyMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final NotifyUri DEFAULT_URI = NotifyUri.kUriNone;

  private boolean __isDefaultInstance;

  /**
   * Raw wire number of uri; every constructor overwrites this initial value with its argument.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.comnotify.NotifyUri#ADAPTER"
  )
  public final NotifyUri uri;

  /**
   * Tags 10 and 11 equal the numbers of kUriPopNotify and kUriOutSideMsg in NotifyUri.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.comnotify.PopNotifyMsg#ADAPTER"
  )
  public final PopNotifyMsg pop_notify;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.comnotify.OutSideMsg#ADAPTER"
  )
  public final OutSideMsg out_side;

  public ComNotifyMsg(Header header, NotifyUri uri, int _uri_value, PopNotifyMsg pop_notify,
      OutSideMsg out_side) {
    this(header, uri, _uri_value, pop_notify, out_side, ByteString.EMPTY);
  }

  public ComNotifyMsg(Header header, NotifyUri uri, int _uri_value, PopNotifyMsg pop_notify,
      OutSideMsg out_side, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.pop_notify = pop_notify;
    this.out_side = out_side;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ComNotifyMsg)) return false;
    ComNotifyMsg o = (ComNotifyMsg) other;
    // Unknown fields take part, so two messages with the same known fields but different unread
    // tags are unequal; the raw uri number is compared as well as the constant.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(pop_notify, o.pop_notify)
        && Internal.equals(out_side, o.out_side);
  }

  /**
   * Return this message's {@code uri} as its wire value, which is kept even
   * when the {@code uri} is unrecognized.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with zero meaning not yet computed, so
    // a hash that comes out as zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (pop_notify != null ? pop_notify.hashCode() : 0);
      result = result * 37 + (out_side != null ? out_side.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    builder._uri_value = _uri_value;
    builder.pop_notify = pop_notify;
    builder.out_side = out_side;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ComNotifyMsg, Builder> {
    public Header header;

    public NotifyUri uri;

    /**
     * Starts at zero, the number of kUriNone, and changes only through uri() or newBuilder.
     */
    private int _uri_value;

    public PopNotifyMsg pop_notify;

    public OutSideMsg out_side;

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(NotifyUri uri) {
      this.uri = uri;
      // Null and UNRECOGNIZED leave the previous raw number in place: after uri(kUriPopNotify)
      // then uri(UNRECOGNIZED), uri is UNRECOGNIZED but the raw value stays 10.
      if (uri != null && uri != NotifyUri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder pop_notify(PopNotifyMsg pop_notify) {
      this.pop_notify = pop_notify;
      return this;
    }

    public Builder out_side(OutSideMsg out_side) {
      this.out_side = out_side;
      return this;
    }

    @Override
    public ComNotifyMsg build() {
      return new ComNotifyMsg(header, uri, _uri_value, pop_notify, out_side, super.buildUnknownFields());
    }
  }
}
