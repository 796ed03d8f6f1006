/*
 * Per-uid win record stored by NewUserResultCache; SerializedName sets the JSON keys Gson reads
 * and writes.
 */
package com.yy.game.newuser;

import com.google.gson.annotations.SerializedName;

public class NewUserWinRecord {
    @SerializedName("win_counts")
    public int winCounts;
    @SerializedName("new_user")
    public boolean newUser;
    @SerializedName("uid")
    public long uid;
}
