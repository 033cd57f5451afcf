package com.valrarix.ramdanapp.muhasba.model.wrappers.metric;

import com.valrarix.ramdanapp.muhasba.model.wrappers.questions.MuhasbaQuestionSuccess;

/**
 * A muhasba question with the user's daily choices, as the metrics reply lists it: the same keys as
 * the mahasbah question list.
 */
public class Question extends MuhasbaQuestionSuccess {
}
