/*
 * Distinct int keys, one per name, numbered 0 to 17 in the alphabetical order of the names, with
 * _all taking 0; they are compile-time constants, so code that uses them gets the numbers copied
 * in.
 */
package com.dradanix.chakra;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int alpha = 2;

  public static final int common = 3;

  public static final int data = 4;

  public static final int hasOffer = 5;

  public static final int isSub = 6;

  public static final int item = 7;

  public static final int itemData = 8;

  public static final int listener = 9;

  public static final int loading = 10;

  public static final int position = 11;

  public static final int quoteModel = 12;

  public static final int selected = 13;

  public static final int settings = 14;

  public static final int type = 15;

  public static final int version = 16;

  public static final int viewModel = 17;
}
