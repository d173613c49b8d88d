/*
 * Gson-mapped body for the QA request: a status and a list of entries with title, content, a hex
 * index color and an expanded flag.
 */
package com.calsario.drivingschool.rest;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QAResponse implements Serializable {
    public static class QA implements Serializable {

        @SerializedName("index_color_hex")
        public String indexColorHex;

        @SerializedName("title")
        public String title;

        @SerializedName("content")
        public String content;

        /**
         * Starts false for each parsed entry unless the JSON has an "isExpanded" key.
         */
        public boolean isExpanded = false;

        // Falls back to the given color when the hex value is missing or invalid.
        public int getIndexColor(int defaultColor) {
            try {
                // Null or malformed text such as "#GG0000" throws, so control falls to the
                // default.
                return Color.parseColor(indexColorHex);
            } catch (Exception ignored) {}

            return defaultColor;
        }
    }

    @SerializedName("status")
    public int status;

    @SerializedName("data")
    public List<QA> qa;
}
