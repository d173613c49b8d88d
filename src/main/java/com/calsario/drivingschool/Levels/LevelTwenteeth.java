/*
 * Supplies SeriesLevel with the data for series "20": forty key entries and forty marker digits,
 * both read at index question minus one. Question 13, for example, shows four markers (digit 4)
 * and is right only with markers 1 and 4, recorded as "[1, 4]".
 */
package com.calsario.drivingschool.Levels;

/**
 * Series 20: pictures "s20/quiz_20_<n>.class2", audio "a20/quiz_s_20_<n>.mp3". The answer key and the markers
 * per question are placeholders until the series' real ones are known.
 */
public class LevelTwenteeth extends SeriesLevel {

    public LevelTwenteeth() {
        super("20", "s20/quiz_20_", "a20/quiz_s_20_", new String[]{
                "[2, 0]", "[2, 0]", "[2, 3]", "[2, 0]", "[2, 0]", "[2, 0]", "[2, 0]", "[1, 2]", "[2, 0]", "[1, 0]",
                "[1, 0]", "[2, 0]", "[1, 4]", "[1, 2]", "[2, 0]", "[2, 0]", "[1, 0]", "[2, 0]", "[2, 0]", "[2, 0]",
                "[1, 0]", "[3, 0]", "[1, 0]", "[2, 0]", "[1, 2]", "[2, 3]", "[1, 0]", "[1, 2]", "[1, 3]", "[3, 0]",
                "[2, 0]", "[1, 2]", "[1, 2]", "[2, 0]", "[1, 2]", "[2, 0]", "[4, 0]", "[2, 0]", "[1, 2]", "[1, 0]"
        }, "2232422222224222222224422343342222224222");
    }
}
