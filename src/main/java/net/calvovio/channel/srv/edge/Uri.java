/*
 * Wire enum for the numeric codes 0, 10 and 11. ADAPTER encodes each constant through getValue,
 * and fromValue maps an int back to its constant.
 */
package net.calvovio.channel.srv.edge;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Uri implements WireEnum {
    UriNone(0),

    UriTeamUpMicQueueNotify(10),

    UriSceneExpireRemindNotify(11),

    /**
     * fromValue returns this constant for any code other than 0, 10 or 11; for example, 12 gives
     * UNRECOGNIZED.
     */
    UNRECOGNIZED(-1);

    public static final ProtoAdapter<Uri> ADAPTER = ProtoAdapter.newEnumAdapter(Uri.class);

    private final int value;

    Uri(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or {@link #UNRECOGNIZED}.
     */
    public static Uri fromValue(int value) {  switch (value) { case 0: return UriNone;case 10: return UriTeamUpMicQueueNotify;case 11: return UriSceneExpireRemindNotify;default:return UNRECOGNIZED;  } }

    @Override
    public int getValue() {
        return value;
    }
}
