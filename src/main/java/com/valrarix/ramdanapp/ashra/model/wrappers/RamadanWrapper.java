/*
 * Declares an empty public class with no fields or methods.
 */
package com.valrarix.ramdanapp.ashra.model.wrappers;

public class RamadanWrapper {
}
