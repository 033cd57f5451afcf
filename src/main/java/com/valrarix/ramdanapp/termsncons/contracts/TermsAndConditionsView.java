/*
 * Callbacks a screen implements to display terms or privacy content.
 */
package com.valrarix.ramdanapp.termsncons.contracts;

public interface TermsAndConditionsView {
    void showTermsData();

    void showPrivacyData();
}
