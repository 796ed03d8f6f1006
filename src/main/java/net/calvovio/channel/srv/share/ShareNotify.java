/*
 * Defines a Wire notification message that combines a common.Header at tag 1, a repeated INT32
 * list of event URIs at tag 3 and a StatusSwitchNotify payload at tag 10. The message stores an
 * immutable copy of the URI list, while newBuilder hands out a mutable copy, so edits to a builder
 * never reach an existing message. ADAPTER and CREATOR give protobuf and Parcelable encoding
 * through the same bytes, and equality and hashing cover all three fields plus the unknown fields.
 */
package net.calvovio.channel.srv.share;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import java.util.List;

import okio.ByteString;

public final class ShareNotify extends AndroidMessage<ShareNotify, ShareNotify.Builder> {
  public static final ProtoAdapter<ShareNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ShareNotify.class);

  public static final Parcelable.Creator<ShareNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Header#ADAPTER",
      tag = 1
  )
  public final Header header;

  /**
   * 事件URI列表
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED,
      tag = 3
  )
  public final List<Integer> uris;

  /**
   * 状态变更通知
   */
  @WireField(
      adapter = "net.calvovio.channel.srv.share.StatusSwitchNotify#ADAPTER",
      tag = 10
  )
  public final StatusSwitchNotify status_switch;

  public ShareNotify(Header header, List<Integer> uris, StatusSwitchNotify status_switch) {
    this(header, uris, status_switch, ByteString.EMPTY);
  }

  public ShareNotify(Header header, List<Integer> uris, StatusSwitchNotify status_switch,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    // immutableCopyOf copies the list so later changes to the caller's list cannot change this
    // message, and it rejects a null list. As a result, uris is never null afterwards.
    this.uris = Internal.immutableCopyOf("uris", uris);
    this.status_switch = status_switch;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShareNotify)) return false;
    ShareNotify o = (ShareNotify) other;
    // uris is compared with a direct equals call because the constructor guarantees it is
    // non-null, whereas header and status_switch may be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && uris.equals(o.uris)
        && Internal.equals(status_switch, o.status_switch);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      // No null check is needed for uris, since it is always non-null. List hashing depends on
      // order, so the same URIs in a different order give a different hash.
      result = result * 37 + uris.hashCode();
      result = result * 37 + (status_switch != null ? status_switch.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // Gives the builder a mutable copy, so adding URIs to it leaves this message unchanged.
    builder.uris = Internal.copyOf(uris);
    builder.status_switch = status_switch;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ShareNotify, Builder> {
    public Header header;

    public List<Integer> uris;

    public StatusSwitchNotify status_switch;

    public Builder() {
      // Starts with an empty mutable list, so building without calling uris() produces an empty
      // list rather than null.
      uris = Internal.newMutableList();
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uris(List<Integer> uris) {
      // Rejects a null list or a list with a null element, since each entry is encoded as an
      // int32. The list is then stored by reference, so later changes by the caller affect the
      // builder until build() copies it.
      Internal.checkElementsNotNull(uris);
      this.uris = uris;
      return this;
    }

    public Builder status_switch(StatusSwitchNotify status_switch) {
      this.status_switch = status_switch;
      return this;
    }

    @Override
    public ShareNotify build() {
      // The constructor copies uris here, so the builder can keep being changed after build()
      // without affecting the built message.
      return new ShareNotify(header, uris, status_switch, super.buildUnknownFields());
    }
  }
}
