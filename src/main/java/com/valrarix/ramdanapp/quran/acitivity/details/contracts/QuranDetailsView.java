/*
 * Declares the callbacks the details screen implements: receiving Bundle extras, showing a verse
 * list, and saving scroll progress.
 */
package com.valrarix.ramdanapp.quran.acitivity.details.contracts;

import android.os.Bundle;

import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.Verse;

import java.util.List;

public interface QuranDetailsView {
    void getExtrasFromBundle(Bundle extras);
    void setQuranRecyclerAdapter(List<Verse> verses);
    void insertScrollPosSurah();
    void insertScrollPosParah();
    public void saveProgress();

}
