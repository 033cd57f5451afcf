/*
 * Marker contract for the juz model layer; it declares no methods.
 */
package com.valrarix.ramdanapp.parah.contracts;

public interface ParahModel {
}
