/*
 * Supplies SeriesLevel with the data for series "6": forty key entries and forty marker digits,
 * both read at index question minus one. Question 4, for example, shows three markers (digit 3)
 * and is right only with markers 2 and 3, recorded as "[2, 3]".
 */
package com.calsario.drivingschool.Levels;

/**
 * Series 6: pictures "s6/<n>.class2", audio "a6/quiz_s_6_<n>.mp3". The answer key and the markers
 * per question are placeholders until the series' real ones are known.
 */
public class LevelSixth extends SeriesLevel {

    public LevelSixth() {
        super("6", "s6/", "a6/quiz_s_6_", new String[]{
                "[1, 0]", "[2, 0]", "[2, 0]", "[2, 3]", "[2, 0]", "[1, 0]", "[1, 2]", "[1, 2]", "[1, 2]", "[2, 0]",
                "[1, 0]", "[2, 0]", "[1, 2]", "[2, 0]", "[1, 2]", "[2, 0]", "[4, 0]", "[1, 0]", "[2, 3]", "[1, 2]",
                "[1, 0]", "[3, 0]", "[4, 0]", "[1, 2]", "[2, 0]", "[2, 0]", "[2, 0]", "[1, 0]", "[2, 0]", "[1, 0]",
                "[2, 0]", "[1, 0]", "[1, 2]", "[1, 0]", "[2, 0]", "[1, 2]", "[2, 3]", "[2, 0]", "[4, 0]", "[1, 0]"
        }, "2323222223422423423234422242322222323242");
    }
}
