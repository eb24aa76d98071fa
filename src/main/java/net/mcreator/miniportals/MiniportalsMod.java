/*
 * Constructs every mod element at once, then listens on the mod event bus so that the item
 * registry event runs registerItems. registerItems builds the items the elements queued and
 * registers them all in one call.
 */
package net.mcreator.miniportals;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("miniportals")
public class MiniportalsMod {
	public static final Logger LOGGER = LogManager.getLogger(MiniportalsMod.class);
	public MiniportalsModElements elements;

	public MiniportalsMod() {
		elements = new MiniportalsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The items are built only now, in the sortid order in which the elements queued their
		// suppliers.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
