/*
 * Describes a 3D resource as a Wire message that Android can parcel: the string url_3d, the int64
 * duration_seconds and the string md5_info_3d under tags 1 to 3. Fields are final; newBuilder
 * copies the three into a Builder whose duration is a primitive long, and build boxes it back. A
 * message rebuilt from one with a null duration therefore carries 0 instead. Equality and the
 * cached hash cover the three fields and the unknown bytes.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Prop3DExtend extends AndroidMessage<Prop3DExtend, Prop3DExtend.Builder> {
  public static final ProtoAdapter<Prop3DExtend> ADAPTER = ProtoAdapter.newMessageAdapter(Prop3DExtend.class);

  public static final Parcelable.Creator<Prop3DExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Only the duration default matches a fresh Builder, whose primitive field starts at 0; its
   * string fields start as null, not empty.
   */
  public static final String DEFAULT_URL_3D = "";

  public static final Long DEFAULT_DURATION_SECONDS = 0L;

  public static final String DEFAULT_MD5_INFO_3D = "";

  /**
   * 3D资源地址
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url_3d;

  /**
   * 3D显示时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long duration_seconds;

  /**
   * 3D资源md5值
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String md5_info_3d;

  private boolean __isDefaultInstance;

  public Prop3DExtend(String url_3d, Long duration_seconds, String md5_info_3d) {
    this(url_3d, duration_seconds, md5_info_3d, ByteString.EMPTY);
  }

  public Prop3DExtend(String url_3d, Long duration_seconds, String md5_info_3d,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.url_3d = url_3d;
    this.duration_seconds = duration_seconds;
    this.md5_info_3d = md5_info_3d;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Prop3DExtend)) return false;
    Prop3DExtend o = (Prop3DExtend) other;
    // Null and 0 durations are not equal here, so a message with a null duration is not equal to
    // its own newBuilder().build(), which has 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(url_3d, o.url_3d)
        && Internal.equals(duration_seconds, o.duration_seconds)
        && Internal.equals(md5_info_3d, o.md5_info_3d);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (url_3d != null ? url_3d.hashCode() : 0);
      // Long.hashCode folds the high 32 bits into the low 32 bits, so a duration of 30 adds 30,
      // and a null duration adds 0, the same as a duration of 0.
      result = result * 37 + (duration_seconds != null ? duration_seconds.hashCode() : 0);
      result = result * 37 + (md5_info_3d != null ? md5_info_3d.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.url_3d = url_3d;
    // The ternary turns a null duration into 0 because the Builder field is a primitive long and
    // cannot hold null.
    builder.duration_seconds = duration_seconds != null ? duration_seconds : 0L;
    builder.md5_info_3d = md5_info_3d;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Prop3DExtend, Builder> {
    public String url_3d;

    public long duration_seconds;

    public String md5_info_3d;

    public Builder() {
    }

    /**
     * 3D资源地址
     */
    public Builder url_3d(String url_3d) {
      this.url_3d = url_3d;
      return this;
    }

    /**
     * 3D显示时间
     */
    public Builder duration_seconds(Long duration_seconds) {
      // The argument is unboxed, so a null duration throws NullPointerException here rather than
      // at build.
      this.duration_seconds = duration_seconds;
      return this;
    }

    /**
     * 3D资源md5值
     */
    public Builder md5_info_3d(String md5_info_3d) {
      this.md5_info_3d = md5_info_3d;
      return this;
    }

    @Override
    public Prop3DExtend build() {
      // Always passes a boxed, non-null duration; the two strings pass through as they are, null
      // included.
      return new Prop3DExtend(url_3d, duration_seconds, md5_info_3d, super.buildUnknownFields());
    }
  }
}
