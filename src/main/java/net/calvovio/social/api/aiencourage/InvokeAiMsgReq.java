/*
 * Immutable protobuf request message, handled by the Wire library, carrying an AI user id, an
 * invoke type and an integer-keyed map of extra string info. Instances come from the nested
 * Builder or from ADAPTER decoding bytes; ADAPTER reads the @WireField annotations to map tags 1
 * to 3. CREATOR lets the same encoding travel through an Android Parcel. To change a message, call
 * newBuilder to get an editable Builder, edit it, and call build again. Unknown fields read off
 * the wire are kept and count in equality and hashing.
 */
package net.calvovio.social.api.aiencourage;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class InvokeAiMsgReq extends AndroidMessage<InvokeAiMsgReq, InvokeAiMsgReq.Builder> {
  public static final ProtoAdapter<InvokeAiMsgReq> ADAPTER = ProtoAdapter.newMessageAdapter(InvokeAiMsgReq.class);

  public static final Parcelable.Creator<InvokeAiMsgReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default reported for an unset ai_uid; the Builder's primitive field also starts at 0, so
   * build() yields 0 rather than null when no setter is called.
   */
  public static final Long DEFAULT_AI_UID = 0L;

  public static final Integer DEFAULT_INVOKE_TYPE = 0;

  /**
   * ai用户id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long ai_uid;

  /**
   * invoke类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer invoke_type;

  /**
   * 扩展信息
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Map<Integer, String> extend_info;

  private boolean __isDefaultInstance;

  public InvokeAiMsgReq(Long ai_uid, Integer invoke_type, Map<Integer, String> extend_info) {
    this(ai_uid, invoke_type, extend_info, ByteString.EMPTY);
  }

  public InvokeAiMsgReq(Long ai_uid, Integer invoke_type, Map<Integer, String> extend_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ai_uid = ai_uid;
    this.invoke_type = invoke_type;
    // Stores an immutable copy, so later edits to the caller's map do not reach the message, and
    // equals and hashCode can use extend_info without null checks.
    this.extend_info = Internal.immutableCopyOf("extend_info", extend_info);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InvokeAiMsgReq)) return false;
    InvokeAiMsgReq o = (InvokeAiMsgReq) other;
    // Unknown fields count too: two requests with equal known fields but different preserved
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ai_uid, o.ai_uid)
        && Internal.equals(invoke_type, o.invoke_type)
        && extend_info.equals(o.extend_info);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message where 0 means not yet computed; a result that is
    // truly 0 is simply recomputed on each call, and since the fields are final the answer never
    // changes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ai_uid != null ? ai_uid.hashCode() : 0);
      result = result * 37 + (invoke_type != null ? invoke_type.hashCode() : 0);
      result = result * 37 + extend_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ai_uid = ai_uid;
    builder.invoke_type = invoke_type;
    // Copied so that edits made through the builder's map leave this message unchanged.
    builder.extend_info = Internal.copyOf(extend_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InvokeAiMsgReq, Builder> {
    /**
     * ai用户id
     */
    public long ai_uid;

    /**
     * invoke类型
     */
    public int invoke_type;

    /**
     * 扩展信息
     */
    public Map<Integer, String> extend_info;

    /**
     * Starts with an empty mutable map, so a builder with no extend_info call builds a message
     * with an empty map, not null.
     */
    public Builder() {
      extend_info = Internal.newMutableMap();
    }

    /**
     * ai用户id
     */
    public Builder ai_uid(Long ai_uid) {
      // The argument is unboxed into the primitive field, so passing null throws
      // NullPointerException; an id never set stays 0.
      this.ai_uid = ai_uid;
      return this;
    }

    /**
     * invoke类型
     */
    public Builder invoke_type(Integer invoke_type) {
      this.invoke_type = invoke_type;
      return this;
    }

    /**
     * 扩展信息
     */
    public Builder extend_info(Map<Integer, String> extend_info) {
      Internal.checkElementsNotNull(extend_info);
      // The map is kept by reference until build() copies it, so entries added to it in between
      // still reach the message.
      this.extend_info = extend_info;
      return this;
    }

    @Override
    public InvokeAiMsgReq build() {
      return new InvokeAiMsgReq(ai_uid, invoke_type, extend_info, super.buildUnknownFields());
    }
  }
}
