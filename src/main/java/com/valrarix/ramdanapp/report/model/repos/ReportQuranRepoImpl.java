/*
 * Read-only repo for the Quran report. Only queryWithoutList does work, forwarding its columns,
 * selection and arguments to DBHelper's parah history report query. Every other member is empty or
 * returns null.
 */
package com.valrarix.ramdanapp.report.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.quran.fragment.history_parah.model.daos.ParahHistoryDAO;

import java.util.List;

public class ReportQuranRepoImpl implements BaseRepo<ParahHistoryDAO> {


    @Override
    public void add(ParahHistoryDAO item) {

    }

    @Override
    public void addAsync(ContentValues values) {

    }

    @Override
    public void update(ParahHistoryDAO item) {

    }

    @Override
    public List<ParahHistoryDAO> queryAll() {
        // Callers get null here, not an empty list.
        return null;
    }

    @Override
    public List<ParahHistoryDAO> query(String[] columns, String selection, String[] selectionArgs) {
        return null;
    }

    /**
     * ReportModelImpl calls this with null columns and selection and exactly ten day arguments.
     */
    @Override
    public ParahHistoryDAO queryWithoutList(String[] columns, String selection, String[] selectionArgs) {

        return DBHelper.getInstance().getSpecificHistoryDatesParahForReport(columns,selection,selectionArgs);
    }

    @Override
    public void deleteAll() {

    }

    @Override
    public void deleteQuery(String[] columns, String selection, String[] selectionArgs) {

    }


}
