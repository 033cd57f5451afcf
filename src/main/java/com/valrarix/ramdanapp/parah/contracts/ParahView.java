/*
 * Callback through which the presenter hands the loaded juz list to the screen.
 */
package com.valrarix.ramdanapp.parah.contracts;

import com.valrarix.ramdanapp.parah.model.wrappers.Para;

import java.util.List;

public interface ParahView {
    void setRecyclerAdapter(List<Para> parahs);
}
