/*
 * Defines an immutable protobuf request message built on the Wire library, with eleven tagged
 * scalar fields and any unknown fields kept from decoding. The reflective ADAPTER reads the
 * @WireField annotations to encode and decode it, and CREATOR reuses that adapter for Android
 * Parcelable. Instances are made through the Builder, whose build() passes its values positionally
 * to the full constructor. newBuilder() goes the other way, copying a message back into a fresh
 * Builder so it can be changed and rebuilt.
 */
package net.calvovio.money.api.mask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMasksReq extends AndroidMessage<GetMasksReq, GetMasksReq.Builder> {
  public static final ProtoAdapter<GetMasksReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMasksReq.class);

  public static final Parcelable.Creator<GetMasksReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder() substitutes this for a null sequence; DEFAULT_TYPE, DEFAULT_UID and
   * DEFAULT_CLASSIFY play the same part for their fields.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_CLASSIFY = 0;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_REQUEST_VERSION = "";

  public static final String DEFAULT_TEXTURE_SUPPORT = "";

  public static final String DEFAULT_VERSION = "";

  /**
   *  操作系统
   */
  public static final String DEFAULT_OS = "";

  public static final String DEFAULT_CATEGORYID = "";

  public static final String DEFAULT_MACHINE = "";

  public static final String DEFAULT_MODEL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_version;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * Tag 11 is declared between tags 4 and 3, and classify comes last in both constructors, so
   * neither declaration order nor parameter order follows tag numbers.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer classify;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String texture_support;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  /**
   *  操作系统
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String os;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String categoryId;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String machine;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String model;

  private boolean __isDefaultInstance;

  /**
   * Arguments are positional in exactly this order, with classify after model; the message starts
   * with no unknown fields.
   */
  public GetMasksReq(Long sequence, String request_version, Integer type, Long uid,
      String texture_support, String version, String os, String categoryId, String machine,
      String model, Integer classify) {
    this(sequence, request_version, type, uid, texture_support, version, os, categoryId, machine, model, classify, ByteString.EMPTY);
  }

  public GetMasksReq(Long sequence, String request_version, Integer type, Long uid,
      String texture_support, String version, String os, String categoryId, String machine,
      String model, Integer classify, ByteString unknownFields) {
    // The superclass keeps ADAPTER and the unknown-field bytes, which equals(), hashCode() and
    // newBuilder() read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.request_version = request_version;
    this.type = type;
    this.uid = uid;
    this.texture_support = texture_support;
    this.version = version;
    this.os = os;
    this.categoryId = categoryId;
    this.machine = machine;
    this.model = model;
    this.classify = classify;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMasksReq)) return false;
    GetMasksReq o = (GetMasksReq) other;
    // Unknown-field bytes must match too, so messages that differ only in unrecognised tags
    // compare unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(request_version, o.request_version)
        && Internal.equals(type, o.type)
        && Internal.equals(uid, o.uid)
        && Internal.equals(texture_support, o.texture_support)
        && Internal.equals(version, o.version)
        && Internal.equals(os, o.os)
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(machine, o.machine)
        && Internal.equals(model, o.model)
        && Internal.equals(classify, o.classify);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, with 0 meaning not yet computed, so a
    // message whose real hash is 0 recomputes on every call. Each field folds in as result*37+h,
    // with null counting as 0: for unknown-field hash u and sequence 5, the step after sequence
    // gives u*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (request_version != null ? request_version.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (texture_support != null ? texture_support.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (os != null ? os.hashCode() : 0);
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (machine != null ? machine.hashCode() : 0);
      result = result * 37 + (model != null ? model.hashCode() : 0);
      result = result * 37 + (classify != null ? classify.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Numeric fields fall back to DEFAULT_ values because the Builder stores them as primitives
    // that cannot hold null; strings are copied as they are, null included.
    Builder builder = new Builder();
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.request_version = request_version;
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.texture_support = texture_support;
    builder.version = version;
    builder.os = os;
    builder.categoryId = categoryId;
    builder.machine = machine;
    builder.model = model;
    builder.classify = classify != null ? classify : DEFAULT_CLASSIFY;
    // Carries the unknown fields over so a rebuilt message encodes them again unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMasksReq, Builder> {
    /**
     * sequence, type, classify and uid are primitives, so an unset one builds as 0 and a built
     * message never holds null in these four fields.
     */
    public long sequence;

    public String request_version;

    public int type;

    public int classify;

    public long uid;

    public String texture_support;

    public String version;

    public String os;

    public String categoryId;

    public String machine;

    public String model;

    public Builder() {
    }

    /**
     * Unboxes on assignment, so passing null throws NullPointerException instead of clearing the
     * field; type, classify and uid behave the same way.
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder request_version(String request_version) {
      this.request_version = request_version;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder classify(Integer classify) {
      this.classify = classify;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder texture_support(String texture_support) {
      this.texture_support = texture_support;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    /**
     *  操作系统
     */
    public Builder os(String os) {
      this.os = os;
      return this;
    }

    public Builder categoryId(String categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder machine(String machine) {
      this.machine = machine;
      return this;
    }

    public Builder model(String model) {
      this.model = model;
      return this;
    }

    @Override
    public GetMasksReq build() {
      // Boxes the primitive fields back to Long and Integer and attaches the unknown fields
      // gathered by the base builder.
      return new GetMasksReq(sequence, request_version, type, uid, texture_support, version, os, categoryId, machine, model, classify, super.buildUnknownFields());
    }
  }
}
