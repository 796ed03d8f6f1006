/*
 * Defines an immutable Wire protobuf message carrying a common Result, the sequence,
 * request_version and type scalars, and a repeated list of MaskGroupInfo entries. ADAPTER encodes
 * it by reflecting on the @WireField tags and hands each list element to MaskGroupInfo's own
 * ADAPTER. The Builder collects values in a mutable list, and build() hands them to the
 * constructor, which makes the list read-only. newBuilder() turns a message back into an editable
 * Builder.
 */
package net.calvovio.money.api.mask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetMasksRes extends AndroidMessage<GetMasksRes, GetMasksRes.Builder> {
  public static final ProtoAdapter<GetMasksRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMasksRes.class);

  public static final Parcelable.Creator<GetMasksRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_REQUEST_VERSION = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_version;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * An absent tag 5 decodes to an empty list, and the constructor rejects null, so this field is
   * never null.
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.money.api.mask.MaskGroupInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MaskGroupInfo> infos;

  private boolean __isDefaultInstance;

  public GetMasksRes(Result result, Long sequence, String request_version, Integer type,
      List<MaskGroupInfo> infos) {
    this(result, sequence, request_version, type, infos, ByteString.EMPTY);
  }

  public GetMasksRes(Result result, Long sequence, String request_version, Integer type,
      List<MaskGroupInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.request_version = request_version;
    this.type = type;
    // immutableCopyOf throws when infos is null and gives the message a list that cannot be
    // modified through it.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMasksRes)) return false;
    GetMasksRes o = (GetMasksRes) other;
    // infos is compared with plain equals because it cannot be null; list equality depends on
    // order, so the same groups in another order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(request_version, o.request_version)
        && Internal.equals(type, o.type)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 as the not-yet-computed marker; infos adds
    // its List hash directly because it cannot be null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (request_version != null ? request_version.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Null scalars are skipped, leaving the builder's primitive 0, which build() then writes as
    // the value.
    if (sequence != null) builder.sequence = sequence;
    builder.request_version = request_version;
    if (type != null) builder.type = type;
    // copyOf gives the builder its own mutable list, so edits made through the builder leave this
    // message untouched.
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMasksRes, Builder> {
    public Result result;

    public long sequence;

    public String request_version;

    public int type;

    public List<MaskGroupInfo> infos;

    public Builder() {
      // Starts with an empty mutable list, so elements can be appended directly and an untouched
      // builder builds an empty list.
      infos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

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

    /**
     * Throws NullPointerException if any element is null; the list is stored by reference, so
     * later changes to it before build() change what gets built.
     */
    public Builder infos(List<MaskGroupInfo> infos) {
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GetMasksRes build() {
      return new GetMasksRes(result, sequence, request_version, type, infos, super.buildUnknownFields());
    }
  }
}
