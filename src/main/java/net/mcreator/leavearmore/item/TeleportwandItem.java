/*
 * Registers one item, an anonymous HoeItem subclass built on an inline IItemTier, whose
 * right-click also runs TeleportwandRightClickedInAirProcedure with the player and the player's x,
 * y and z.
 */
package net.mcreator.leavearmore.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.leavearmore.LeaveArmoreModElements;
import net.mcreator.leavearmore.procedures.TeleportwandRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LeaveArmoreModElements.ModElement.Tag
public class TeleportwandItem extends LeaveArmoreModElements.ModElement {
	@ObjectHolder("leave_armore:teleportwand")
	public static final Item block = null;
	public TeleportwandItem(LeaveArmoreModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The supplier builds the item lazily. The tier's five number methods return fixed values,
		// and its repair ingredient wraps IngotItem.block, which is read from its holder each time
		// func_200924_f is called.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 5452;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(IngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass right-click runs first and its result is returned unchanged. The
				// procedure runs whatever that result was, and no side check is made, so it runs
				// wherever func_77659_a is called.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Procedures take their inputs in a map keyed by name, here entity, x, y and
					// z.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					TeleportwandRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("teleportwand"));
	}
}
