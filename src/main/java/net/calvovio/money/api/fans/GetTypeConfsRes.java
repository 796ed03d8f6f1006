/*
 * Holds a reply made of a Result and a list of TypeConf entries, encoded and decoded as a protobuf
 * message by ADAPTER and passed between Android components as a Parcelable through CREATOR.
 * Instances come from the two constructors or from Builder, whose build() hands its list to the
 * full constructor, where it is copied into an immutable list. newBuilder() goes the other way and
 * gives the builder a mutable copy of the list, so builder edits work on a separate list from the
 * built message.
 */
package net.calvovio.money.api.fans;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetTypeConfsRes extends AndroidMessage<GetTypeConfsRes, GetTypeConfsRes.Builder> {

  /**
   * Adapter derived from the WireField annotations below. Tags 1 and 2 are the field numbers on
   * the wire, so changing them breaks exchange with peers that use the same schema.
   */
  public static final ProtoAdapter<GetTypeConfsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTypeConfsRes.class);

  public static final Parcelable.Creator<GetTypeConfsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.fans.TypeConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TypeConf> confs;

  public GetTypeConfsRes(Result result, List<TypeConf> confs) {
    this(result, confs, ByteString.EMPTY);
  }

  public GetTypeConfsRes(Result result, List<TypeConf> confs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is stored as an immutable copy, so a caller that keeps and later changes the list
    // it passed in does not alter this message or its cached hash.
    this.confs = Internal.immutableCopyOf("confs", confs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTypeConfsRes)) return false;
    GetTypeConfsRes o = (GetTypeConfsRes) other;
    // Unknown fields take part in equality, so two replies with the same result and confs but
    // different unread wire data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && confs.equals(o.confs);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose real hash is 0 is therefore recomputed on each call; the result is still
    // correct, just uncached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + confs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.confs = Internal.copyOf(confs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTypeConfsRes, Builder> {
    public Result result;

    public List<TypeConf> confs;

    public Builder() {
      // Starts with an empty list, so build() without a confs(...) call passes an empty list
      // rather than null to the constructor.
      confs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder confs(List<TypeConf> confs) {
      Internal.checkElementsNotNull(confs);
      // The caller's list is kept by reference until build() copies it.
      this.confs = confs;
      return this;
    }

    @Override
    public GetTypeConfsRes build() {
      return new GetTypeConfsRes(result, confs, super.buildUnknownFields());
    }
  }
}
