/*
 * Gson-mapped body for the modawana request: a status code plus a list of titled text entries.
 */
package com.calsario.drivingschool.rest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ModawanaResponse implements Serializable {
    public static class Modawana implements Serializable {

        @SerializedName("title")
        public String title;

        @SerializedName("content")
        public String content;
    }

    @SerializedName("status")
    public int status;

    /**
     * Mapped from the JSON key "data"; the Java name can change, the annotation value cannot.
     */
    @SerializedName("data")
    public List<Modawana> modawanas;
}
