/*
 * Defines a ranged item and the projectile entity it fires. Using ItemRanged only starts a use.
 * When func_77615_a runs on the server for a player, it looks for a ShoyItem stack as ammunition,
 * fires through the first shoot overload, calls func_222118_a on the gun and removes one ammo item
 * unless field_75098_d is set. A single static arrow EntityType is shared by the item, both shoot
 * overloads, the entity constructors and GunRenderer, and initElements hands it and the item to
 * the mod's element lists. The second shoot overload aims at a given target instead of along the
 * shooter's look vector.
 */
package net.mcreator.leavearmore.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.leavearmore.LeaveArmoreModElements;
import net.mcreator.leavearmore.entity.renderer.GunRenderer;
import net.mcreator.leavearmore.procedures.GunBulletHitsLivingEntityProcedure;
import net.mcreator.leavearmore.procedures.GunWhileBulletFlyingTickProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LeaveArmoreModElements.ModElement.Tag
public class GunItem extends LeaveArmoreModElements.ModElement {
	/**
	 * Forge's object holder injects the item registered as leave_armore:gun here; until that
	 * happens the field is null, so nothing should read it during class loading.
	 */
	@ObjectHolder("leave_armore:gun")
	public static final Item block = null;
	/**
	 * Built once when the class loads; setCustomClientFactory lets the client rebuild the entity
	 * from the spawn packet through the FMLPlayMessages.SpawnEntity constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletgun")).setRegistryName("entitybulletgun");
	public GunItem(LeaveArmoreModElements instance) {
		super(instance, 14);
		// Registering here means GunRenderer.ModelRegisterHandler receives ModelRegistryEvent and
		// binds a renderer to arrow.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier builds a new ItemRanged each time it is called, while the entity
		// supplier always returns the same static arrow instance.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		/**
		 * The registry name gun set here matches the path of the leave_armore:gun holder on block.
		 */
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(1661));
			setRegistryName("gun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here; the shot is made in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The shot made below always uses the fixed power 3, whatever this duration is.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Shooting, ammo use and the call on the gun only happen when world.field_72995_K is
			// false and the user is a ServerPlayerEntity; any other LivingEntity does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// A fresh ShoyItem ItemStack is built on every predicate test just to read its
				// item for comparison.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(ShoyItem.block, 1).func_77973_b());
				// The fallback scan runs only when the returned reference is the
				// ItemStack.field_190927_a instance itself; it walks field_70462_a in index order,
				// skips null entries and takes the first stack whose item matches.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(ShoyItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set the gun fires even when no ammo was found; stack can then
				// still be field_190927_a, but the consuming branch below is skipped.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Passes the item's field_77697_d random, power 3, damage 12 and knockback 7,
					// so shoot hands power * 2 = 6 to func_70186_c.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3, 12, 7);
					// func_222118_a is called with 1 on every shot, whether or not field_75098_d
					// is set.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If ShoyItem's item reports func_77984_f, the ammo is shrunk by one and
						// reset with func_196085_b(0) only when func_96631_a returns true;
						// otherwise one item is shrunk directly. In both cases an emptied stack is
						// removed from field_71071_by.
						if (new ItemStack(ShoyItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory used by setCustomClientFactory; the packet is not read, and the type
		 * always comes from the static arrow.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build this entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// On the client the projectile is displayed as a BulletItem stack, which GunRenderer's
			// SpriteRenderer draws.
			return new ItemStack(BulletItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the ammo item ShoyItem, not the BulletItem used for display.
			return new ItemStack(ShoyItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, func_85034_r is set to one less than func_85035_bI on
			// the hit entity, and only then does the hit procedure receive that entity under the
			// key entity.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GunBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Coordinates are read after super.func_70071_h_, so the procedure sees the position
			// from after this tick's update.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GunWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// The flying procedure runs on every tick, including the one on which field_70254_i is
			// set, and func_70106_y follows right after it.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Fires along func_70040_Z of the shooter; power feeds both func_70186_c, as power * 2 with 0
	 * as the last argument, and the sound pitch. The projectile is fully set up before
	 * func_217376_c adds it to the world.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, where r comes from random.nextFloat() in [0, 1);
		// for power 3 this lies between about 2.17 and 2.5.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("leave_armore:gunshot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims from entity at target and uses the same damage 12 and knockback 7 as the item's shot,
	 * passing 6 and 12.0F to func_70186_c.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's func_226278_cu_ plus func_70047_e, minus 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times the horizontal distance: dx 3 and dz 4 give a distance
		// of 5, so 1.0 is added on top of aimY minus the projectile's own y.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 6, 12.0F);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(12);
		entityarrow.func_70240_a(7);
		entityarrow.func_174810_b(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Plays the same sound as the other overload, but the pitch has no power term, so it lies
		// between about 0.67 and 1; a new Random is created for every shot.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("leave_armore:gunshot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
