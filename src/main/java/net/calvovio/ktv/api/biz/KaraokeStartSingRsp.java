/*
 * Immutable Wire protobuf response to starting a song, holding a common result block, a version,
 * and audio processing settings given as two string-keyed maps and two numeric lists. The
 * constructor freezes copies of the maps and lists, newBuilder hands out mutable copies, and
 * Builder starts with empty collections. Because of this, a built message never holds null
 * collections and edits on one side never reach the other. equals and hashCode compare the
 * collections by content.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class KaraokeStartSingRsp extends AndroidMessage<KaraokeStartSingRsp, KaraokeStartSingRsp.Builder> {
  public static final ProtoAdapter<KaraokeStartSingRsp> ADAPTER = ProtoAdapter.newMessageAdapter(KaraokeStartSingRsp.class);

  public static final Parcelable.Creator<KaraokeStartSingRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_VERSION = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.ktv.api.biz.CommonRetInfo#ADAPTER"
  )
  public final CommonRetInfo common_ret;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer version;

  /**
   * 键是音效参数名，值是参数强度
   */
  @WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Map<String, Float> sound_parameters;

  /**
   * 均衡器
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> equalizer;

  /**
   * 压缩器参数
   */
  @WireField(
      tag = 5,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Map<String, Integer> compressor;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.REPEATED
  )
  public final List<Float> limiter;

  public KaraokeStartSingRsp(CommonRetInfo common_ret, Integer version,
      Map<String, Float> sound_parameters, List<Integer> equalizer, Map<String, Integer> compressor,
      List<Float> limiter) {
    this(common_ret, version, sound_parameters, equalizer, compressor, limiter, ByteString.EMPTY);
  }

  public KaraokeStartSingRsp(CommonRetInfo common_ret, Integer version,
      Map<String, Float> sound_parameters, List<Integer> equalizer, Map<String, Integer> compressor,
      List<Float> limiter, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.common_ret = common_ret;
    this.version = version;
    // Each collection is copied into an unmodifiable form, so the caller's map or list, including
    // a Builder's, may be changed afterwards without affecting this message.
    this.sound_parameters = Internal.immutableCopyOf("sound_parameters", sound_parameters);
    this.equalizer = Internal.immutableCopyOf("equalizer", equalizer);
    this.compressor = Internal.immutableCopyOf("compressor", compressor);
    this.limiter = Internal.immutableCopyOf("limiter", limiter);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KaraokeStartSingRsp)) return false;
    KaraokeStartSingRsp o = (KaraokeStartSingRsp) other;
    // Collections are compared with their own equals, by content and order for lists and by
    // entries for maps; they need no null check because the constructor stores copies rather than
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(common_ret, o.common_ret)
        && Internal.equals(version, o.version)
        && sound_parameters.equals(o.sound_parameters)
        && equalizer.equals(o.equalizer)
        && compressor.equals(o.compressor)
        && limiter.equals(o.limiter);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field as in the other messages; the collection hashes come
    // from content, so equal messages hash alike.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (common_ret != null ? common_ret.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + sound_parameters.hashCode();
      result = result * 37 + equalizer.hashCode();
      result = result * 37 + compressor.hashCode();
      result = result * 37 + limiter.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.common_ret = common_ret;
    builder.version = version;
    // Mutable copies let the Builder's collections be edited in place without touching this
    // immutable message.
    builder.sound_parameters = Internal.copyOf(sound_parameters);
    builder.equalizer = Internal.copyOf(equalizer);
    builder.compressor = Internal.copyOf(compressor);
    builder.limiter = Internal.copyOf(limiter);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KaraokeStartSingRsp, Builder> {
    public CommonRetInfo common_ret;

    /**
     * Primitive here while the message holds an Integer, so a built message always carries a
     * version, 0 when never set.
     */
    public int version;

    public Map<String, Float> sound_parameters;

    public List<Integer> equalizer;

    public Map<String, Integer> compressor;

    public List<Float> limiter;

    /**
     * Starts with empty mutable collections so that build works, and callers can add entries in
     * place, without calling the setters.
     */
    public Builder() {
      sound_parameters = Internal.newMutableMap();
      equalizer = Internal.newMutableList();
      compressor = Internal.newMutableMap();
      limiter = Internal.newMutableList();
    }

    public Builder common_ret(CommonRetInfo common_ret) {
      this.common_ret = common_ret;
      return this;
    }

    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    public Builder sound_parameters(Map<String, Float> sound_parameters) {
      // Rejects a collection with a null entry up front; the collection itself is stored as given,
      // not copied, so later changes to it show up in the next build.
      Internal.checkElementsNotNull(sound_parameters);
      this.sound_parameters = sound_parameters;
      return this;
    }

    public Builder equalizer(List<Integer> equalizer) {
      Internal.checkElementsNotNull(equalizer);
      this.equalizer = equalizer;
      return this;
    }

    public Builder compressor(Map<String, Integer> compressor) {
      Internal.checkElementsNotNull(compressor);
      this.compressor = compressor;
      return this;
    }

    public Builder limiter(List<Float> limiter) {
      Internal.checkElementsNotNull(limiter);
      this.limiter = limiter;
      return this;
    }

    @Override
    public KaraokeStartSingRsp build() {
      // Each call yields a new message whose constructor copies the current collections, so the
      // Builder can be reused and changed after building.
      return new KaraokeStartSingRsp(common_ret, version, sound_parameters, equalizer, compressor, limiter, super.buildUnknownFields());
    }
  }
}
