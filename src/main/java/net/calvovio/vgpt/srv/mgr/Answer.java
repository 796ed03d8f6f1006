/*
 * Defines an immutable protobuf message with five optional string fields (tags 1 to 5) and a
 * mutable Builder that creates or edits it. ADAPTER encodes and decodes the wire format from the
 * @WireField annotations. CREATOR reuses that adapter so the message can pass through an Android
 * Parcel. Any field may be null. newBuilder copies every field and the unknown fields back into a
 * Builder, so a changed copy can be built without touching the original.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Answer extends AndroidMessage<Answer, Answer.Builder> {
  public static final ProtoAdapter<Answer> ADAPTER = ProtoAdapter.newMessageAdapter(Answer.class);

  /**
   * Parcels the message as its protobuf bytes produced by ADAPTER.
   */
  public static final Parcelable.Creator<Answer> CREATOR = AndroidMessage.<Answer>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_QID = "";

  public static final String DEFAULT_OID = "";

  public static final String DEFAULT_CUSTOM_CONTENT = "";

  public static final String DEFAULT_SUB_OID = "";

  public static final String DEFAULT_SUB_CUSTOM_CONTENT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String oid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String custom_content;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sub_oid;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sub_custom_content;

  private boolean __isDefaultInstance;

  public Answer(String qid, String oid, String custom_content, String sub_oid,
      String sub_custom_content) {
    this(qid, oid, custom_content, sub_oid, sub_custom_content, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the bytes of fields this class has no member for, so decoding and then
   * re-encoding does not drop them; they also take part in equals and hashCode.
   */
  public Answer(String qid, String oid, String custom_content, String sub_oid,
      String sub_custom_content, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.qid = qid;
    this.oid = oid;
    this.custom_content = custom_content;
    this.sub_oid = sub_oid;
    this.sub_custom_content = sub_custom_content;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Answer)) return false;
    Answer o = (Answer) other;
    // Unknown fields are compared first, so two messages with identical strings but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(qid, o.qid)
        && Internal.equals(oid, o.oid)
        && Internal.equals(custom_content, o.custom_content)
        && Internal.equals(sub_oid, o.sub_oid)
        && Internal.equals(sub_custom_content, o.sub_custom_content);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // hashCode is the inherited cache field, and 0 means it has not been computed yet, so a
    // message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds one field's hash, with null adding 0: with unknown-field hash U, qid "a" (hash 97) and
    // the other fields null, the result is (U*37+97)*37*37*37*37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (qid != null ? qid.hashCode() : 0);
      result = result * 37 + (oid != null ? oid.hashCode() : 0);
      result = result * 37 + (custom_content != null ? custom_content.hashCode() : 0);
      result = result * 37 + (sub_oid != null ? sub_oid.hashCode() : 0);
      result = result * 37 + (sub_custom_content != null ? sub_custom_content.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Answer.Builder newBuilder() {
    Builder builder = new Builder();
    builder.qid = qid;
    builder.oid = oid;
    builder.custom_content = custom_content;
    builder.sub_oid = sub_oid;
    builder.sub_custom_content = sub_custom_content;
    // Carrying the unknown fields into the builder lets build() write them back into the new
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Setters only assign and return this for chaining, with no checks, so any field left unset
   * stays null in the built message.
   */
  public static final class Builder extends Message.Builder<Answer, Answer.Builder> {
    public String qid;

    public String oid;

    public String custom_content;

    public String sub_oid;

    public String sub_custom_content;

    public Builder() {
    }

    public Answer.Builder qid(String qid) {
      this.qid = qid;
      return this;
    }

    public Answer.Builder oid(String oid) {
      this.oid = oid;
      return this;
    }

    public Answer.Builder custom_content(String custom_content) {
      this.custom_content = custom_content;
      return this;
    }

    public Answer.Builder sub_oid(String sub_oid) {
      this.sub_oid = sub_oid;
      return this;
    }

    public Answer.Builder sub_custom_content(String sub_custom_content) {
      this.sub_custom_content = sub_custom_content;
      return this;
    }

    @Override
    public Answer build() {
      return new Answer(qid, oid, custom_content, sub_oid, sub_custom_content, super.buildUnknownFields());
    }
  }
}
