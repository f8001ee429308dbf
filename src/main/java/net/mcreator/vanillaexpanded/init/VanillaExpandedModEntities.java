/*
 * Declares every entity type of the mod in one deferred register under the vanilla_expanded
 * namespace and supplies attribute maps for the living ones. Each static field goes through
 * register, which queues a supplier that builds the EntityType later, when the registry is
 * populated. The fields are DeferredHolder handles whose get() returns the built type from then
 * on. Monsters use a 0.6 by 1.8 box in MobCategory.MONSTER, and projectiles use a 0.25 cube in
 * MobCategory.MISC. Once the types exist, registerAttributes pairs each monster holder with the
 * result of that class's createAttributes.
 */
package net.mcreator.vanillaexpanded.init;

import net.mcreator.vanillaexpanded.entity.CaveBeastEntity;
import net.mcreator.vanillaexpanded.entity.CursedElectricChargeProjectileEntity;
import net.mcreator.vanillaexpanded.entity.DarkTerrorEntity;
import net.mcreator.vanillaexpanded.entity.ElectricChargeProjectileEntity;
import net.mcreator.vanillaexpanded.entity.EmberEntity;
import net.mcreator.vanillaexpanded.entity.FinalPrototypeEntity;
import net.mcreator.vanillaexpanded.entity.GhostEntity;
import net.mcreator.vanillaexpanded.entity.LargeElectricChargeProjectileEntity;
import net.mcreator.vanillaexpanded.entity.MagmaBallEntity;
import net.mcreator.vanillaexpanded.entity.MagmaBeastEntity;
import net.mcreator.vanillaexpanded.entity.MidnightTitanEntity;
import net.mcreator.vanillaexpanded.entity.MiniPrototypeEntity;
import net.mcreator.vanillaexpanded.entity.MiniTntEntity;
import net.mcreator.vanillaexpanded.entity.ObsidianArcherEntity;
import net.mcreator.vanillaexpanded.entity.ObsidianStatueEntity;
import net.mcreator.vanillaexpanded.entity.Prototype2Entity;
import net.mcreator.vanillaexpanded.entity.Prototype3Entity;
import net.mcreator.vanillaexpanded.entity.PrototypeEntity;
import net.mcreator.vanillaexpanded.entity.RedstoneBulletEntity;
import net.mcreator.vanillaexpanded.entity.RockEntity;
import net.mcreator.vanillaexpanded.entity.SpectreEntity;
import net.mcreator.vanillaexpanded.entity.SubEmberEntity;
import net.mcreator.vanillaexpanded.entity.UndevelopedPrototypeAgressiveEntity;
import net.mcreator.vanillaexpanded.entity.UndevelopedPrototypeEntity;
import net.mcreator.vanillaexpanded.entity.VoidlingEntity;
import net.mcreator.vanillaexpanded.entity.WraithEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class VanillaExpandedModEntities {
	/**
	 * This must stay the first static field. The initializers below run in textual order and each
	 * calls register, which dereferences REGISTRY, so moving it lower would leave it null during
	 * class initialization. NeoForge fills the holders only after this register is attached to the
	 * mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "vanilla_expanded");
	/**
	 * All monster types share a 0.6 wide, 1.8 tall hitbox, the size of a player. That matches the
	 * player-model renderers used for voidling, wraith and undeveloped_prototype.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VoidlingEntity>> VOIDLING = register("voidling", EntityType.Builder.<VoidlingEntity>of(VoidlingEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpectreEntity>> SPECTRE = register("spectre", EntityType.Builder.<SpectreEntity>of(SpectreEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DarkTerrorEntity>> DARK_TERROR = register("dark_terror", EntityType.Builder.<DarkTerrorEntity>of(DarkTerrorEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ObsidianStatueEntity>> OBSIDIAN_STATUE = register("obsidian_statue", EntityType.Builder.<ObsidianStatueEntity>of(ObsidianStatueEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MidnightTitanEntity>> MIDNIGHT_TITAN = register("midnight_titan", EntityType.Builder.<MidnightTitanEntity>of(MidnightTitanEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CaveBeastEntity>> CAVE_BEAST = register("cave_beast", EntityType.Builder.<CaveBeastEntity>of(CaveBeastEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MagmaBeastEntity>> MAGMA_BEAST = register("magma_beast", EntityType.Builder.<MagmaBeastEntity>of(MagmaBeastEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Projectile types use MISC with a 0.25 by 0.25 box. They are not living entities and receive
	 * no attribute map in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MagmaBallEntity>> MAGMA_BALL = register("magma_ball", EntityType.Builder.<MagmaBallEntity>of(MagmaBallEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<RockEntity>> ROCK = register("rock", EntityType.Builder.<RockEntity>of(RockEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<PrototypeEntity>> PROTOTYPE = register("prototype", EntityType.Builder.<PrototypeEntity>of(PrototypeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Prototype2Entity>> PROTOTYPE_2 = register("prototype_2", EntityType.Builder.<Prototype2Entity>of(Prototype2Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Prototype3Entity>> PROTOTYPE_3 = register("prototype_3", EntityType.Builder.<Prototype3Entity>of(Prototype3Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MiniTntEntity>> MINI_TNT = register("mini_tnt", EntityType.Builder.<MiniTntEntity>of(MiniTntEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<RedstoneBulletEntity>> REDSTONE_BULLET = register("redstone_bullet", EntityType.Builder.<RedstoneBulletEntity>of(RedstoneBulletEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<ObsidianArcherEntity>> OBSIDIAN_ARCHER = register("obsidian_archer", EntityType.Builder.<ObsidianArcherEntity>of(ObsidianArcherEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FinalPrototypeEntity>> FINAL_PROTOTYPE = register("final_prototype", EntityType.Builder.<FinalPrototypeEntity>of(FinalPrototypeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ElectricChargeProjectileEntity>> ELECTRIC_CHARGE_PROJECTILE = register("electric_charge_projectile", EntityType.Builder.<ElectricChargeProjectileEntity>of(ElectricChargeProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<LargeElectricChargeProjectileEntity>> LARGE_ELECTRIC_CHARGE_PROJECTILE = register("large_electric_charge_projectile", EntityType.Builder.<LargeElectricChargeProjectileEntity>of(LargeElectricChargeProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<CursedElectricChargeProjectileEntity>> CURSED_ELECTRIC_CHARGE_PROJECTILE = register("cursed_electric_charge_projectile", EntityType.Builder.<CursedElectricChargeProjectileEntity>of(CursedElectricChargeProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<MiniPrototypeEntity>> MINI_PROTOTYPE = register("mini_prototype", EntityType.Builder.<MiniPrototypeEntity>of(MiniPrototypeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<UndevelopedPrototypeEntity>> UNDEVELOPED_PROTOTYPE = register("undeveloped_prototype", EntityType.Builder.<UndevelopedPrototypeEntity>of(UndevelopedPrototypeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<UndevelopedPrototypeAgressiveEntity>> UNDEVELOPED_PROTOTYPE_AGRESSIVE = register("undeveloped_prototype_agressive", EntityType.Builder.<UndevelopedPrototypeAgressiveEntity>of(UndevelopedPrototypeAgressiveEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EmberEntity>> EMBER = register("ember", EntityType.Builder.<EmberEntity>of(EmberEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * sub_ember and ember are separate types even though both classes show EMBER_ITEM by default.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SubEmberEntity>> SUB_EMBER = register("sub_ember", EntityType.Builder.<SubEmberEntity>of(SubEmberEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<GhostEntity>> GHOST = register("ghost", EntityType.Builder.<GhostEntity>of(GhostEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WraithEntity>> WRAITH = register("wraith", EntityType.Builder.<WraithEntity>of(WraithEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	/**
	 * Queues a named entry and returns its holder immediately, without building anything yet. The
	 * lambda captures the builder and calls build only when the registry fires, so options such as
	 * sized must already be set on the builder passed in. The same registryname feeds both the
	 * DeferredRegister entry and the ResourceKey, so the two ids cannot diverge; for example,
	 * "voidling" yields vanilla_expanded:voidling for both. DeferredRegister rejects a second
	 * registration of the same name.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// This namespace string must equal the one given to DeferredRegister.create. Otherwise the
		// key handed to build would name a different id from the registry entry.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("vanilla_expanded", registryname))));
	}

	/**
	 * Supplies the attribute map for every living type during EntityAttributeCreationEvent. That
	 * event runs after the entity types are registered, so get() on each holder returns the built
	 * type. A Monster type registered above but missing here would have no attribute map, so every
	 * new mob needs its own line in this method.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each call builds a fresh AttributeSupplier from the class's builder. With the shared
		// values, a voidling spawns with 10 health, 3 attack damage and 0.3 movement speed.
		event.put(VOIDLING.get(), VoidlingEntity.createAttributes().build());
		event.put(SPECTRE.get(), SpectreEntity.createAttributes().build());
		event.put(DARK_TERROR.get(), DarkTerrorEntity.createAttributes().build());
		event.put(OBSIDIAN_STATUE.get(), ObsidianStatueEntity.createAttributes().build());
		event.put(MIDNIGHT_TITAN.get(), MidnightTitanEntity.createAttributes().build());
		event.put(CAVE_BEAST.get(), CaveBeastEntity.createAttributes().build());
		event.put(MAGMA_BEAST.get(), MagmaBeastEntity.createAttributes().build());
		// The holder and the class whose createAttributes is called must belong to the same
		// entity. event.put is keyed by type, so a mismatch would quietly give one mob another's
		// values once their numbers differ.
		event.put(PROTOTYPE.get(), PrototypeEntity.createAttributes().build());
		event.put(PROTOTYPE_2.get(), Prototype2Entity.createAttributes().build());
		event.put(PROTOTYPE_3.get(), Prototype3Entity.createAttributes().build());
		event.put(OBSIDIAN_ARCHER.get(), ObsidianArcherEntity.createAttributes().build());
		event.put(FINAL_PROTOTYPE.get(), FinalPrototypeEntity.createAttributes().build());
		event.put(MINI_PROTOTYPE.get(), MiniPrototypeEntity.createAttributes().build());
		event.put(UNDEVELOPED_PROTOTYPE.get(), UndevelopedPrototypeEntity.createAttributes().build());
		event.put(UNDEVELOPED_PROTOTYPE_AGRESSIVE.get(), UndevelopedPrototypeAgressiveEntity.createAttributes().build());
		event.put(GHOST.get(), GhostEntity.createAttributes().build());
		// This is the last of the seventeen monster entries; the nine MISC projectile types get no
		// entry here.
		event.put(WRAITH.get(), WraithEntity.createAttributes().build());
	}
}
