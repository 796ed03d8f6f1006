/*
 * Carries a pushed basic-activity message: a common header, a push type, and an IssueTicketNotify
 * payload under tag 11. Wire's reflective adapter reads the WireField tags to encode and decode
 * it, and CREATOR hands the same adapter to Android parcels. Instances are immutable. To change
 * one, call newBuilder, which copies every field and the unknown fields into a Builder, then call
 * build, which makes a new instance. The push type is held twice, as the Uri enum and as its raw
 * int, and both take part in equality and hashing.
 */
package net.calvovio.vgpt.srv.basicactivity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

/**
 * 基本活动-推送
 */
public final class BasicActivityNotify extends AndroidMessage<BasicActivityNotify, BasicActivityNotify.Builder> {
  public static final ProtoAdapter<BasicActivityNotify> ADAPTER = ProtoAdapter.newMessageAdapter(BasicActivityNotify.class);

  public static final Parcelable.Creator<BasicActivityNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default push type, taken from the Uri constant UriNone.
   */
  public static final Uri DEFAULT_URI = Uri.UriNone;

  private boolean __isDefaultInstance;

  /**
   * 固定头部
   */
  @WireField(
      adapter = "common.Header#ADAPTER",
      tag = 1
  )
  public final Header header;

  /**
   * 推送类型
   */
  @WireField(
      adapter = "net.calvovio.vgpt.srv.basicactivity.Uri#ADAPTER",
      tag = 2
  )
  public final Uri uri;

  /**
   * Raw integer of the push type. It starts at DEFAULT_URI's value, but both constructors
   * overwrite it with their argument, and getUriValue returns it.
   */
  private int _uri_value = DEFAULT_URI.getValue();

  @WireField(
      adapter = "net.calvovio.vgpt.srv.basicactivity.IssueTicketNotify#ADAPTER",
      tag = 11
  )
  public final IssueTicketNotify issue_ticket_suc;

  public BasicActivityNotify(Header header, Uri uri, int _uri_value, IssueTicketNotify issue_ticket_suc) {
    // Convenience form with no unknown fields: it passes ByteString.EMPTY to the full constructor.
    this(header, uri, _uri_value, issue_ticket_suc, ByteString.EMPTY);
  }

  public BasicActivityNotify(Header header, Uri uri, int _uri_value, IssueTicketNotify issue_ticket_suc,
      ByteString unknownFields) {
    // The adapter and the unknown fields go to the Wire base class, so encoding and equality keep
    // bytes this class has no member for.
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.issue_ticket_suc = issue_ticket_suc;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BasicActivityNotify)) return false;
    BasicActivityNotify o = (BasicActivityNotify) other;
    // Equal only when the unknown fields, header, uri, raw uri value and ticket payload all match.
    // Two messages with the same enum but different raw ints therefore compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(issue_ticket_suc, o.issue_ticket_suc);
  }

  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from the Wire base, and 0 means not yet computed. A
    // message whose hash truly works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // The raw int is added directly, scaled by the same factor 37 as the other members, so
      // messages that differ only in it usually hash differently.
      result = result * 37 + _uri_value;
      result = result * 37 + (issue_ticket_suc != null ? issue_ticket_suc.hashCode() : 0);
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
    builder.issue_ticket_suc = issue_ticket_suc;
    // Unknown fields are copied into the builder so that a rebuilt message keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BasicActivityNotify, Builder> {
    public Header header;

    public Uri uri;

    /**
     * Private, and set only through uri(...). A fresh Builder therefore holds 0 here until uri is
     * called with a recognised value.
     */
    private int _uri_value;

    public IssueTicketNotify issue_ticket_suc;

    public Builder() {
    }

    /**
     * 固定头部
     */
    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder issue_ticket_suc(IssueTicketNotify issue_ticket_suc) {
      this.issue_ticket_suc = issue_ticket_suc;
      return this;
    }

    /**
     * 推送类型
     */
    public Builder uri(Uri uri) {
      this.uri = uri;
      // For UNRECOGNIZED the raw value is left untouched. For example, uri(X) followed by
      // uri(Uri.UNRECOGNIZED) leaves _uri_value at X's number while uri becomes UNRECOGNIZED.
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    @Override
    public BasicActivityNotify build() {
      // buildUnknownFields gathers the bytes added through addUnknownFields. No member is checked
      // for null, so any of them may be absent in the result.
      return new BasicActivityNotify(header, uri, _uri_value, issue_ticket_suc, super.buildUnknownFields());
    }
  }
}
