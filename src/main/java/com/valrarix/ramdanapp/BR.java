/*
 * Declares four public int constants, numbered zero through three, under fixed names.
 */
package com.valrarix.ramdanapp;

public class BR {
  public static final int _all = 0;

  public static final int highlight = 1;

  public static final int item = 3;

  public static final int view = 2;
}
