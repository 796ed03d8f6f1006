/*
 * Wire protobuf response message with an Error at tag 1 and a repeated list of Relation messages
 * at tag 2, and Parcelable through CREATOR. The message is immutable. newBuilder() hands err, a
 * copy of relations and the unknown fields to a Builder, and build() rebuilds the message through
 * the three-argument constructor.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetRelationRes extends AndroidMessage<GetRelationRes, GetRelationRes.Builder> {
  public static final ProtoAdapter<GetRelationRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRelationRes.class);

  public static final Parcelable.Creator<GetRelationRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Error resolves to this package's type named in the adapter string, which shadows
   * java.lang.Error for unqualified use.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.follow.Error#ADAPTER"
  )
  public final Error err;

  /**
   * Each Relation is encoded as its own length-delimited tag-2 entry using Relation's adapter.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.srv.follow.Relation#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Relation> relations;

  private boolean __isDefaultInstance;

  public GetRelationRes(Error err, List<Relation> relations) {
    this(err, relations, ByteString.EMPTY);
  }

  public GetRelationRes(Error err, List<Relation> relations, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err = err;
    this.relations = Internal.immutableCopyOf("relations", relations);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetRelationRes)) {
      return false;
    }
    GetRelationRes o = (GetRelationRes) other;
    // err may be null and is compared null-safely, and relations must match element by element in
    // order.
    return Internal.equals(unknownFields(), o.unknownFields())
         && Internal.equals(err, o.err)
         && relations.equals(o.relations);
  }

  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 as the unset marker. With hashes
    // u, e and l the value is (u*37 + e)*37 + l, and a null err adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err != null ? err.hashCode() : 0);
      result = result * 37 + relations.hashCode();
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err = err;
    builder.relations = Internal.copyOf(relations);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRelationRes, Builder> {
    public Error err;

    public List<Relation> relations;

    public Builder() {
      relations = Internal.newMutableList();
    }

    public Builder err(Error err) {
      this.err = err;
      return this;
    }

    public Builder relations(List<Relation> relations) {
      // After the element check the list is kept by reference, so later edits to the caller's list
      // before build() appear in the message.
      Internal.checkElementsNotNull(relations);
      this.relations = relations;
      return this;
    }

    public GetRelationRes build() {
      return new GetRelationRes(err, relations, super.buildUnknownFields());
    }
  }
}
