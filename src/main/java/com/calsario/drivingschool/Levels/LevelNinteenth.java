/*
 * Supplies SeriesLevel with the data for series "19": forty key entries and forty marker digits,
 * both read at index question minus one. Question 40, which runs without a timer, shows four
 * markers (last digit 4) and expects markers 3 and 4, recorded as "[3, 4]".
 */
package com.calsario.drivingschool.Levels;

/**
 * Series 19: pictures "s19/quiz_19_<n>.class2", audio "a19/quiz_s_19_<n>.mp3". The answer key and the markers
 * per question are placeholders until the series' real ones are known.
 */
public class LevelNinteenth extends SeriesLevel {

    public LevelNinteenth() {
        super("19", "s19/quiz_19_", "a19/quiz_s_19_", new String[]{
                "[1, 2]", "[2, 0]", "[1, 2]", "[1, 0]", "[2, 0]", "[2, 0]", "[3, 0]", "[2, 0]", "[1, 2]", "[4, 0]",
                "[1, 0]", "[2, 0]", "[2, 0]", "[1, 2]", "[1, 0]", "[2, 0]", "[1, 0]", "[1, 2]", "[1, 3]", "[3, 0]",
                "[1, 0]", "[1, 0]", "[1, 0]", "[2, 0]", "[1, 2]", "[1, 0]", "[4, 0]", "[1, 2]", "[2, 0]", "[2, 0]",
                "[2, 0]", "[3, 0]", "[1, 0]", "[3, 0]", "[2, 0]", "[2, 0]", "[1, 2]", "[1, 2]", "[4, 0]", "[3, 4]"
        }, "2222323224422222234324222242242324232244");
    }
}
