/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package com.valrarix.ramdanapp.quran.acitivity.history.contracts;

public interface QuranHistoryModel {

}
