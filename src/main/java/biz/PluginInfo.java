/*
 * An immutable Wire protobuf message with six fields, at tags 1–4, 10 and 11. ADAPTER encodes and
 * decodes it using the @WireField annotations, and CREATOR carries instances through Android
 * Parcels using that same adapter. To make a new value, fill a Builder and call build(), which
 * passes the fields and any kept unknown tags to the full constructor. To edit an instance, call
 * newBuilder(), change the Builder, then call build() again. equals and hashCode both cover the
 * six fields plus the unknown fields.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PluginInfo extends AndroidMessage<PluginInfo, PluginInfo.Builder> {
  public static final ProtoAdapter<PluginInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PluginInfo.class);

  public static final Parcelable.Creator<PluginInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Nothing shown applies these DEFAULT_ constants, so a null passed to a constructor stays null
   * in the instance.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_PID = "";

  public static final Long DEFAULT_VER = 0L;

  public static final Long DEFAULT_TEMPL = 0L;

  public static final String DEFAULT_CTX = "";

  public static final String DEFAULT_EXT = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ver;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long templ;

  /**
   * Field tags jump from 4 to 10. The tag numbers, not the field order, decide the wire encoding,
   * so renumbering any tag breaks reading of bytes already encoded.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ctx;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ext;

  public PluginInfo(Integer type, String pid, Long ver, Long templ, String ctx, String ext) {
    // This short form passes ByteString.EMPTY, so an instance made here carries no unknown tags.
    this(type, pid, ver, templ, ctx, ext, ByteString.EMPTY);
  }

  public PluginInfo(Integer type, String pid, Long ver, Long templ, String ctx, String ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.pid = pid;
    this.ver = ver;
    this.templ = templ;
    this.ctx = ctx;
    this.ext = ext;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PluginInfo)) return false;
    PluginInfo o = (PluginInfo) other;
    // Unknown fields are compared first, so two messages with equal known fields but different
    // kept unknown bytes are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(pid, o.pid)
        && Internal.equals(ver, o.ver)
        && Internal.equals(templ, o.templ)
        && Internal.equals(ctx, o.ctx)
        && Internal.equals(ext, o.ext);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // message whose real hash is 0 is therefore recomputed on every call. Caching is sound only
    // because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (pid != null ? pid.hashCode() : 0);
      result = result * 37 + (ver != null ? ver.hashCode() : 0);
      result = result * 37 + (templ != null ? templ.hashCode() : 0);
      result = result * 37 + (ctx != null ? ctx.hashCode() : 0);
      result = result * 37 + (ext != null ? ext.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.pid = pid;
    builder.ver = ver;
    builder.templ = templ;
    builder.ctx = ctx;
    builder.ext = ext;
    // Copying the unknown fields means an instance passed through newBuilder() and build() still
    // re-emits tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PluginInfo, Builder> {
    /**
     * The numeric Builder fields are primitives. An unset type, ver or templ builds as 0, not
     * null. Passing null to type(), ver() or templ() throws NullPointerException when it is
     * unboxed.
     */
    public int type;

    public String pid;

    public long ver;

    public long templ;

    public String ctx;

    public String ext;

    public Builder() {
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder pid(String pid) {
      this.pid = pid;
      return this;
    }

    public Builder ver(Long ver) {
      this.ver = ver;
      return this;
    }

    public Builder templ(Long templ) {
      this.templ = templ;
      return this;
    }

    public Builder ctx(String ctx) {
      this.ctx = ctx;
      return this;
    }

    public Builder ext(String ext) {
      this.ext = ext;
      return this;
    }

    @Override
    public PluginInfo build() {
      // buildUnknownFields() returns the tags gathered through addUnknownFields, such as those
      // copied by newBuilder().
      return new PluginInfo(type, pid, ver, templ, ctx, ext, super.buildUnknownFields());
    }
  }
}
