/*
 * Callback that a list adapter can invoke with the tapped view and its position.
 */
package com.valrarix.ramdanapp.utilities.recyclerviewutils;

import android.view.View;

public interface CustomItemClickListener {
    void onItemClick(View view, int position);
}
