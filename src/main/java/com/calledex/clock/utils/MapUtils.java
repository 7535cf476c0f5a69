/*
 * Builds a HashMap from varargs pairs, so a later pair whose key equals an earlier pair's key
 * overwrites that earlier value.
 */
package com.calledex.clock.utils;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

public class MapUtils {

    public static <A, B> Map<A, B> toMap(Pair<A, B>... pairs) {
        Map<A, B> params = new HashMap<>(pairs.length);
        if (pairs != null && pairs.length > 0) {
            for (Pair<A, B> pair : pairs) {
                params.put(pair.first, pair.second);
            }
        }
        return params;
    }
}
