/*
 * Supplies SeriesLevel with the data for series "3": forty key entries and forty marker digits,
 * both read at index question minus one. Question 8, for example, shows four markers (digit 4) and
 * is right only as "[4, 0]", marker 4 picked alone.
 */
package com.calsario.drivingschool.Levels;

/**
 * Series 3: pictures "s3/<n>.class2", audio "a3/<n>.mp3". The answer key and the markers
 * per question are placeholders until the series' real ones are known.
 */
public class LevelThird extends SeriesLevel {

    public LevelThird() {
        super("3", "s3/", "a3/", new String[]{
                "[1, 2]", "[1, 0]", "[2, 0]", "[1, 0]", "[2, 0]", "[1, 0]", "[2, 0]", "[4, 0]", "[1, 0]", "[2, 0]",
                "[1, 0]", "[2, 0]", "[2, 0]", "[2, 0]", "[2, 0]", "[1, 0]", "[2, 0]", "[2, 0]", "[3, 0]", "[1, 0]",
                "[1, 0]", "[1, 0]", "[1, 2]", "[4, 0]", "[2, 0]", "[2, 0]", "[1, 2]", "[1, 0]", "[1, 0]", "[2, 0]",
                "[1, 2]", "[1, 0]", "[1, 0]", "[2, 0]", "[1, 0]", "[1, 0]", "[2, 0]", "[2, 0]", "[1, 0]", "[2, 0]"
        }, "2222224422232222223222242222232232222223");
    }
}
