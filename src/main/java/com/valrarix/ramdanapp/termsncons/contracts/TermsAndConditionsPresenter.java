/*
 * Contract for choosing whether terms or privacy content is shown.
 */
package com.valrarix.ramdanapp.termsncons.contracts;

public interface TermsAndConditionsPresenter {
    void checkWhichDataToShow(boolean isPrivacy);
}
