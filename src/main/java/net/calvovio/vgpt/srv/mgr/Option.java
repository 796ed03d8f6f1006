/*
 * Option message with a string oid, string content and an optional nested SubQuestion at tags 1, 2
 * and 3, encoded and decoded by the Wire ADAPTER. Every field is a plain reference on both the
 * message and the Builder, so null passes unchanged through the constructors, newBuilder and
 * build. A Builder field that is never set stays null rather than taking a DEFAULT_ value. equals
 * and hashCode reach into sub_option_content through its own equals and hashCode.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Option extends AndroidMessage<Option, Option.Builder> {
  public static final ProtoAdapter<Option> ADAPTER = ProtoAdapter.newMessageAdapter(Option.class);

  public static final Parcelable.Creator<Option> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Nothing in this class substitutes these empty strings for a null oid or content; readers must
   * handle null themselves.
   */
  public static final String DEFAULT_OID = "";

  public static final String DEFAULT_CONTENT = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String oid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * 子问题
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.vgpt.srv.mgr.SubQuestion#ADAPTER"
  )
  public final SubQuestion sub_option_content;

  /**
   * For options made in code; the unknown fields start empty.
   */
  public Option(String oid, String content, SubQuestion sub_option_content) {
    this(oid, content, sub_option_content, ByteString.EMPTY);
  }

  public Option(String oid, String content, SubQuestion sub_option_content,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.oid = oid;
    this.content = content;
    this.sub_option_content = sub_option_content;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Option)) return false;
    Option o = (Option) other;
    // Internal.equals is null-safe: two null contents match, while null and an empty string do
    // not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(oid, o.oid)
        && Internal.equals(content, o.content)
        && Internal.equals(sub_option_content, o.sub_option_content);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0; for example an oid of "a" adds its String hash, 97, after the running
      // value is multiplied by 37.
      result = result * 37 + (oid != null ? oid.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (sub_option_content != null ? sub_option_content.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.oid = oid;
    builder.content = content;
    // The SubQuestion is shared by reference with the builder, not copied.
    builder.sub_option_content = sub_option_content;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Option, Builder> {
    public String oid;

    public String content;

    public SubQuestion sub_option_content;

    public Builder oid(String oid) {
      this.oid = oid;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 子问题
     */
    public Builder sub_option_content(SubQuestion sub_option_content) {
      this.sub_option_content = sub_option_content;
      return this;
    }

    @Override
    public Option build() {
      return new Option(oid, content, sub_option_content, super.buildUnknownFields());
    }
  }
}
