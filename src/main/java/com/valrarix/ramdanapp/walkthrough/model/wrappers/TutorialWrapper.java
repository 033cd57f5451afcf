/*
 * Mutable bean for one walkthrough page, filled through setters and read through getters, with no
 * checks or defaults beyond Java's own.
 */
package com.valrarix.ramdanapp.walkthrough.model.wrappers;

/**
 * One walkthrough page: its position, texts and the drawable shown on it.
 */
public class TutorialWrapper {

    /**
     * Boxed, so it stays null until set, unlike layoutResourceId, which starts at zero.
     */
    private Integer id;
    private String title;
    private String subTitle;
    private int layoutResourceId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getLayoutResourceId() {
        return layoutResourceId;
    }

    public void setLayoutResourceId(int layoutResourceId) {
        this.layoutResourceId = layoutResourceId;
    }
}
