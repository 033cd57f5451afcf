/*
 * Repository for Ramadan questions that hands its work to the DBHelper singleton. Only add,
 * queryWithoutList, deleteAll and update do any work. addAsync and deleteQuery do nothing, and
 * query and queryAll return null.
 */
package com.valrarix.ramdanapp.ramadan.screens.myramadan.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.daos.MyRamadanQuestionDAO;

import java.util.List;

public class MyRamadanQuestionRepoImpl implements BaseRepo<MyRamadanQuestionDAO> {
    @Override
    public void add(MyRamadanQuestionDAO data) {
        DBHelper.getInstance().insertQuestions(data);
    }

    @Override
    public void addAsync(ContentValues data) {

    }

    @Override
    public List<MyRamadanQuestionDAO> query(String[] projections, String selection, String[] params) {
        return null;
    }

    @Override
    public MyRamadanQuestionDAO queryWithoutList(String[] projections, String selection, String[] params) {
        MyRamadanQuestionDAO ramadanQuestionDAO = new MyRamadanQuestionDAO();
        // Reads from "tbl_questions", passing the caller's projections, selection and arguments
        // through with a null final argument.
        MyRamadanQuestionDAO data = DBHelper.getInstance().getRamadanQuestions("tbl_questions", projections, selection, params, null);
        // Copies only the success list into a fresh DAO, so callers get a new wrapper object
        // rather than DBHelper's.
        ramadanQuestionDAO.setSuccess(data.getSuccess());
        return ramadanQuestionDAO;
    }

    @Override
    public void deleteAll() {
        DBHelper.getInstance().deleteQuestions();
    }

    @Override
    public void deleteQuery(String[] projections, String selection, String[] params) {

    }

    @Override
    public void update(MyRamadanQuestionDAO data) {
        // Expects the id and answered flag inside the DAO's nested question list, as built by the
        // model after an answer.
        DBHelper.getInstance().updateQuestion(data);
    }

    @Override
    public List<MyRamadanQuestionDAO> queryAll() {
        return null;
    }
}
