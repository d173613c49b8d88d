/*
 * Supplies SeriesLevel with the data for series "14": forty key entries and forty marker digits,
 * both read at index question minus one. Question 2, for example, shows two markers (digit 2) and
 * is right only when both are picked, which is recorded as "[1, 2]".
 */
package com.calsario.drivingschool.Levels;

/**
 * Series 14: pictures "s14/quiz_14_<n>.class2", audio "a14/quiz_s_14_<n>.mp3". The answer key and the markers
 * per question are placeholders until the series' real ones are known.
 */
public class LevelFourteenth extends SeriesLevel {

    public LevelFourteenth() {
        super("14", "s14/quiz_14_", "a14/quiz_s_14_", new String[]{
                "[2, 0]", "[1, 2]", "[1, 0]", "[3, 0]", "[1, 0]", "[1, 0]", "[2, 0]", "[2, 3]", "[3, 0]", "[1, 2]",
                "[3, 0]", "[1, 0]", "[2, 0]", "[1, 3]", "[2, 0]", "[3, 0]", "[1, 2]", "[2, 0]", "[2, 0]", "[1, 0]",
                "[1, 0]", "[3, 0]", "[2, 0]", "[2, 0]", "[2, 0]", "[1, 2]", "[2, 0]", "[1, 0]", "[1, 0]", "[2, 0]",
                "[2, 0]", "[1, 2]", "[2, 0]", "[1, 0]", "[1, 2]", "[1, 0]", "[2, 0]", "[1, 0]", "[3, 4]", "[1, 2]"
        }, "2223223432423424222223223222422222222242");
    }
}
