/*
 * Wire response combining a Result at tag 1, an int64 version at tag 10 and a repeated
 * ChannelTemplate list at tag 11. ADAPTER encodes and decodes by those tags, and CREATOR rebuilds
 * instances from an Android Parcel. The message stores version as a nullable Long while the
 * Builder uses a primitive long, so a round trip through newBuilder() and build() turns a missing
 * version into 0. The template list is frozen on construction and handed to builders as a
 * copy-on-write view.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetChannelTemplateRes extends AndroidMessage<GetChannelTemplateRes, GetChannelTemplateRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetChannelTemplateRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelTemplateRes.class);

  public static final Parcelable.Creator<GetChannelTemplateRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_VERSION = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.mgr.ChannelTemplate#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelTemplate> channel_templates;

  public GetChannelTemplateRes(Result result, Long version, List<ChannelTemplate> channel_templates) {
    this(result, version, channel_templates, ByteString.EMPTY);
  }

  public GetChannelTemplateRes(Result result, Long version, List<ChannelTemplate> channel_templates,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.version = version;
    // A null list throws NullPointerException and null elements are rejected, so channel_templates
    // is never null and is unmodifiable.
    this.channel_templates = Internal.immutableCopyOf("channel_templates", channel_templates);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copied only when present; otherwise the Builder's long keeps its initial 0. Example: a
    // response built with version null comes back from newBuilder().build() with version 0L.
    if (version != null) builder.version = version;
    // Copy-on-write, so builder edits never reach this message's list.
    builder.channel_templates = Internal.copyOf(channel_templates);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelTemplateRes)) return false;
    GetChannelTemplateRes o = (GetChannelTemplateRes) other;
    // version is compared null-safely, so null and 0L count as different values even though the
    // Builder maps one onto the other.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(version, o.version)
        && channel_templates.equals(o.channel_templates);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      // Worked order: with an unknown-fields hash u, result = ((u*37 + h(result))*37 +
      // h(version))*37 + h(channel_templates), cached until the message is discarded.
      result = result * 37 + channel_templates.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetChannelTemplateRes, Builder> {
    public Result result;

    /**
     * Primitive, so build() always supplies a non-null version.
     */
    public long version;

    public List<ChannelTemplate> channel_templates;

    public Builder() {
      // Starts empty so build() works even when no templates are added.
      channel_templates = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * A null argument throws NullPointerException on unboxing.
     */
    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder channel_templates(List<ChannelTemplate> channel_templates) {
      // Rejects a null list or element immediately, and keeps the caller's list by reference until
      // build() copies it.
      Internal.checkElementsNotNull(channel_templates);
      this.channel_templates = channel_templates;
      return this;
    }

    @Override
    public GetChannelTemplateRes build() {
      return new GetChannelTemplateRes(result, version, channel_templates, super.buildUnknownFields());
    }
  }
}
