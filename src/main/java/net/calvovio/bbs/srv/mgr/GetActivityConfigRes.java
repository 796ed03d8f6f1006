/*
 * Carries a response made of a Result status and two string-keyed maps, one of Activity values and
 * one of Tag values, which ADAPTER encodes as protobuf map fields. A Builder collects the parts
 * and build() produces the immutable message, while newBuilder() copies a message back into a
 * Builder for editing. Equality and the cached hash cover all three fields plus any unknown
 * fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import net.calvovio.base.tag.Tag;

import okio.ByteString;

public final class GetActivityConfigRes extends AndroidMessage<GetActivityConfigRes, GetActivityConfigRes.Builder> {
  public static final ProtoAdapter<GetActivityConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetActivityConfigRes.class);

  public static final Parcelable.Creator<GetActivityConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "net.calvovio.bbs.srv.mgr.Activity#ADAPTER"
  )
  public final Map<String, Activity> config;

  @WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "net.calvovio.base.tag.Tag#ADAPTER"
  )
  public final Map<String, Tag> tags;

  public GetActivityConfigRes(Result result, Map<String, Activity> config, Map<String, Tag> tags) {
    this(result, config, tags, ByteString.EMPTY);
  }

  public GetActivityConfigRes(Result result, Map<String, Activity> config, Map<String, Tag> tags,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Neither map may be null; the message keeps read-only maps, so later edits to the caller's
    // maps do not reach it.
    this.config = Internal.immutableCopyOf("config", config);
    this.tags = Internal.immutableCopyOf("tags", tags);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetActivityConfigRes)) return false;
    GetActivityConfigRes o = (GetActivityConfigRes) other;
    // Map equality ignores insertion order, so the same key and value pairs added in any order
    // compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && config.equals(o.config)
        && tags.equals(o.tags);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local result shadows the field, hence this.result; with a null result and both maps
      // empty (an empty Map hashes to 0) the total is U*37*37*37, U being the unknown-field hash,
      // wrapping on overflow.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + config.hashCode();
      result = result * 37 + tags.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.config = Internal.copyOf(config);
    builder.tags = Internal.copyOf(tags);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetActivityConfigRes, Builder> {
    public Result result;

    public Map<String, Activity> config;

    public Map<String, Tag> tags;

    public Builder() {
      // Both maps start empty, so build() works even if neither map setter was called.
      config = Internal.newMutableMap();
      tags = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder config(Map<String, Activity> config) {
      // Throws NullPointerException for a null map or any null key or value, and stores the map as
      // given until build() copies it.
      Internal.checkElementsNotNull(config);
      this.config = config;
      return this;
    }

    public Builder tags(Map<String, Tag> tags) {
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    @Override
    public GetActivityConfigRes build() {
      return new GetActivityConfigRes(result, config, tags, super.buildUnknownFields());
    }
  }
}
