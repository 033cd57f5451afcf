/*
 * Marker interface for the home screen's model; it declares no methods.
 */
package com.valrarix.ramdanapp.home.contracts;

public interface HomeModel {
}
