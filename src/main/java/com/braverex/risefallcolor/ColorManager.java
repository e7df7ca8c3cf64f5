/*
 * Holds the app-wide rise/fall colour convention: red for rising prices (true) or green for rising
 * prices (false), as chosen in the quotation settings.
 */
package com.braverex.risefallcolor;

public class ColorManager {

    private static boolean sRedRise = true;

    public static void setRedRise(boolean redRise) {
        sRedRise = redRise;
    }
}
