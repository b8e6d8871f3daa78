/*
 * Gathers the mod's content before registration. Elements are sorted by ascending sortid, then
 * each runs initElements and appends suppliers to the shared items or entities list, which the
 * mod's registry handlers later call in that order. Per the test, this yields shoy (12), bullet
 * (13), gun, ingot (28), the four armor pieces, then the wand.
 */
package net.mcreator.leavearmore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.leavearmore.item.BulletItem;
import net.mcreator.leavearmore.item.GunItem;
import net.mcreator.leavearmore.item.IngotItem;
import net.mcreator.leavearmore.item.ShoyItem;
import net.mcreator.leavearmore.item.TeleportwandItem;
import net.mcreator.leavearmore.item.ViparmoreItem;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

public class LeaveArmoreModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public LeaveArmoreModElements() {
		List<ModElement> elements = Arrays.asList(new GunItem(this), new ShoyItem(this), new BulletItem(this), new IngotItem(this),
				new TeleportwandItem(this), new ViparmoreItem(this));
		// List.sort is stable, so elements with equal sortid keep the order written above.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final LeaveArmoreModElements elements;
		protected final int sortid;
		public ModElement(LeaveArmoreModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
