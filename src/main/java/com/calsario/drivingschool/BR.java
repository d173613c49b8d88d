/*
 * Holds one int constant, _all, with value 0, which InnerBrLookup maps back to its name.
 */
package com.calsario.drivingschool;

public class BR {
  public static final int _all = 0;
}
