/*
 * Immutable protobuf message of eleven optional strings under tags 1 to 6 and 9 to 13, handled by
 * the Wire runtime. Builder setters or the constructors fill the fields, ADAPTER encodes and
 * decodes them by their @WireField tags, CREATOR carries the message through an Android Parcel,
 * and newBuilder copies it back into a Builder for edits. Every field is a plain String reference
 * in both the message and the Builder, so null passes through every path unchanged.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WellatoInfo extends AndroidMessage<WellatoInfo, WellatoInfo.Builder> {
  public static final ProtoAdapter<WellatoInfo> ADAPTER = ProtoAdapter.newMessageAdapter(WellatoInfo.class);

  public static final Parcelable.Creator<WellatoInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ALG = "";

  public static final String DEFAULT_SID = "";

  public static final String DEFAULT_TAB_ID = "";

  public static final String DEFAULT_DL_SOURCE = "";

  public static final String DEFAULT_ACT_ID = "";

  public static final String DEFAULT_ACT_EXT = "";

  public static final String DEFAULT_SRC_TYPE = "";

  public static final String DEFAULT_E_A = "";

  public static final String DEFAULT_E_B = "";

  public static final String DEFAULT_E_C = "";

  public static final String DEFAULT_PUSH_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String alg;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tab_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dl_source;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String act_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String act_ext;

  /**
   * Tags 7 and 8 are skipped; values arriving under them land in unknownFields and are re-encoded
   * unchanged rather than mapped to a field.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String src_type;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String e_a;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String e_b;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String e_c;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String push_id;

  /**
   * Any argument may be null, and ADAPTER leaves a null field out of the encoded bytes, so that
   * field decodes back as null.
   */
  public WellatoInfo(String alg, String sid, String tab_id, String dl_source, String act_id,
      String act_ext, String src_type, String e_a, String e_b, String e_c, String push_id) {
    this(alg, sid, tab_id, dl_source, act_id, act_ext, src_type, e_a, e_b, e_c, push_id, ByteString.EMPTY);
  }

  /**
   * ByteString.EMPTY, which the shorter constructor passes, means no unrecognised tags; otherwise
   * these bytes are written out again when the message is encoded.
   */
  public WellatoInfo(String alg, String sid, String tab_id, String dl_source, String act_id,
      String act_ext, String src_type, String e_a, String e_b, String e_c, String push_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.alg = alg;
    this.sid = sid;
    this.tab_id = tab_id;
    this.dl_source = dl_source;
    this.act_id = act_id;
    this.act_ext = act_ext;
    this.src_type = src_type;
    this.e_a = e_a;
    this.e_b = e_b;
    this.e_c = e_c;
    this.push_id = push_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Copies every reference and the unrecognised bytes, so newBuilder().build() yields a message
   * equal to this one, nulls included.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.alg = alg;
    builder.sid = sid;
    builder.tab_id = tab_id;
    builder.dl_source = dl_source;
    builder.act_id = act_id;
    builder.act_ext = act_ext;
    builder.src_type = src_type;
    builder.e_a = e_a;
    builder.e_b = e_b;
    builder.e_c = e_c;
    builder.push_id = push_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WellatoInfo)) return false;
    WellatoInfo o = (WellatoInfo) other;
    // unknownFields is compared first, then the eleven strings in tag order; Internal.equals
    // counts two nulls as equal, and a null never matches a non-null string.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(alg, o.alg)
        && Internal.equals(sid, o.sid)
        && Internal.equals(tab_id, o.tab_id)
        && Internal.equals(dl_source, o.dl_source)
        && Internal.equals(act_id, o.act_id)
        && Internal.equals(act_ext, o.act_ext)
        && Internal.equals(src_type, o.src_type)
        && Internal.equals(e_a, o.e_a)
        && Internal.equals(e_b, o.e_b)
        && Internal.equals(e_c, o.e_c)
        && Internal.equals(push_id, o.push_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is cached in the inherited hashCode field, with 0 meaning not computed. Because
      // each step multiplies by 37, position matters: alg null with sid "x" adds hx*37^9 beyond
      // the unknownFields term, while alg "x" with sid null adds hx*37^10, so the two usually
      // differ.
      result = unknownFields().hashCode();
      result = result * 37 + (alg != null ? alg.hashCode() : 0);
      result = result * 37 + (sid != null ? sid.hashCode() : 0);
      result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
      result = result * 37 + (dl_source != null ? dl_source.hashCode() : 0);
      result = result * 37 + (act_id != null ? act_id.hashCode() : 0);
      result = result * 37 + (act_ext != null ? act_ext.hashCode() : 0);
      result = result * 37 + (src_type != null ? src_type.hashCode() : 0);
      result = result * 37 + (e_a != null ? e_a.hashCode() : 0);
      result = result * 37 + (e_b != null ? e_b.hashCode() : 0);
      result = result * 37 + (e_c != null ? e_c.hashCode() : 0);
      result = result * 37 + (push_id != null ? push_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each setter stores its argument as given, null included, and returns this for chaining;
   * build() takes a snapshot, so later setter calls do not reach messages already built.
   */
  public static final class Builder extends Message.Builder<WellatoInfo, Builder> {
    public String alg;

    public String sid;

    public String tab_id;

    public String dl_source;

    public String act_id;

    public String act_ext;

    public String src_type;

    public String e_a;

    public String e_b;

    public String e_c;

    public String push_id;

    public Builder() {
    }

    public Builder alg(String alg) {
      this.alg = alg;
      return this;
    }

    public Builder sid(String sid) {
      this.sid = sid;
      return this;
    }

    public Builder tab_id(String tab_id) {
      this.tab_id = tab_id;
      return this;
    }

    public Builder dl_source(String dl_source) {
      this.dl_source = dl_source;
      return this;
    }

    public Builder act_id(String act_id) {
      this.act_id = act_id;
      return this;
    }

    public Builder act_ext(String act_ext) {
      this.act_ext = act_ext;
      return this;
    }

    public Builder src_type(String src_type) {
      this.src_type = src_type;
      return this;
    }

    public Builder e_a(String e_a) {
      this.e_a = e_a;
      return this;
    }

    public Builder e_b(String e_b) {
      this.e_b = e_b;
      return this;
    }

    public Builder e_c(String e_c) {
      this.e_c = e_c;
      return this;
    }

    public Builder push_id(String push_id) {
      this.push_id = push_id;
      return this;
    }

    @Override
    public WellatoInfo build() {
      // buildUnknownFields supplies the bytes gathered through addUnknownFields, such as those
      // newBuilder copied, so unrecognised tags survive an edit.
      return new WellatoInfo(alg, sid, tab_id, dl_source, act_id, act_ext, src_type, e_a, e_b, e_c, push_id, super.buildUnknownFields());
    }
  }
}
