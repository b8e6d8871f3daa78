/*
 * Starts the leave_armore mod: the constructor builds the element list and registers this object
 * on the mod event bus. Each registry event then copies its kind of object into the matching Forge
 * registry, and the gunshot sound is created on the spot.
 */
package net.mcreator.leavearmore;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("leave_armore")
public class LeaveArmoreMod {
	private final LeaveArmoreModElements elements;
	public LeaveArmoreMod() {
		elements = new LeaveArmoreModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are called only here, so each Item is built during registration, in the sortid
		// order the element list left them in.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// GunItem.shoot plays this sound by its registry name.
		event.getRegistry().register(new SoundEvent(new ResourceLocation("leave_armore:gunshot")).setRegistryName("gunshot"));
	}
}
