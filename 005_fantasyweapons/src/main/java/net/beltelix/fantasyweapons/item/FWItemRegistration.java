package net.beltelix.fantasyweapons.item;

import net.beltelix.fantasyweapons.shared.content.WeaponCatalog;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers every material and weapon from the catalog by id, with the item factories in
 * {@link FWItems}.
 */
public final class FWItemRegistration {
	public static void register(IEventBus bus) {
		DeferredRegister.Items items = DeferredRegister.createItems("fantasy_weapons");
		WeaponCatalog catalog = WeaponCatalog.INSTANCE;
		catalog.materials().forEach(id -> items.registerItem(id, FWItems::material));
		// Materials and weapons share one register, so their ids must not collide. Each weapon's
		// id is captured for its own factory call.
		catalog.weapons().forEach(weapon -> items.registerItem(weapon.id(), props -> FWItems.weapon(weapon.id(), props)));
		items.register(bus);
	}

	private FWItemRegistration() {}
}
