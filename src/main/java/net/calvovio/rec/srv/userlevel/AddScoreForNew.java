/*
 * Wire protobuf message holding one int32, add_score, at tag 1, and parcelable on Android through
 * CREATOR. Its fields are final; to change one, call newBuilder(), set values on the Builder and
 * call build() for a new instance.
 */
package net.calvovio.rec.srv.userlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddScoreForNew extends AndroidMessage<AddScoreForNew, AddScoreForNew.Builder> {
  public static final ProtoAdapter<AddScoreForNew> ADAPTER = ProtoAdapter.newMessageAdapter(AddScoreForNew.class);

  /**
   * Must stay after ADAPTER: static fields initialise in order, so CREATOR would otherwise get a
   * null adapter.
   */
  public static final Parcelable.Creator<AddScoreForNew> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ADD_SCORE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer add_score;

  public AddScoreForNew(Integer add_score) {
    this(add_score, ByteString.EMPTY);
  }

  public AddScoreForNew(Integer add_score, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.add_score = add_score;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddScoreForNew)) return false;
    AddScoreForNew o = (AddScoreForNew) other;
    // Unknown fields count too, so two messages with equal scores but different unknown bytes are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(add_score, o.add_score);
  }

  @Override
  public int hashCode() {
    // Caches in the inherited hashCode field, where 0 means not yet computed. Example:
    // unknown-field hash u and score 5 give u*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (add_score != null ? add_score.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.add_score = add_score;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddScoreForNew, Builder> {
    /**
     * Primitive, so a Builder built without a setter call yields a score of 0, and the setter's
     * unboxing throws NullPointerException on null.
     */
    public int add_score;

    public Builder add_score(Integer add_score) {
      this.add_score = add_score;
      return this;
    }

    @Override
    public AddScoreForNew build() {
      return new AddScoreForNew(add_score,
          super.buildUnknownFields());
    }
  }
}
