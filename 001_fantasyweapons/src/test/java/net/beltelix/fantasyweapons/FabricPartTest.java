/*
 * Checks the catalog's ids and validation, the item registry and a material tooltip, the creative
 * tab, the weapon modifiers and their reload from the config file, and the model each render view
 * shows. All tests share the static state left by one start in @BeforeAll: the registry, the
 * client model map and the loaded config. The modifier test rewrites the config file and
 * re-registers it, so any test that runs after it sees the changed values.
 */
package net.beltelix.fantasyweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.beltelix.fantasyweapons.config.FWConfig;
import net.beltelix.fantasyweapons.config.WeaponSettings;
import net.beltelix.fantasyweapons.item.FWItems;
import net.beltelix.fantasyweapons.shared.content.WeaponCatalog;
import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2561;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The jobs of a Fabric part, started through its fabric.mod.json as Fabric Loader would; 002 takes this file too. */
class FabricPartTest {
    /**
     * These are listed in registry order, materials first and then weapons. The registry and tab
     * tests compare against this exact order.
     */
    private static final List<String> ITEMS = List.of("mythril_ingot", "dragon_scale", "frost_blade", "shadow_dagger");
    /**
     * The path is relative to the working directory the tests run in.
     */
    private static final Path CONFIG = Path.of("config", "fantasy_weapons.json");

    @BeforeAll
    static void start() throws IOException {
        // The file is deleted before start so that the later existence check proves startup wrote
        // the defaults, rather than finding a file left by an earlier run.
        Files.deleteIfExists(CONFIG);
        FabricExample.start();
        Game.loadModels();
    }

    @Test
    void catalogLoadsUniqueIdsWithTheTabIconAmongThem() {
        WeaponCatalog catalog = WeaponCatalog.INSTANCE;
        assertEquals(ITEMS, catalog.itemIds());
        assertEquals("frost_blade", catalog.tabIcon());
        // One flag per weapon in catalog order: frost_blade has the large model and shadow_dagger
        // does not.
        assertEquals(List.of(true, false), catalog.weapons().stream().map(WeaponCatalog.Weapon::largeModel).collect(Collectors.toList()));

        List<WeaponCatalog.Weapon> blade = List.of(new WeaponCatalog.Weapon("blade", false));
        // The single id "blade" appears as both a material and a weapon, so the duplicate is
        // rejected.
        assertThrows(IllegalArgumentException.class, () -> new WeaponCatalog("blade", List.of("blade"), blade));
        // The tab icon "ingot" matches no material or weapon id, so it is rejected.
        assertThrows(IllegalArgumentException.class, () -> new WeaponCatalog("ingot", List.of(), blade));
    }

    @Test
    void registersMaterialsWithGrayTooltipAndWeaponsAsSwords() {
        // The registry must hold exactly the four ids, namespaced and in ITEMS order.
        assertEquals(ITEMS.stream().map(id -> "fantasy_weapons:" + id).collect(Collectors.toList()),
                class_2378.field_11142.ids().stream().map(Object::toString).collect(Collectors.toList()));
        class_1792 material = FWItems.get("mythril_ingot");
        List<class_2561> tooltip = new ArrayList<>();
        material.method_7851(new class_1799(material), null, tooltip, null);
        assertEquals("item.fantasy_weapons.mythril_ingot.tooltip", tooltip.get(0).key());
        // The first tooltip line must carry the gray formatting, not just the right key.
        assertEquals(class_124.field_1080, tooltip.get(0).formatting());
        assertInstanceOf(class_1829.class, FWItems.get("shadow_dagger"));
    }

    @Test
    void tabHasTheCatalogIconTitleAndEveryItemInOrder() {
        class_1761 tab = Game.tab();
        assertEquals("itemGroup.fantasy_weapons.fw_tab", tab.title().key());
        // assertSame requires the registered instance itself, not an equal item.
        assertSame(FWItems.get("frost_blade"), tab.icon().method_7909());
        assertEquals(ITEMS.stream().map(FWItems::get).collect(Collectors.toList()),
                tab.contents().stream().map(class_1799::method_7909).collect(Collectors.toList()));
    }

    @Test
    void weaponModifiersFollowTheConfigFileAndFallBackOutOfRange() throws IOException {
        class_1792 blade = FWItems.get("frost_blade");
        class_1792 dagger = FWItems.get("shadow_dagger");
        assertTrue(Files.exists(CONFIG), "the defaults are written");
        // These are the defaults for frost_blade: 9.0 damage, then -2.4 speed.
        assertEquals(List.of(9.0, -2.4), List.copyOf(FabricExample.mainHand(blade).values()));
        // The same map instance is returned on each call until the config reloads.
        assertSame(blade.method_7844(class_1304.field_6173), blade.method_7844(class_1304.field_6173));
        // Modifiers apply only to the main hand; the off hand gets none.
        assertTrue(blade.method_7844(class_1304.field_6171).isEmpty());

        Object before = blade.method_7844(class_1304.field_6173);
        Files.writeString(CONFIG, "{\"weapons\": {\"frost_blade\": {\"damage\": 12.5, \"speed\": -2.0},"
                + " \"shadow_dagger\": {\"damage\": 5000.0, \"speed\": -2.0}}}");
        // Registering again re-reads the file just written.
        FWConfig.register();
        // A reload must replace the cached map rather than reuse the old one.
        assertNotSame(before, blade.method_7844(class_1304.field_6173));
        assertEquals(List.of(12.5, -2.0), List.copyOf(FabricExample.mainHand(blade).values()));
        // The dagger's damage of 5000.0 is out of range, so it falls back to 9.0, while its
        // in-range speed of -2.0 is kept. Each value is checked on its own.
        assertEquals(List.of(9.0, -2.0), List.copyOf(FabricExample.mainHand(dagger).values()));
        // A speed of -4.5 is out of range, so the constructor rejects it outright.
        assertThrows(IllegalArgumentException.class, () -> new WeaponSettings(9.0, -4.5));
    }

    @Test
    void largeModelShowsInHandsAndTheSmallOneElsewhere() {
        class_1799 blade = new class_1799(FWItems.get("frost_blade"));
        class_1799 dagger = new class_1799(FWItems.get("shadow_dagger"));
        FabricExample.VIEWS.forEach((view, mode) -> {
            // Only the GUI view keeps the small model. For example, the first-person hand expects
            // "fantasy_weapons:frost_blade_large#inventory".
            String large = view.equals("GUI") ? "" : "_large";
            assertEquals("fantasy_weapons:frost_blade" + large + "#inventory", Game.shown(blade, mode).toString(), view);
            // shadow_dagger has no large model, so every view shows the same one.
            assertEquals("fantasy_weapons:shadow_dagger#inventory", Game.shown(dagger, mode).toString(), view);
        });
    }
}
