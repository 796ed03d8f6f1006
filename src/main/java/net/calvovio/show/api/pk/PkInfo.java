/*
 * Describes one side of a PK as a Wire protobuf message. It holds scalar ids and counters, a room
 * id and two label strings. It also holds repeated contribution ids and avatars, plus a PropAction
 * both as a single field (tag 10) and as a repeated list (tag 11). Builder holds the numbers as
 * primitives that build boxes, so a built message's numbers default to 0 while unset strings and
 * prop_action stay null. The three lists become immutable copies on construction and mutable
 * copies again in newBuilder. equals and hashCode walk every field in one fixed order, together
 * with the unknown fields.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PkInfo extends AndroidMessage<PkInfo, PkInfo.Builder> {
    public static final ProtoAdapter<PkInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PkInfo.class);
    public static final Parcelable.Creator<PkInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * The numeric defaults match an unset Builder, whose primitives start at 0. The string
     * defaults are not applied by Builder, which leaves unset strings null.
     */
    public static final Integer DEFAULT_CHARM = 0;
    public static final String DEFAULT_LABEL_ICON = "";
    public static final String DEFAULT_LABEL_JUMP = "";
    public static final Integer DEFAULT_PK_RESULT = 0;
    public static final String DEFAULT_ROOM_ID = "";
    public static final Long DEFAULT_UID = 0L;
    public static final Long DEFAULT_WIN_TIMES = 0L;
    private static final long serialVersionUID = 0;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    public final Integer charm;

    /**
     * Nothing here ties contribution_avatars to contribution_uids. The two lists are set and
     * checked independently, so their lengths may differ.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 5)
    public final List<String> contribution_avatars;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REPEATED, tag = 4)
    public final List<Long> contribution_uids;

    /**
     * Tags 20 and 21 leave a gap after 11. Tags only identify fields on the wire, so the gap has
     * no effect on encoding.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 20)
    public final String label_icon;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 21)
    public final String label_jump;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 6)
    public final Integer pk_result;

    /**
     * prop_action and prop_action_v2 share the PropAction adapter but are separate fields, one
     * optional and one repeated. Setting one never affects the other.
     */
    @WireField(adapter = "net.calvovio.show.api.pk.PropAction#ADAPTER", tag = 10)
    public final PropAction prop_action;

    @WireField(adapter = "net.calvovio.show.api.pk.PropAction#ADAPTER", label = WireField.Label.REPEATED, tag = 11)
    public final List<PropAction> prop_action_v2;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String room_id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long uid;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 7)
    public final Long win_times;
    private boolean __isDefaultInstance;

    public PkInfo(Long uid, String room_id, Integer charm, List<Long> contribution_uids, List<String> contribution_avatars, Integer pk_result, Long win_times, PropAction prop_action, List<PropAction> prop_action_v2, String label_icon, String label_jump) {
        this(uid, room_id, charm, contribution_uids, contribution_avatars, pk_result, win_times, prop_action, prop_action_v2, label_icon, label_jump, ByteString.EMPTY);
    }

    public PkInfo(Long uid, String room_id, Integer charm, List<Long> contribution_uids, List<String> contribution_avatars, Integer pk_result, Long win_times, PropAction prop_action, List<PropAction> prop_action_v2, String label_icon, String label_jump, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.room_id = room_id;
        this.charm = charm;
        // Each repeated field is stored as an immutable copy, so neither the caller's reference
        // nor the message can change these lists afterwards.
        this.contribution_uids = Internal.immutableCopyOf("contribution_uids", contribution_uids);
        this.contribution_avatars = Internal.immutableCopyOf("contribution_avatars", contribution_avatars);
        this.pk_result = pk_result;
        this.win_times = win_times;
        this.prop_action = prop_action;
        this.prop_action_v2 = Internal.immutableCopyOf("prop_action_v2", prop_action_v2);
        this.label_icon = label_icon;
        this.label_jump = label_jump;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override // com.squareup.wire.AndroidMessage, com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = this.uid;
        builder.room_id = this.room_id;
        builder.charm = this.charm;
        // The copies give the builder its own mutable lists, so adding to them never touches this
        // message.
        builder.contribution_uids = Internal.copyOf(this.contribution_uids);
        builder.contribution_avatars = Internal.copyOf(this.contribution_avatars);
        builder.pk_result = this.pk_result;
        builder.win_times = this.win_times;
        builder.prop_action = this.prop_action;
        builder.prop_action_v2 = Internal.copyOf(this.prop_action_v2);
        builder.label_icon = this.label_icon;
        builder.label_jump = this.label_jump;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override // com.squareup.wire.Message
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PkInfo)) {
            return false;
        }
        PkInfo o = (PkInfo) other;
        // Unknown fields are compared first, and the && chain stops at the first mismatch.
        // Nullable fields go through Internal.equals, while the lists use List.equals, where order
        // counts.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.uid, o.uid) && Internal.equals(this.room_id, o.room_id) && Internal.equals(this.charm, o.charm) && this.contribution_uids.equals(o.contribution_uids) && this.contribution_avatars.equals(o.contribution_avatars) && Internal.equals(this.pk_result, o.pk_result) && Internal.equals(this.win_times, o.win_times) && Internal.equals(this.prop_action, o.prop_action) && this.prop_action_v2.equals(o.prop_action_v2) && Internal.equals(this.label_icon, o.label_icon) && Internal.equals(this.label_jump, o.label_jump);
    }

    @Override // com.squareup.wire.Message
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each of the eleven fields is folded in as running*37 plus its hash, with null counting
        // as 0, in the same order as equals. Reordering the terms would change every hash. Lists
        // are hashed without a null guard, as in equals.
        int iHashCode = ((((((((((((((((((((((unknownFields().hashCode() * 37) + (this.uid != null ? this.uid.hashCode() : 0)) * 37) + (this.room_id != null ? this.room_id.hashCode() : 0)) * 37) + (this.charm != null ? this.charm.hashCode() : 0)) * 37) + this.contribution_uids.hashCode()) * 37) + this.contribution_avatars.hashCode()) * 37) + (this.pk_result != null ? this.pk_result.hashCode() : 0)) * 37) + (this.win_times != null ? this.win_times.hashCode() : 0)) * 37) + (this.prop_action != null ? this.prop_action.hashCode() : 0)) * 37) + this.prop_action_v2.hashCode()) * 37) + (this.label_icon != null ? this.label_icon.hashCode() : 0)) * 37) + (this.label_jump != null ? this.label_jump.hashCode() : 0));
        this.hashCode = iHashCode;
        return iHashCode;
    }

    public static final class Builder extends Message.Builder<PkInfo, Builder> {
        /**
         * The numeric fields are primitives, so they start at 0 and cannot hold null. The strings
         * and prop_action start null.
         */
        public int charm;
        public String label_icon;
        public String label_jump;
        public int pk_result;
        public PropAction prop_action;
        public String room_id;
        public long uid;
        public long win_times;
        /**
         * The lists start empty and mutable, so build works without any setter call and callers
         * can add elements directly.
         */
        public List<Long> contribution_uids = Internal.newMutableList();
        public List<String> contribution_avatars = Internal.newMutableList();
        public List<PropAction> prop_action_v2 = Internal.newMutableList();

        public Builder uid(Long uid) {
            // Unboxing throws NullPointerException on a null argument. The same holds for charm,
            // pk_result and win_times.
            this.uid = uid.longValue();
            return this;
        }

        public Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        public Builder charm(Integer charm) {
            this.charm = charm.intValue();
            return this;
        }

        public Builder contribution_uids(List<Long> contribution_uids) {
            // Null elements are rejected, and then the caller's list is kept as given. Because
            // build copies it, changes made to that list before build still show up in the
            // message.
            Internal.checkElementsNotNull(contribution_uids);
            this.contribution_uids = contribution_uids;
            return this;
        }

        public Builder contribution_avatars(List<String> contribution_avatars) {
            Internal.checkElementsNotNull(contribution_avatars);
            this.contribution_avatars = contribution_avatars;
            return this;
        }

        public Builder pk_result(Integer pk_result) {
            this.pk_result = pk_result.intValue();
            return this;
        }

        public Builder win_times(Long win_times) {
            this.win_times = win_times.longValue();
            return this;
        }

        public Builder prop_action(PropAction prop_action) {
            this.prop_action = prop_action;
            return this;
        }

        public Builder prop_action_v2(List<PropAction> prop_action_v2) {
            Internal.checkElementsNotNull(prop_action_v2);
            this.prop_action_v2 = prop_action_v2;
            return this;
        }

        public Builder label_icon(String label_icon) {
            this.label_icon = label_icon;
            return this;
        }

        public Builder label_jump(String label_jump) {
            this.label_jump = label_jump;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public PkInfo build() {
            // Boxing turns unset numbers into 0. Example: a builder given only uid(7L) yields uid
            // 7, charm, pk_result and win_times all 0, null strings and prop_action, and three
            // empty lists.
            return new PkInfo(Long.valueOf(this.uid), this.room_id, Integer.valueOf(this.charm), this.contribution_uids, this.contribution_avatars, Integer.valueOf(this.pk_result), Long.valueOf(this.win_times), this.prop_action, this.prop_action_v2, this.label_icon, this.label_jump, super.buildUnknownFields());
        }
    }
}
