/*
 * Empty view contract for the Quran screen; declares no methods.
 */
package com.valrarix.ramdanapp.quran.contracts;

public interface QuranView {
}
