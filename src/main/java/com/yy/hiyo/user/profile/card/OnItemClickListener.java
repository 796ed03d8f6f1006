/*
 * Callback for a click on a list item, reporting its view and position.
 */
package com.yy.hiyo.user.profile.card;

import android.view.View;

public interface OnItemClickListener {
    
    void onItemClick(View v, int position);
}
