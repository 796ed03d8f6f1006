/*
 * Immutable protocol-buffer envelope holding a common header, a uri enum with its raw integer
 * value, and two message payloads at tags 11 and 12. Instances are made through the constructors
 * or the Builder. ADAPTER encodes and decodes them from the @WireField tags, and CREATOR passes
 * them across Android Parcels. The raw integer in _uri_value is kept beside the enum and read
 * through getUriValue.
 */
package net.calvovio.money.api.nobleprize;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class MoneyNobleMsg extends AndroidMessage<MoneyNobleMsg, MoneyNobleMsg.Builder> {
  public static final ProtoAdapter<MoneyNobleMsg> ADAPTER = ProtoAdapter.newMessageAdapter(MoneyNobleMsg.class);

  public static final Parcelable.Creator<MoneyNobleMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final MoneyNobleUri DEFAULT_URI = MoneyNobleUri.kUriNone;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.nobleprize.MoneyNobleUri#ADAPTER"
  )
  public final MoneyNobleUri uri;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.nobleprize.ShoutMsgNotify#ADAPTER"
  )
  public final ShoutMsgNotify shout_msg;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.nobleprize.IssueShoutNotify#ADAPTER"
  )
  public final IssueShoutNotify issue_shout;

  /**
   * Raw numeric form of uri; the constructor overwrites this initial value with its own argument.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  public MoneyNobleMsg(Header header, MoneyNobleUri uri, int _uri_value,
      ShoutMsgNotify shout_msg, IssueShoutNotify issue_shout) {
    this(header, uri, _uri_value, shout_msg, issue_shout, ByteString.EMPTY);
  }

  public MoneyNobleMsg(Header header, MoneyNobleUri uri, int _uri_value,
      ShoutMsgNotify shout_msg, IssueShoutNotify issue_shout, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.shout_msg = shout_msg;
    this.issue_shout = issue_shout;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the raw number as stored, not one derived from uri, so it can differ from
   * uri.getValue(), for example when uri is UNRECOGNIZED.
   */
  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MoneyNobleMsg)) return false;
    MoneyNobleMsg o = (MoneyNobleMsg) other;
    // Both uri and _uri_value take part, so two messages with the same enum but different raw
    // numbers are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(shout_msg, o.shout_msg)
        && Internal.equals(issue_shout, o.issue_shout);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; each
    // field folds in as result * 37 plus its hash, with 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (shout_msg != null ? shout_msg.hashCode() : 0);
      result = result * 37 + (issue_shout != null ? issue_shout.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    // The raw value is copied straight into the builder rather than through uri(), so it survives
    // even when uri is UNRECOGNIZED.
    builder._uri_value = _uri_value;
    builder.shout_msg = shout_msg;
    builder.issue_shout = issue_shout;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MoneyNobleMsg, Builder> {
    /**
     * Starts at 0 and changes only through uri().
     */
    private int _uri_value;

    public Header header;

    public MoneyNobleUri uri;

    public ShoutMsgNotify shout_msg;

    public IssueShoutNotify issue_shout;

    @Override
    public MoneyNobleMsg build() {
      return new MoneyNobleMsg(header, uri, _uri_value, shout_msg, issue_shout, super.buildUnknownFields());
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * uri must not be null, because getValue() is called on every value other than UNRECOGNIZED;
     * for UNRECOGNIZED only the enum changes and the raw value held before is kept.
     */
    public Builder uri(MoneyNobleUri uri) {
      this.uri = uri;
      if (uri != MoneyNobleUri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder shout_msg(ShoutMsgNotify shout_msg) {
      this.shout_msg = shout_msg;
      return this;
    }

    public Builder issue_shout(IssueShoutNotify issue_shout) {
      this.issue_shout = issue_shout;
      return this;
    }
  }
}
