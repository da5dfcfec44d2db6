/*
 * Holds the mod ID and the creative tab title key built from it.
 */
package net.beltelix.fantasyweapons.shared;

public final class ModConstants {
    public static final String MOD_ID = "fantasy_weapons";
    public static final String CREATIVE_TAB_TITLE = "itemGroup." + MOD_ID + ".fw_tab";

    private ModConstants() {
    }
}
