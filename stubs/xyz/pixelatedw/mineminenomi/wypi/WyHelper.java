// Stand-in for Mine Mine no Mi's WyHelper.
package xyz.pixelatedw.mineminenomi.wypi;

import java.util.Locale;

public class WyHelper {
    public static String getResourceName(String name) {
        return name.toLowerCase(Locale.ROOT).replace(' ', '_').replaceAll("[^a-z0-9_]", "");
    }
}
