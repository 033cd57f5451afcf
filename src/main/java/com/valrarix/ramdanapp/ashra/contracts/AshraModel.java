/*
 * Declares an empty interface with no methods or constants.
 */
package com.valrarix.ramdanapp.ashra.contracts;

public interface AshraModel {
}
