/*
 * Gson model of the metrics reply body. It pairs the tasbeeh metrics with the muhasba questions
 * and each question's choices. Both lists are exposed read-only through getters.
 */
package com.valrarix.ramdanapp.muhasba.model.wrappers.metric;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of GET metrics/tasbeeh/{start}/{end}, e.g.
 * {"success":{"metrics":[{"id":1,"order":1,"status":"active","name":"Salawat","parent_id":0,"created_at":"...","updated_at":"...","deleted_at":null,
 * "tasbeeh":[{"category_id":2,"date":"2020-04-25","tasbeeh_count":"33"}]}],
 * "questions":[{"id":5,"order":1,"status":"active","question":"...","category_id":6,"image_id":"3","created_at":"...","updated_at":"...","deleted_at":null,
 * "choices":[{"question_id":5,"is_answered":1,"user_id":2,"arabic_description":"","date":"2020-04-25 10:00:00"}]}]}}
 */
public class MuhasbaRecordSuccess {

    @SerializedName("metrics")
    @Expose
    private List<Metric> metrics;
    /**
     * Each `Question` carries the same keys as `MuhasbaQuestionSuccess`, including its
     * `RecordChoice` list. Either list is null when its key is missing.
     */
    @SerializedName("questions")
    @Expose
    private List<Question> questions;

    public MuhasbaRecordSuccess() {
    }

    public List<Metric> getMetrics() {
        return metrics;
    }

    public List<Question> getQuestions() {
        return questions;
    }
}
