/*
 * Builds the "tabportals" ItemGroup as a mod element. The static tab stays null until initElements
 * runs, and it then holds an anonymous group whose client-only overrides supply the icon stack and
 * turn off the search bar.
 */
package net.mcreator.miniportals.itemgroup;

import net.mcreator.miniportals.MiniportalsModElements;
import net.mcreator.miniportals.item.MiniNetherPortalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MiniportalsModElements.ModElement.Tag
public class PortalsItemGroup extends MiniportalsModElements.ModElement {
	public static ItemGroup tab;

	public PortalsItemGroup(MiniportalsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Each call to initElements replaces tab with a new group instance.
		tab = new ItemGroup("tabportals") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab icon is a fresh stack of one MiniNetherPortalItem.item on each call.
				return new ItemStack(MiniNetherPortalItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
