/*
 * Describes a model as an int32 model number and a string name, encoded by ADAPTER and parcelled
 * through CREATOR. The Builder stores model as a primitive int, so build() always yields a
 * non-null model, 0 when never set, while name may stay null. newBuilder() copies only a non-null
 * model, so a message built through the constructor with a null model becomes one with model 0
 * after a round trip through the Builder.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ModelInfo extends AndroidMessage<ModelInfo, ModelInfo.Builder> {
  public static final ProtoAdapter<ModelInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ModelInfo.class);

  public static final Parcelable.Creator<ModelInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_MODEL = 0;

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer model;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  private boolean __isDefaultInstance;

  public ModelInfo(Integer model, String name) {
    this(model, name, ByteString.EMPTY);
  }

  public ModelInfo(Integer model, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.model = model;
    this.name = name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ModelInfo)) return false;
    ModelInfo o = (ModelInfo) other;
    // Unknown fields take part in equality, so identical model and name values with different
    // unknown bytes still compare unequal.
    return (unknownFields().equals(o.unknownFields()))
        && (Internal.equals(model, o.model))
        && (Internal.equals(name, o.name));
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: with unknown-field hash h, model 3 and a null name, the result is
      // (h*37+3)*37+0, that is h*1369+111.
      result = result * 37 + (model != null ? model.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // When model is null the Builder keeps its initial 0, which is the same value that
    // DEFAULT_MODEL holds.
    if (model != null) builder.model = model;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ModelInfo, Builder> {
    public int model;

    public String name;

    public Builder() {
    }

    public Builder model(Integer model) {
      // The field is a primitive int, so passing null throws NullPointerException during unboxing.
      this.model = model;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public ModelInfo build() {
      // model is boxed here, so the built message never has a null model.
      return new ModelInfo(model, name, super.buildUnknownFields());
    }
  }
}
