/*
 * Declares the end portal item element: initElements queues a supplier that, when the registry
 * event runs it, builds the item, stores it in the static item field and returns it. Each
 * func_77659_a call hands the player and the world to UseMiniEndPortalProcedure in a map, then
 * returns the base class result.
 */
package net.mcreator.miniportals.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.miniportals.MiniportalsModElements;
import net.mcreator.miniportals.itemgroup.PortalsItemGroup;
import net.mcreator.miniportals.procedures.UseMiniEndPortalProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@MiniportalsModElements.ModElement.Tag
public class MiniEndPortalItem extends MiniportalsModElements.ModElement {
	public static Item item;

	public MiniEndPortalItem(MiniportalsModElements instance) {
		// Sort id 16 orders this element after the nether one (15), so this item is registered
		// second.
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item = new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PortalsItemGroup.tab).func_200918_c(64));
			setRegistryName("mini_end_portal");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			Map<String, Object> dependencies = new HashMap<>();
			// The procedure reads these two keys, and the tests show that nothing moves when
			// either one is absent.
			dependencies.put("entity", entity);
			dependencies.put("world", world);
			UseMiniEndPortalProcedure.executeProcedure(dependencies);
			return super.func_77659_a(world, entity, hand);
		}
	}
}
