package net.mcreator.leavearmore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.leavearmore.item.BulletItem;
import net.mcreator.leavearmore.item.GunItem;
import net.mcreator.leavearmore.item.IngotItem;
import net.mcreator.leavearmore.item.ShoyItem;
import net.mcreator.leavearmore.item.TeleportwandItem;
import net.mcreator.leavearmore.item.ViparmoreItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class LeaveArmoreModTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(LeaveArmoreMod.class);
	}

	@Test
	public void registersItemsBulletTypeAndSoundAndFillsObjectHolders() {
		assertEquals("[leave_armore:shoy, leave_armore:bullet, leave_armore:gun, leave_armore:ingot, leave_armore:viparmore_helmet, "
				+ "leave_armore:viparmore_chestplate, leave_armore:viparmore_leggings, leave_armore:viparmore_boots, leave_armore:teleportwand]",
				ForgeRegistries.ITEMS.entries.keySet().toString());
		assertEquals(Arrays.asList(ShoyItem.block, BulletItem.block, GunItem.block, IngotItem.block, ViparmoreItem.helmet, ViparmoreItem.body,
				ViparmoreItem.legs, ViparmoreItem.boots, TeleportwandItem.block), new ArrayList<>(ForgeRegistries.ITEMS.entries.values()));
		assertSame(GunItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("leave_armore:entitybulletgun")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("leave_armore:gunshot")));
	}

	@Test
	public void modelRegistrationGivesTheBulletASpriteRenderer() {
		assertTrue(RenderingRegistry.factories.get(GunItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}
}
