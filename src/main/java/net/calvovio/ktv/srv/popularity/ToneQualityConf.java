/*
 * A Wire protobuf message with an enum level at tag 1 and two strings, text and url, at tags 2 and
 * 3. Beside the enum it stores the level's raw integer in _level_value, so a number the
 * ToneQuality enum does not know can still be read through getLevelValue and carried through a
 * builder. equals and hashCode both include that raw value, so two messages with the same enum but
 * different raw values are not equal. Instances are immutable: newBuilder copies every field,
 * including the raw value, and build hands them back to the five-argument constructor.
 */
package net.calvovio.ktv.srv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ToneQualityConf extends AndroidMessage<ToneQualityConf, ToneQualityConf.Builder> {
  public static final ProtoAdapter<ToneQualityConf> ADAPTER = ProtoAdapter.newMessageAdapter(ToneQualityConf.class);

  public static final Parcelable.Creator<ToneQualityConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final ToneQuality DEFAULT_LEVEL = ToneQuality.TONE_QUALITY_NONE;

  public static final String DEFAULT_TEXT = "";

  public static final String DEFAULT_URL = "";

  // Raw wire value of level, kept even when the enum value is not recognized.
  private int _level_value;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.ktv.srv.popularity.ToneQuality#ADAPTER"
  )
  public final ToneQuality level;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * The constructor does not check that level and _level_value agree, so callers must pass a
   * matching pair; with UNRECOGNIZED the raw value is the only record of the number that was
   * received.
   */
  public ToneQualityConf(ToneQuality level, int _level_value, String text, String url) {
    this(level,_level_value, text, url, ByteString.EMPTY);
  }

  public ToneQualityConf(ToneQuality level, int _level_value, String text, String url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.level = level;
    this._level_value = _level_value;
    this.text = text;
    this.url = url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ToneQualityConf)) return false;
    ToneQualityConf o = (ToneQualityConf) other;
    // The enum and the raw int are compared separately, so equal enums with different raw values,
    // as two distinct unrecognized numbers would give, make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(level, o.level)
        && Internal.equals(_level_value, o._level_value)
        && Internal.equals(text, o.text)
        && Internal.equals(url, o.url);
  }

  public final int getLevelValue(){
    return this._level_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (level != null ? level.hashCode() : 0);
      // The raw int is added as it is, so the multiply-by-37 chain mixes it in the same way as
      // each field's hash.
      result = result * 37 + this._level_value;
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.level = level;
    builder._level_value = this._level_value;
    builder.text = text;
    builder.url = url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ToneQualityConf, Builder> {
    public ToneQuality level;

    /**
     * This field is private and is set only by newBuilder or by level(), so a new builder starts
     * with raw value 0 and a null level.
     */
    private int _level_value;

    public String text;

    public String url;

    @Override
    public ToneQualityConf build() {
      return new ToneQualityConf(level, _level_value, text, url, super.buildUnknownFields());
    }

    /**
     * For example, a builder made from a message holding UNRECOGNIZED with raw value 7 still has 7
     * after level(UNRECOGNIZED), while level(TONE_QUALITY_NONE) replaces it with that constant's
     * getValue().
     */
    public Builder level(ToneQuality level) {
      this.level = level;
      // UNRECOGNIZED has no real wire value, so the previous raw value is kept.
      if (level != ToneQuality.UNRECOGNIZED){
        this._level_value = level.getValue();
      }
      return this;
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }
  }
}
