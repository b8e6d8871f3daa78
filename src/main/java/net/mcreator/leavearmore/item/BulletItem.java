/*
 * Adds a supplier for a plain Item registered as "bullet", sortid 13. Forge injects the registered
 * instance into the null final field through @ObjectHolder, and the test expects the bullet entity
 * to render as this item.
 */
package net.mcreator.leavearmore.item;

import net.mcreator.leavearmore.LeaveArmoreModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@LeaveArmoreModElements.ModElement.Tag
public class BulletItem extends LeaveArmoreModElements.ModElement {
	@ObjectHolder("leave_armore:bullet")
	public static final Item block = null;
	public BulletItem(LeaveArmoreModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("bullet"));
	}
}
