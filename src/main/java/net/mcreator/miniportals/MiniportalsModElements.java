/*
 * Scans the mod's package for classes tagged ModElement.Tag and creates each one through its
 * constructor that takes this object. It then sorts them by sortid and calls initElements on each
 * in that order. initElements is where elements add item suppliers to the shared items list, which
 * MiniportalsMod reads when items are registered.
 */
package net.mcreator.miniportals;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.item.Item;

public class MiniportalsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public MiniportalsModElements() {
		List<ModElement> elements = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages("net.mcreator.miniportals").scan()) {
			// getConstructor finds only a public constructor, so a tagged class without one stops
			// construction with a RuntimeException.
			for (ClassInfo info : scan.getClassesWithAnnotation(ModElement.Tag.class.getName()))
				elements.add((ModElement) info.loadClass().getConstructor(MiniportalsModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The sort is stable, so equal ids keep scan order; here nether (15) comes before end
		// (16).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MiniportalsModElements elements;
		protected final int sortid;

		public ModElement(MiniportalsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
