/*
 * An immutable Wire protobuf message with a string name, an int32 rank_type and a string rank_id;
 * LabelConfig holds a list of these. ADAPTER encodes and decodes it, CREATOR passes it through
 * Android parcels, and newBuilder() with Builder make changed copies. Only rank_type is given a
 * default when copied, because the Builder stores it as a primitive int. name and rank_id stay
 * null if they are unset.
 */
package net.calvovio.money.api.partylive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SubRankLabel extends AndroidMessage<SubRankLabel, SubRankLabel.Builder> {
  public static final ProtoAdapter<SubRankLabel> ADAPTER = ProtoAdapter.newMessageAdapter(SubRankLabel.class);

  public static final Parcelable.Creator<SubRankLabel> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_RANK_TYPE = 0;

  public static final String DEFAULT_RANK_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * This field is boxed, so a constructed or decoded message can hold null here, while a message
   * from Builder cannot.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rank_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rank_id;

  private boolean __isDefaultInstance;

  public SubRankLabel(String name, Integer rank_type, String rank_id) {
    this(name, rank_type, rank_id, ByteString.EMPTY);
  }

  public SubRankLabel(String name, Integer rank_type, String rank_id, ByteString unknownFields) {
    // Fields are stored exactly as passed, including null; with no list here, nothing needs an
    // immutable copy.
    super(ADAPTER, unknownFields);
    this.name = name;
    this.rank_type = rank_type;
    this.rank_id = rank_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubRankLabel)) return false;
    SubRankLabel o = (SubRankLabel) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(rank_type, o.rank_type)
        && Internal.equals(rank_id, o.rank_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      // An unset rank_type and a rank_type of 0 both add 0 here, since Integer 0 hashes to 0, yet
      // equals tells them apart.
      result = result * 37 + (rank_type != null ? rank_type.hashCode() : 0);
      result = result * 37 + (rank_id != null ? rank_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = this.name;
    // Null becomes DEFAULT_RANK_TYPE because a null Integer cannot be unboxed into the int field.
    // So newBuilder().build() on an instance whose rank_type is null returns one whose rank_type
    // is 0.
    builder.rank_type = this.rank_type != null ? this.rank_type : DEFAULT_RANK_TYPE;
    builder.rank_id = this.rank_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SubRankLabel, Builder> {
    public String name;

    public int rank_type;

    public String rank_id;

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder rank_type(Integer rank_type) {
      // Passing null throws a NullPointerException when it is unboxed.
      this.rank_type = rank_type;
      return this;
    }

    public Builder rank_id(String rank_id) {
      this.rank_id = rank_id;
      return this;
    }

    @Override
    public SubRankLabel build() {
      return new SubRankLabel(name, rank_type, rank_id, super.buildUnknownFields());
    }
  }
}
