/*
 * Immutable Wire protobuf message that pairs a common Header and a Uri code with seven optional
 * payload messages at tags 11 to 17, each encoded by its own type's ADAPTER. Instances come from
 * the nested Builder, which also keeps the Uri's numeric value in _uri_value. newBuilder copies
 * every field back into a Builder so a message can be edited and rebuilt. ADAPTER encodes and
 * decodes from the @WireField annotations, and CREATOR reuses it for Android Parcels. equals and
 * hashCode cover all fields plus unknown fields.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class MicUPNotify extends AndroidMessage<MicUPNotify, MicUPNotify.Builder> {
  public static final ProtoAdapter<MicUPNotify> ADAPTER = ProtoAdapter.newMessageAdapter(MicUPNotify.class);

  public static final Parcelable.Creator<MicUPNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Uri DEFAULT_URI = Uri.kUriNone;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.srv.micup.Uri#ADAPTER"
  )
  public final Uri uri;

  /**
   * Payload tags start at 11, so no field is declared for tags 3 to 10; each payload is an
   * optional nested message that stays null unless set.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.room.srv.micup.NextRoundNotify#ADAPTER"
  )
  public final NextRoundNotify next_round;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.room.srv.micup.GetTheChanceNotify#ADAPTER"
  )
  public final GetTheChanceNotify get_the_chance;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.room.srv.micup.DeterminationNotify#ADAPTER"
  )
  public final DeterminationNotify determination;

  @WireField(
      tag = 14,
      adapter = "net.calvovio.room.srv.micup.WaitDetermineNotify#ADAPTER"
  )
  public final WaitDetermineNotify wait_determine;

  @WireField(
      tag = 15,
      adapter = "net.calvovio.room.srv.micup.RevivalNotify#ADAPTER"
  )
  public final RevivalNotify revival;

  @WireField(
      tag = 16,
      adapter = "net.calvovio.room.srv.micup.ActivityTaskFinishNotify#ADAPTER"
  )
  public final ActivityTaskFinishNotify act_task_finish;

  @WireField(
      tag = 17,
      adapter = "net.calvovio.room.srv.micup.ChooseSongLibTypeNotify#ADAPTER"
  )
  public final ChooseSongLibTypeNotify choose_song_lib_type;

  private final int _uri_value;

  private boolean __isDefaultInstance;

  /**
   * Nothing here derives _uri_value from uri, so the two are stored exactly as passed.
   */
  public MicUPNotify(Header header, Uri uri, int _uri_value, NextRoundNotify next_round,
      GetTheChanceNotify get_the_chance, DeterminationNotify determination,
      WaitDetermineNotify wait_determine, RevivalNotify revival,
      ActivityTaskFinishNotify act_task_finish, ChooseSongLibTypeNotify choose_song_lib_type) {
    this(header, uri, _uri_value, next_round, get_the_chance, determination, wait_determine, revival, act_task_finish, choose_song_lib_type, ByteString.EMPTY);
  }

  public MicUPNotify(Header header, Uri uri, int _uri_value, NextRoundNotify next_round,
      GetTheChanceNotify get_the_chance, DeterminationNotify determination,
      WaitDetermineNotify wait_determine, RevivalNotify revival,
      ActivityTaskFinishNotify act_task_finish, ChooseSongLibTypeNotify choose_song_lib_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this._uri_value = _uri_value;
    this.next_round = next_round;
    this.get_the_chance = get_the_chance;
    this.determination = determination;
    this.wait_determine = wait_determine;
    this.revival = revival;
    this.act_task_finish = act_task_finish;
    this.choose_song_lib_type = choose_song_lib_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public final int getUriValue() {
    return _uri_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MicUPNotify)) return false;
    MicUPNotify o = (MicUPNotify) other;
    // Unknown fields are compared first, so messages with identical known fields still differ if
    // one carried extra tags; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(_uri_value, o._uri_value)
        && Internal.equals(next_round, o.next_round)
        && Internal.equals(get_the_chance, o.get_the_chance)
        && Internal.equals(determination, o.determination)
        && Internal.equals(wait_determine, o.wait_determine)
        && Internal.equals(revival, o.revival)
        && Internal.equals(act_task_finish, o.act_task_finish)
        && Internal.equals(choose_song_lib_type, o.choose_song_lib_type);
  }

  @Override
  public int hashCode() {
    // The base class caches the hash in hashCode, and 0 means not yet computed, so a message whose
    // real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Each field is folded in by multiplying by 37, with null counting as 0; with unknown-field
      // hash u, header and uri null and _uri_value 3, the running value is 50653*u + 3 before the
      // payloads are added.
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + _uri_value;
      result = result * 37 + (next_round != null ? next_round.hashCode() : 0);
      result = result * 37 + (get_the_chance != null ? get_the_chance.hashCode() : 0);
      result = result * 37 + (determination != null ? determination.hashCode() : 0);
      result = result * 37 + (wait_determine != null ? wait_determine.hashCode() : 0);
      result = result * 37 + (revival != null ? revival.hashCode() : 0);
      result = result * 37 + (act_task_finish != null ? act_task_finish.hashCode() : 0);
      result = result * 37 + (choose_song_lib_type != null ? choose_song_lib_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies the private _uri_value too, so a rebuild that never calls uri() keeps the stored
    // number.
    Builder builder = new Builder();
    builder.header = header;
    builder.uri = uri;
    builder._uri_value = _uri_value;
    builder.next_round = next_round;
    builder.get_the_chance = get_the_chance;
    builder.determination = determination;
    builder.wait_determine = wait_determine;
    builder.revival = revival;
    builder.act_task_finish = act_task_finish;
    builder.choose_song_lib_type = choose_song_lib_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MicUPNotify, Builder> {
    public Header header;

    public Uri uri;

    private int _uri_value;

    public NextRoundNotify next_round;

    public GetTheChanceNotify get_the_chance;

    public DeterminationNotify determination;

    public WaitDetermineNotify wait_determine;

    public RevivalNotify revival;

    public ActivityTaskFinishNotify act_task_finish;

    public ChooseSongLibTypeNotify choose_song_lib_type;

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * A recognized Uri copies getValue() into _uri_value, but Uri.UNRECOGNIZED leaves it as it
     * was: a builder from newBuilder() holding 7 keeps 7, and a fresh builder keeps 0. A null uri
     * passes the comparison and then throws NullPointerException at getValue().
     */
    public Builder uri(Uri uri) {
      this.uri = uri;
      if (uri != Uri.UNRECOGNIZED) {
        this._uri_value = uri.getValue();
      }
      return this;
    }

    public Builder next_round(NextRoundNotify next_round) {
      this.next_round = next_round;
      return this;
    }

    public Builder get_the_chance(GetTheChanceNotify get_the_chance) {
      this.get_the_chance = get_the_chance;
      return this;
    }

    public Builder determination(DeterminationNotify determination) {
      this.determination = determination;
      return this;
    }

    public Builder wait_determine(WaitDetermineNotify wait_determine) {
      this.wait_determine = wait_determine;
      return this;
    }

    public Builder revival(RevivalNotify revival) {
      this.revival = revival;
      return this;
    }

    public Builder act_task_finish(ActivityTaskFinishNotify act_task_finish) {
      this.act_task_finish = act_task_finish;
      return this;
    }

    public Builder choose_song_lib_type(ChooseSongLibTypeNotify choose_song_lib_type) {
      this.choose_song_lib_type = choose_song_lib_type;
      return this;
    }

    @Override
    public MicUPNotify build() {
      // Passes _uri_value along with the unknown fields gathered by the base builder.
      return new MicUPNotify(header, uri, _uri_value, next_round, get_the_chance, determination, wait_determine, revival, act_task_finish, choose_song_lib_type, super.buildUnknownFields());
    }
  }
}
