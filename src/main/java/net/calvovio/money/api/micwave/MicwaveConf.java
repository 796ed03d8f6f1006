/*
 * Configuration entry pairing a 64-bit id (tag 1) with a repeated list of ResourceUrl messages
 * (tag 5). The constructor keeps id as given, including null, and freezes urls into an immutable
 * copy. The Builder holds id as a primitive long, so a null id turns into 0 once it passes through
 * a builder, and urls are copied both ways between message and builder.
 */
package net.calvovio.money.api.micwave;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 麦位配置
 * 
 */
public final class MicwaveConf extends AndroidMessage<MicwaveConf, MicwaveConf.Builder> {
  public static final ProtoAdapter<MicwaveConf> ADAPTER = ProtoAdapter.newMessageAdapter(MicwaveConf.class);

  public static final Parcelable.Creator<MicwaveConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not use this default. newBuilder uses it only to replace a null id,
   * because the builder's field cannot hold null.
   */
  public static final Long DEFAULT_ID = 0L;

  /**
   * 麦位信息ID
   * 
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  /**
   * 麦位信息url
   * 
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.money.api.micwave.ResourceUrl#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ResourceUrl> urls;

  private boolean __isDefaultInstance;

  public MicwaveConf(Long id, List<ResourceUrl> urls) {
    this(id, urls, ByteString.EMPTY);
  }

  public MicwaveConf(Long id, List<ResourceUrl> urls, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    // The urls are copied into an immutable list, so later changes to the caller's list do not
    // reach this config.
    this.urls = Internal.immutableCopyOf("urls", urls);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MicwaveConf)) return false;
    MicwaveConf o = (MicwaveConf) other;
    // urls are compared in order, so the same ResourceUrl entries rearranged make two configs
    // unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && urls.equals(o.urls);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + urls.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxing a null Long into the builder's long field would throw, so null becomes 0. For
    // example, new MicwaveConf(null, urls).newBuilder().build() has id 0.
    builder.id = id != null ? id : DEFAULT_ID;
    builder.urls = Internal.copyOf(urls);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MicwaveConf, Builder> {
    /**
     * A primitive that starts at 0 means every built config has a non-null id, 0 when id() is
     * never called.
     */
    public long id;

    public List<ResourceUrl> urls;

    public Builder() {
      urls = Internal.newMutableList();
    }

    /**
     * 麦位信息ID
     * 
     */
    public Builder id(Long id) {
      // The Long is unboxed into a long, so id(null) throws NullPointerException.
      this.id = id;
      return this;
    }

    /**
     * 麦位信息url
     * 
     */
    public Builder urls(List<ResourceUrl> urls) {
      // This rejects null entries. The list is stored by reference until build makes the immutable
      // copy.
      Internal.checkElementsNotNull(urls);
      this.urls = urls;
      return this;
    }

    @Override
    public MicwaveConf build() {
      return new MicwaveConf(id, urls, super.buildUnknownFields());
    }
  }
}
