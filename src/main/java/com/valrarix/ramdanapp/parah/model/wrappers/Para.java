/*
 * Gson data holder for one juz entry, mapped from the JuzzNo, JuzzArabic and JuzzEnglish JSON
 * keys. The fields are boxed Integer and String, so a key missing from the JSON leaves its field
 * null. The juz screen's click handler unboxes juzzNo into an int.
 */
package com.valrarix.ramdanapp.parah.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Para {

    @SerializedName("JuzzNo")
    @Expose
    private Integer juzzNo;
    @SerializedName("JuzzArabic")
    @Expose
    private String juzzArabic;
    @SerializedName("JuzzEnglish")
    @Expose
    private String juzzEnglish;

    public Integer getJuzzNo() {
        return juzzNo;
    }

    public void setJuzzNo(Integer juzzNo) {
        this.juzzNo = juzzNo;
    }

    public String getJuzzArabic() {
        return juzzArabic;
    }

    public void setJuzzArabic(String juzzArabic) {
        this.juzzArabic = juzzArabic;
    }

    public String getJuzzEnglish() {
        return juzzEnglish;
    }

    public void setJuzzEnglish(String juzzEnglish) {
        this.juzzEnglish = juzzEnglish;
    }
}
