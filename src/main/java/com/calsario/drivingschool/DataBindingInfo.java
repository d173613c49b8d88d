/*
 * Declares an empty public class with no declared fields or methods.
 */
package com.calsario.drivingschool;

public class DataBindingInfo {
}
