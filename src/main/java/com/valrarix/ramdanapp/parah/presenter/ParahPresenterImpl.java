/*
 * Loads the juz names for the list screen by reading a JSON asset and parsing it with Gson into a
 * wrapper. If the wrapper holds a list, it passes that list to the view. The work runs
 * synchronously inside getParahFromJSON, so the view receives its data before the call returns.
 */
package com.valrarix.ramdanapp.parah.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrarix.ramdanapp.parah.contracts.ParahModel;
import com.valrarix.ramdanapp.parah.contracts.ParahPresenter;
import com.valrarix.ramdanapp.parah.contracts.ParahView;
import com.valrarix.ramdanapp.parah.model.repos.ParahModelImpl;
import com.valrarix.ramdanapp.parah.model.wrappers.Para;
import com.valrarix.ramdanapp.parah.model.wrappers.ParahWrapper;
import com.valrarix.ramdanapp.utilities.JsonUtility;

import java.lang.reflect.Type;
import java.util.List;

public class ParahPresenterImpl implements ParahPresenter {

    private ParahModel model;
    private ParahView view;
    private Context context;

    public ParahPresenterImpl(Context context, ParahView view) {
        this.context = context;
        this.view = view;
        this.model = new ParahModelImpl(this);
    }

    @Override
    public void getParahFromJSON() {
        Gson gson = new Gson();
        // An anonymous TypeToken subclass captures the target type; for this non-generic wrapper
        // it resolves to the class itself.
        Type type = new TypeToken<ParahWrapper>() {
        }.getType();
        String json = JsonUtility.loadJSONFromAsset(context, "quran_parah_names.json");
        ParahWrapper parahWrapper = gson.fromJson(json, type);

        // If the parse yields no wrapper or the wrapper has no list, the view is never called, so
        // the screen keeps its no-data state.
        if (parahWrapper != null && parahWrapper.getParas() != null) {
            List<Para> parahList = parahWrapper.getParas();
            view.setRecyclerAdapter(parahList);
        }
    }
}
