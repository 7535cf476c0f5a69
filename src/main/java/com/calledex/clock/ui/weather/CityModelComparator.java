package com.calledex.clock.ui.weather;

import java.util.Comparator;

public class CityModelComparator implements Comparator<CityModel> {

    @Override
    public int compare(CityModel contactModel, CityModel t1) {
        // Null entries compare equal to anything.
        if (contactModel == null || t1 == null)
            return 0;
        // Only the first letter is compared, uppercased, so "bj" and "Bd" tie.
        String s1 = contactModel.getSortLetters().substring(0, 1).toUpperCase();
        String s2 = t1.getSortLetters().substring(0, 1).toUpperCase();
        return s1.compareTo(s2);
    }
}
