/*
 * Orders city models by the first character of their sort letters, upper-cased. Ties, and any pair
 * with a null model, compare as equal.
 */
package com.calledex.clock.ui.weather;

import java.util.Comparator;

public class CityModelComparator implements Comparator<CityModel> {

    @Override
    public int compare(CityModel first, CityModel second) {
        if (first == null || second == null)
            return 0;
        // Each model needs at least one sort letter, because substring(0, 1) throws on an empty
        // string.
        String firstLetter = first.getSortLetters().substring(0, 1).toUpperCase();
        String secondLetter = second.getSortLetters().substring(0, 1).toUpperCase();
        return firstLetter.compareTo(secondLetter);
    }
}
