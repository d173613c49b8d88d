/*
 * A holder for one shared string constant, CONSENT_CHECK.
 */
package com.calsario.drivingschool.Helper;

public class Sahayak {

    public static final String CONSENT_CHECK = "consent_check";
}
