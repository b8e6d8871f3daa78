/*
 * Registers four armor pieces, for head, chest, legs and feet, that share one IArmorMaterial
 * defined inline in initElements. Each piece picks pepepe_layer_1 or pepepe_layer_2 as its texture
 * by slot. On each of its armor ticks, every piece runs ViparmoreHelmetTickEventProcedure with the
 * wearing player, so wearing several pieces runs that procedure once per piece per tick. Forge
 * fills the four holder fields from the registry names set on each item.
 */
package net.mcreator.leavearmore.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.leavearmore.LeaveArmoreModElements;
import net.mcreator.leavearmore.procedures.ViparmoreHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LeaveArmoreModElements.ModElement.Tag
public class ViparmoreItem extends LeaveArmoreModElements.ModElement {
	@ObjectHolder("leave_armore:viparmore_helmet")
	public static final Item helmet = null;
	@ObjectHolder("leave_armore:viparmore_chestplate")
	public static final Item body = null;
	@ObjectHolder("leave_armore:viparmore_leggings")
	public static final Item legs = null;
	@ObjectHolder("leave_armore:viparmore_boots")
	public static final Item boots = null;
	public ViparmoreItem(LeaveArmoreModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// All four pieces share this single material instance, so any change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks a value from the array, which is then
				// multiplied by 20: index 2 gives 16 * 20 = 320. An index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier, so index 1 gives 12.
				return new int[]{9, 12, 13, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// The name has no namespace, so ResourceLocation places it under minecraft.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is IngotItem.block, read from its holder on every call.
				return Ingredient.func_193369_a(new ItemStack(IngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only material name; the getArmorTexture overrides below build their own
				// path and do not read it.
				return "viparmore";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// Only the helmet's onArmorTick calls super before the procedure; the other three pieces
		// run the procedure alone.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2; head, chest and feet all use layer 1. The other
				// three pieces repeat this same rule.
				return "leave_armore:textures/models/armor/pepepe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ViparmoreHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("viparmore_helmet"));
		// Chest, legs and feet pass the shared material with their own slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "leave_armore:textures/models/armor/pepepe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ViparmoreHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("viparmore_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "leave_armore:textures/models/armor/pepepe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ViparmoreHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("viparmore_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "leave_armore:textures/models/armor/pepepe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ViparmoreHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("viparmore_boots"));
	}
}
