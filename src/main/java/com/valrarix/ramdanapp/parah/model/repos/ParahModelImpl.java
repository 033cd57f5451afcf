/*
 * Model for the juz screen; it only stores the presenter passed to it and does no work of its own.
 */
package com.valrarix.ramdanapp.parah.model.repos;

import com.valrarix.ramdanapp.parah.contracts.ParahModel;
import com.valrarix.ramdanapp.parah.contracts.ParahPresenter;

public class ParahModelImpl implements ParahModel {

    private ParahPresenter presenter;

    public ParahModelImpl(ParahPresenter presenter) {
        this.presenter = presenter;
    }
}
