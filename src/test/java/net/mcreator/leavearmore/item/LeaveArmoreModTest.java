/*
 * Loads the mod once, then drives the gun, bullet entity, wand and armor against an in-memory
 * World and player, checking the entities, sounds and particles that World records. JUnit builds a
 * new instance for each test, so every test starts with a fresh world, player, single gun and five
 * shoy. Registries and holders stay shared after @BeforeClass.
 */
package net.mcreator.leavearmore.item;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.leavearmore.LeaveArmoreMod;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LeaveArmoreModTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final ItemStack gun = new ItemStack(GunItem.block, 1), shoy = new ItemStack(ShoyItem.block, 5);

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(LeaveArmoreMod.class);
	}

	@Test
	public void registersItemsBulletTypeAndSoundAndFillsObjectHolders() {
		// Compared slot by slot, so this fixes the order in which items reach the registry, which
		// follows element sortid.
		assertArrayEquals(new Object[]{ShoyItem.block, BulletItem.block, GunItem.block, IngotItem.block, ViparmoreItem.helmet, ViparmoreItem.body,
				ViparmoreItem.legs, ViparmoreItem.boots, TeleportwandItem.block}, ForgeRegistries.ITEMS.entries.values().toArray());
		assertSame(GunItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("leave_armore:entitybulletgun")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("leave_armore:gunshot")));
	}

	@Test
	public void modelRegistrationGivesTheBulletASpriteRenderer() {
		assertTrue(RenderingRegistry.factories.get(GunItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	public void gunRightClickStartsTheHold() {
		player.func_184611_a(Hand.OFF_HAND, gun);
		ActionResult<ItemStack> result = GunItem.block.func_77659_a(world, player, Hand.OFF_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertEquals(Hand.OFF_HAND, player.func_184600_cs());
		assertEquals(UseAction.BOW, GunItem.block.func_77661_b(gun));
		assertEquals(72000, GunItem.block.func_77626_a(gun));
	}

	/**
	 * Releases the gun with 0 as the last argument and returns the first entity the given world
	 * holds, or null if none was spawned.
	 */
	private GunItem.ArrowCustomEntity release(World world) {
		GunItem.block.func_77615_a(gun, world, player, 0);
		return world.entities.isEmpty() ? null : (GunItem.ArrowCustomEntity) world.entities.get(0);
	}

	/**
	 * Reads the sound from the field world, so the shot being checked must have been fired there.
	 */
	private void assertShot(GunItem.ArrowCustomEntity bullet) {
		assertEquals(12, bullet.damage, 0);
		assertEquals(7, bullet.knockback);
		assertTrue(bullet.critical && bullet.silent);
		assertEquals("leave_armore:gunshot", world.sounds.get(0).getRegistryName().toString());
	}

	@Test
	public void gunReleaseFiresHeldShoy() {
		player.func_184611_a(Hand.MAIN_HAND, shoy);
		GunItem.ArrowCustomEntity bullet = release(world);
		assertShot(bullet);
		// The player's yaw and pitch start at 0, so the look is (0, 0, 1) and the expected speed
		// of 6 lies entirely on z.
		assertEquals(6, bullet.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(4, shoy.func_190916_E());
		assertEquals(1, gun.func_77952_i());
	}

	@Test
	public void gunReleaseUsesUpShoyFromTheInventory() {
		// Slot 9 is in neither hand, so the ammo search must reach the main inventory; the used-up
		// stack then becomes the empty stack, checked by identity.
		player.field_71071_by.field_70462_a.set(9, new ItemStack(ShoyItem.block, 1));
		assertNotNull(release(world));
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(9));
	}

	@Test
	public void creativeGunFiresWithoutTakingAmmo() {
		// With field_75098_d set, the first release fires with no ammo anywhere; the second, with
		// shoy in slot 0, must leave all 5.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(PickupStatus.CREATIVE_ONLY, release(world).field_70251_a);
		player.field_71071_by.field_70462_a.set(0, shoy);
		release(world);
		assertEquals(5, shoy.func_190916_E());
	}

	@Test
	public void gunFiresNothingWithoutAmmoInSurvivalOrOnTheClient() {
		assertNull(release(world));
		assertTrue(world.sounds.isEmpty());
		player.func_184611_a(Hand.MAIN_HAND, shoy);
		// A client World (true) spawns nothing even with ammo held, and neither the ammo count nor
		// the gun damage changes.
		assertNull(release(new World(true)));
		assertEquals(5, shoy.func_190916_E());
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	public void mobShootsAtItsTarget() {
		LivingEntity mob = new LivingEntity(null, world), target = new LivingEntity(null, world);
		// The mob stays at the origin, so a shot toward the target at x 10 must move in +x.
		target.func_70634_a(10, 0, 0);
		GunItem.ArrowCustomEntity bullet = GunItem.shoot(mob, target);
		assertSame(bullet, world.entities.get(0));
		assertShot(bullet);
		assertTrue(bullet.func_213322_ci().field_72450_a > 0);
	}

	@Test
	public void bulletSmokesWhileFlyingAndIsRemovedInGround() {
		GunItem.ArrowCustomEntity bullet = new GunItem.ArrowCustomEntity(GunItem.arrow, 1, 2, 3, world);
		bullet.func_70186_c(1, 0, 0, 6, 0);
		// Start (1, 2, 3) with motion (6, 0, 0): the tick moves the bullet to (7, 2, 3) before the
		// smoke, so the particle sits at the new position.
		bullet.func_70071_h_();
		assertArrayEquals(new Object[]{ParticleTypes.field_197601_L, 7.0, 2.0, 3.0, 0.0, 0.0, 0.0}, world.particles.get(0));
		assertFalse(bullet.field_70128_L);
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
	}

	@Test
	public void bulletHitSetsTheTargetOnFireWithoutStickingInIt() {
		LivingEntity target = new LivingEntity(null, world);
		new GunItem.ArrowCustomEntity(GunItem.arrow, world).func_184548_a(target);
		// Fire 100 is the argument 5 times 20 in the test Entity; an arrow count of 0 means the
		// base method, which adds one, is not called.
		assertEquals(100, target.fire);
		assertEquals(0, target.func_85035_bI());
	}

	@Test
	public void bulletSpawnsOnTheClientDrawnAsBulletAndPicksUpAsShoy() {
		GunItem.ArrowCustomEntity bullet = new GunItem.ArrowCustomEntity(GunItem.arrow, world);
		// Handling the spawn message against a client World must build a client-side bullet drawn
		// as BulletItem, while the server bullet gives shoy from func_184550_j.
		Entity client = ((FMLPlayMessages.SpawnEntity) bullet.func_213297_N()).handle(new World(true));
		assertTrue(client.field_70170_p.field_72995_K);
		assertSame(BulletItem.block, ((GunItem.ArrowCustomEntity) client).func_184543_l().func_77973_b());
		assertSame(ShoyItem.block, bullet.func_184550_j().func_77973_b());
	}

	@Test
	public void wandTeleportsTenBlocksAlongTheLook() {
		player.func_70634_a(1, 64, 1);
		player.field_70177_z = -90;
		TeleportwandItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// Yaw -90 gives look (1, 0, 0), so ten blocks from (1, 64, 1) lands at x 11 with z
		// unchanged.
		assertEquals(11, player.func_226277_ct_(), 1e-9);
		assertEquals(1, player.func_226281_cx_(), 1e-9);
		assertEquals(5452, TeleportwandItem.block.func_77612_l());
		assertTrue(TeleportwandItem.block.func_82789_a(null, new ItemStack(IngotItem.block, 1)));
	}

	@Test
	public void viparmorePiecesByTheirSlotPutOutTheirWearersFire() {
		Item[] pieces = {ViparmoreItem.boots, ViparmoreItem.legs, ViparmoreItem.body, ViparmoreItem.helmet};
		int[] durability = {260, 300, 320, 220}, armor = {9, 12, 13, 8};
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			// The pieces and both arrays are indexed by slot ordinal, FEET first, so boots come
			// first and the helmet last.
			ArmorItem piece = (ArmorItem) pieces[slot.ordinal()];
			assertEquals(durability[slot.ordinal()], piece.func_77612_l());
			assertEquals(armor[slot.ordinal()], piece.func_200881_e());
			assertTrue(piece.func_82789_a(null, new ItemStack(IngotItem.block, 1)));
			String texture = piece.getArmorTexture(null, player, slot, null);
			assertEquals(slot == EquipmentSlotType.LEGS, texture.endsWith("_2.png"));
			// Turns namespace:path into /assets/namespace/path on the test classpath.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
			// Fire is set before each tick, so every piece, not only the helmet, must clear it.
			player.func_70015_d(5);
			piece.onArmorTick(null, world, player);
			assertEquals(0, player.fire);
		}
	}
}
