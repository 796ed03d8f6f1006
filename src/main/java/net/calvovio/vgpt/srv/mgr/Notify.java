/*
 * Notification carrying a common Header, a single int32 uri, a repeated int32 uris list and an
 * optional VideoCallBackNotify at tags 1, 2, 3 and 10, read and written by the Wire ADAPTER. The
 * message keeps boxed fields, which may be null when passed to a constructor, plus an immutable
 * copy of uris. The Builder keeps uri as a primitive int and uris as a mutable list. build passes
 * both, with the collected unknown fields, to the full constructor. equals and the cached hash
 * span all four fields and the unknown fields.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import java.util.List;

import okio.ByteString;

public final class Notify extends AndroidMessage<Notify, Notify.Builder> {
  public static final ProtoAdapter<Notify> ADAPTER = ProtoAdapter.newMessageAdapter(Notify.class);

  public static final Parcelable.Creator<Notify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Matches the starting value of the Builder's primitive uri, so a Notify built without setting
   * uri carries 0.
   */
  public static final Integer DEFAULT_URI = 0;

  private static final long serialVersionUID = 0L;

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
   * Order is significant: equals compares uris with List.equals, element by element.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> uris;

  /**
   * 视频回调通知
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.vgpt.srv.mgr.VideoCallBackNotify#ADAPTER"
  )
  public final VideoCallBackNotify video_callback_notify;

  public Notify(Header header, Integer uri, List<Integer> uris,
      VideoCallBackNotify video_callback_notify) {
    this(header, uri, uris, video_callback_notify, ByteString.EMPTY);
  }

  public Notify(Header header, Integer uri, List<Integer> uris,
      VideoCallBackNotify video_callback_notify, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this.uris = Internal.immutableCopyOf("uris", uris);
    this.video_callback_notify = video_callback_notify;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Notify)) return false;
    Notify o = (Notify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && uris.equals(o.uris)
        && Internal.equals(video_callback_notify, o.video_callback_notify);
  }

  @Override
  public int hashCode() {
    // Cached in super.hashCode, with 0 meaning not yet computed. With unknown hash h, all single
    // fields null and uris empty, the value is (((h*37+0)*37+0)*37+1)*37+0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + uris.hashCode();
      result = result * 37 + (video_callback_notify != null ? video_callback_notify.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // Unboxed into the Builder's int; a Notify constructed with a null uri throws
    // NullPointerException here.
    builder.uri = uri;
    builder.uris = Internal.copyOf(uris);
    builder.video_callback_notify = video_callback_notify;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Notify, Builder> {
    public Header header;

    public int uri;

    public List<Integer> uris;

    public VideoCallBackNotify video_callback_notify;

    public Builder() {
      // An empty starting list lets build succeed when uris() was never called.
      uris = Internal.newMutableList();
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Integer uri) {
      this.uri = uri;
      return this;
    }

    public Builder uris(List<Integer> uris) {
      // Rejects null elements; the list is kept by reference and only copied when build runs.
      Internal.checkElementsNotNull(uris);
      this.uris = uris;
      return this;
    }

    /**
     * 视频回调通知
     */
    public Builder video_callback_notify(VideoCallBackNotify video_callback_notify) {
      this.video_callback_notify = video_callback_notify;
      return this;
    }

    @Override
    public Notify build() {
      // uri is autoboxed here, so a built Notify never has a null uri.
      return new Notify(header, uri, uris, video_callback_notify, super.buildUnknownFields());
    }
  }
}
