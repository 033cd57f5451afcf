/*
 * Empty model contract for the Quran screen; it declares no methods.
 */
package com.valrarix.ramdanapp.quran.contracts;

public interface QuranModel {
}
