/*
 * Notification message with a common Header, a single int32 uri, a repeated int32 uris list, a
 * string cid and a nested NotifyFollowGuideMsg, under tags 1 to 5. The public constructors accept
 * any value, including a null uri. The Builder holds uri as a primitive int, so every message made
 * through build() has a concrete uri, which is 0 if never set. newBuilder() and build() move state
 * between the immutable message and the mutable Builder, copying the uris list each way and
 * keeping unknown fields.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import java.util.List;

import okio.ByteString;

public final class LowActiveNotify extends AndroidMessage<LowActiveNotify, LowActiveNotify.Builder> {
  public static final ProtoAdapter<LowActiveNotify> ADAPTER = ProtoAdapter.newMessageAdapter(LowActiveNotify.class);

  public static final Parcelable.Creator<LowActiveNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() uses this as the uri when this message's uri is null.
   */
  public static final Integer DEFAULT_URI = 0;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uri;

  /**
   * Repeated int32 values; the constructor and the uris() setter both reject null elements.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> uris;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 5,
      adapter = "net.calvovio.act.api.lowactive.NotifyFollowGuideMsg#ADAPTER"
  )
  public final NotifyFollowGuideMsg follow_guide_msg;

  public LowActiveNotify(Header header, Integer uri, List<Integer> uris, String cid,
      NotifyFollowGuideMsg follow_guide_msg) {
    this(header, uri, uris, cid, follow_guide_msg, ByteString.EMPTY);
  }

  public LowActiveNotify(Header header, Integer uri, List<Integer> uris, String cid,
      NotifyFollowGuideMsg follow_guide_msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    // Rejects a null list or a null element, so uris is never null in a constructed message.
    this.uris = Internal.immutableCopyOf("uris", uris);
    this.cid = cid;
    this.follow_guide_msg = follow_guide_msg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LowActiveNotify)) return false;
    LowActiveNotify o = (LowActiveNotify) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && uris.equals(o.uris)
        && Internal.equals(cid, o.cid)
        && Internal.equals(follow_guide_msg, o.follow_guide_msg);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      // The list term is never skipped; an empty uris contributes 1 by the List contract.
      result = result * 37 + uris.hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (follow_guide_msg != null ? follow_guide_msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    LowActiveNotify.Builder builder = new Builder();
    builder.header = header;
    // builder.uri is a primitive int and unboxing a null uri would throw, so a null uri becomes
    // DEFAULT_URI, which is 0.
    builder.uri = uri != null ? uri : DEFAULT_URI;
    builder.uris = Internal.copyOf(uris);
    builder.cid = cid;
    builder.follow_guide_msg = follow_guide_msg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LowActiveNotify, Builder> {
    public Header header;

    /**
     * Primitive, so an unset uri is 0 rather than null.
     */
    public int uri;

    public List<Integer> uris;

    public String cid;

    public NotifyFollowGuideMsg follow_guide_msg;

    public Builder() {
      uris = Internal.newMutableList();
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * The argument is unboxed into the int field, so it must not be null.
     */
    public Builder uri(Integer uri) {
      this.uri = uri;
      return this;
    }

    public Builder uris(List<Integer> uris) {
      Internal.checkElementsNotNull(uris);
      this.uris = uris;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder follow_guide_msg(NotifyFollowGuideMsg follow_guide_msg) {
      this.follow_guide_msg = follow_guide_msg;
      return this;
    }

    @Override
    public LowActiveNotify build() {
      // uri is boxed back into an Integer here, so the built message never has a null uri.
      return new LowActiveNotify(header, uri, uris, cid, follow_guide_msg, super.buildUnknownFields());
    }
  }
}
