/*
 * Gson-mapped body for the penales request: a status and a list of sections, each with title,
 * info, an icon string and its own list of code/title items.
 */
package com.calsario.drivingschool.rest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PenalesResponse implements Serializable {
    public static class Content implements Serializable{
        @SerializedName("code")
        public String code;

        @SerializedName("title")
        public String title;
    }

    public static class Penales implements Serializable {

        @SerializedName("title")
        public String title;

        @SerializedName("info")
        public String info;

        @SerializedName("icon")
        public String icon;

        @SerializedName("content")
        public List<Content> content;
    }

    @SerializedName("status")
    public int status;

    /**
     * Read from the "data" key and left null when that key is absent.
     */
    @SerializedName("data")
    public List<Penales> penales;
}
