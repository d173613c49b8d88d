/*
 * Supplies SeriesLevel with the data for series "18": forty key entries and forty marker digits,
 * both read at index question minus one. Question 1, for example, shows three blank markers (digit
 * 3) and counts as right only when marker 2 is picked alone, which is recorded as "[2, 0]".
 */
package com.calsario.drivingschool.Levels;

/**
 * Series 18: pictures "s18/quiz_18_<n>.class2", audio "a18/quiz_s_18_<n>.mp3". The answer key and the markers
 * per question are placeholders until the series' real ones are known.
 */
public class LevelEighteenth extends SeriesLevel {

    public LevelEighteenth() {
        super("18", "s18/quiz_18_", "a18/quiz_s_18_", new String[]{
                "[2, 0]", "[2, 0]", "[2, 0]", "[1, 0]", "[2, 0]", "[2, 0]", "[3, 0]", "[4, 0]", "[1, 0]", "[4, 0]",
                "[2, 0]", "[1, 0]", "[2, 0]", "[1, 0]", "[1, 2]", "[2, 0]", "[2, 0]", "[2, 0]", "[2, 0]", "[1, 0]",
                "[2, 0]", "[1, 0]", "[1, 0]", "[2, 0]", "[2, 0]", "[1, 0]", "[1, 0]", "[1, 0]", "[2, 0]", "[2, 0]",
                "[2, 0]", "[1, 2]", "[1, 2]", "[3, 4]", "[1, 2]", "[1, 2]", "[2, 0]", "[3, 0]", "[1, 4]", "[1, 2]"
        }, "3222423424222222222224223222222224223342");
    }
}
