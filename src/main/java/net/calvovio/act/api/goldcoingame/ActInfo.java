/*
 * Holds an immutable protobuf message with a jump address and a map of per-language info keyed by
 * string. The Wire adapter, built from the annotated fields, encodes and decodes it. Instances
 * come from Builder or the constructors, and newBuilder copies the values back into a builder for
 * editing. The map is copied at both steps, so a message and a builder never share it. Parceling
 * goes through the same adapter.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class ActInfo extends AndroidMessage<ActInfo, ActInfo.Builder> {
  public static final ProtoAdapter<ActInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ActInfo.class);

  public static final Parcelable.Creator<ActInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_JUMP_URL = "";

  private boolean __isDefaultInstance;

  /**
   * 跳转地址
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  /**
   * 语言信息
   */
  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "net.calvovio.act.api.goldcoingame.ActLangInfo#ADAPTER"
  )
  public final Map<String, ActLangInfo> langs;

  public ActInfo(String jump_url, Map<String, ActLangInfo> langs) {
    this(jump_url, langs, ByteString.EMPTY);
  }

  public ActInfo(String jump_url, Map<String, ActLangInfo> langs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.jump_url = jump_url;
    // Copies into an unmodifiable map, so later changes to the caller's or the builder's map do
    // not reach this message.
    this.langs = Internal.immutableCopyOf("langs", langs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.jump_url = jump_url;
    // Mutable copy, so the builder can add or remove languages without touching this message.
    builder.langs = Internal.copyOf(langs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActInfo)) return false;
    ActInfo o = (ActInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(jump_url, o.jump_url)
        && langs.equals(o.langs);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + langs.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ActInfo, Builder> {
    public String jump_url;

    public Map<String, ActLangInfo> langs;

    public Builder() {
      langs = Internal.newMutableMap();
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder langs(Map<String, ActLangInfo> langs) {
      // Rejects a map holding null keys or values; the map itself is kept by reference, not
      // copied, until build().
      Internal.checkElementsNotNull(langs);
      this.langs = langs;
      return this;
    }

    @Override
    public ActInfo build() {
      // Unknown fields gathered on the builder are passed into the message, so re-encoding keeps
      // them.
      return new ActInfo(jump_url, langs, super.buildUnknownFields());
    }
  }
}
