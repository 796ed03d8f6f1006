/*
 * Holds one immutable protobuf message made of an int32, five strings and a map from string to
 * int32; IMMsgItem carries these as its repeated sections. Wire's ADAPTER encodes and decodes it
 * through the tagged fields, and CREATOR makes it Parcelable. The constructor copies the map into
 * an immutable one, so equals and hashCode use it without a null check. Builder starts with an
 * empty mutable map, and newBuilder copies the message's map back out, so a builder and a message
 * never share one.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class IMMsgSection extends AndroidMessage<IMMsgSection, IMMsgSection.Builder> {
  public static final ProtoAdapter<IMMsgSection> ADAPTER = ProtoAdapter.newMessageAdapter(IMMsgSection.class);

  public static final Parcelable.Creator<IMMsgSection> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_COLOR = "";

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_EXTENTION = "";

  public static final String DEFAULT_JUMP = "";

  public static final String DEFAULT_TRANS = "";

  private boolean __isDefaultInstance;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer type;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String color;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String content;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String extention;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String jump;

  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String trans;

  /**
   * A protobuf map<string, int32>: keyAdapter encodes the keys and adapter encodes the values. On
   * the wire each entry is a key/value pair under tag 7.
   */
  @WireField(tag = 7, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Map<String, Integer> link_security_level;

  public IMMsgSection(Integer type, String color, String content, String extention, String jump, String trans, Map<String, Integer> link_security_level) {
    this(type, color, content, extention, jump, trans, link_security_level, ByteString.EMPTY);
  }

  /**
   * Internal.immutableCopyOf takes a fixed copy of the map, so later changes to the map that was
   * passed in, including a builder's, do not reach this message.
   */
  public IMMsgSection(Integer type, String color, String content, String extention, String jump, String trans, Map<String, Integer> link_security_level, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.color = color;
    this.content = content;
    this.extention = extention;
    this.jump = jump;
    this.trans = trans;
    this.link_security_level = Internal.immutableCopyOf("link_security_level", link_security_level);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Map.equals ignores entry order, so two sections whose maps hold the same pairs in a different
   * order are still equal, provided the other fields and unknownFields match.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IMMsgSection)) return false;
    IMMsgSection o = (IMMsgSection) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(color, o.color)
        && Internal.equals(content, o.content)
        && Internal.equals(extention, o.extention)
        && Internal.equals(jump, o.jump)
        && Internal.equals(trans, o.trans)
        && link_security_level.equals(o.link_security_level);
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. A map's hashCode is
   * the sum of its entry hashes, so, in line with equals, entry order does not affect it.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (extention != null ? extention.hashCode() : 0);
      result = result * 37 + (jump != null ? jump.hashCode() : 0);
      result = result * 37 + (trans != null ? trans.hashCode() : 0);
      result = result * 37 + link_security_level.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Only type needs a default (a null type becomes 0), because the builder stores it as an int.
   * The strings pass through even when null. So a section with type null rebuilds with type 0 and
   * is no longer equal to the original.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.color = color;
    builder.content = content;
    builder.extention = extention;
    builder.jump = jump;
    builder.trans = trans;
    builder.link_security_level = Internal.copyOf(link_security_level);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IMMsgSection, Builder> {
    /**
     * A primitive, so a builder that never sets type builds with 0.
     */
    public int type;

    public String color;

    public String content;

    public String extention;

    public String jump;

    public String trans;

    public Map<String, Integer> link_security_level;

    /**
     * Starting with an empty map lets build() succeed even when link_security_level is never set.
     */
    public Builder() {
      link_security_level = Internal.newMutableMap();
    }

    /**
     * Passing null throws NullPointerException when it is unboxed into the int field.
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder extention(String extention) {
      this.extention = extention;
      return this;
    }

    public Builder jump(String jump) {
      this.jump = jump;
      return this;
    }

    public Builder trans(String trans) {
      this.trans = trans;
      return this;
    }

    /**
     * Null keys and values are rejected, but the map is kept without copying, so changes the
     * caller makes before build() show up in the built section.
     */
    public Builder link_security_level(Map<String, Integer> link_security_level) {
      Internal.checkElementsNotNull(link_security_level);
      this.link_security_level = link_security_level;
      return this;
    }

    /**
     * The constructor copies the map, so the builder stays reusable and later edits to it don't
     * affect sections already built.
     */
    @Override
    public IMMsgSection build() {
      return new IMMsgSection(type, color, content, extention, jump, trans, link_security_level, super.buildUnknownFields());
    }
  }
}
