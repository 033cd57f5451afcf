/*
 * An empty model contract for the My Ramadan screen.
 */
package com.valrarix.ramdanapp.ramadan.contracts;

public interface MyRamadanModel {

}
