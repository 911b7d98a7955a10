/*
 * Defines a hostile mob and its spawning. A static biome listener adds it to four forest biomes,
 * init sets its ground spawn rule, and createAttributes supplies its base stats. The instance
 * methods set up its goals and sounds and filter incoming damage before Monster handles it.
 */
package net.mcreator.greenthing.entity;

import java.util.Set;

import net.mcreator.greenthing.init.GreenThingModEntities;
import net.mcreator.greenthing.procedures.GreebKoghdaSushchnostRanienaProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GreebEntity extends Monster {

	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("dark_forest"),
			new ResourceLocation("dark_forest_hills"), new ResourceLocation("flower_forest"));

	/**
	 * Runs as each biome loads. Only the four names in SPAWN_BIOMES get a MONSTER spawner entry,
	 * with weight 20 and a group size of exactly one, since the minimum and maximum count are both
	 * 1.
	 */
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(GreenThingModEntities.GREEB, 20, 1, 1));
	}

	/**
	 * The packet's contents are not read; only the level and the registered GREEB type are used.
	 */
	public GreebEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(GreenThingModEntities.GREEB, world);
	}

	public GreebEntity(EntityType<GreebEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * In each selector a lower number wins, so attacking outranks wandering and looking. Targets
	 * are tried in order: whoever hurt it, then cows, goats, any Mob, and finally players. Cow and
	 * Goat are themselves Mobs, so priorities 4 and 5 only make them preferred. The Mob entry also
	 * covers other Greebs.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Cow.class, true, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Goat.class, true, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Mob.class, true, true));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Player.class, true, true));
		// 500 is the distance within which it turns to look at a player.
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 500));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Both sounds are looked up in the Forge sound registry by id on every call.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * The procedure runs before any check, so it fires even for damage this method then rejects.
	 * Rejected sources return false without reaching Monster's handling. These are arrows and
	 * thrown potions, matched by direct entity, and seven DamageSource constants, matched by
	 * identity. Any source where m_19372_ is true is also rejected, as are message ids "trident"
	 * and "witherSkull".
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		GreebKoghdaSushchnostRanienaProcedure.execute(this);
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof ThrownPotion)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	/**
	 * All three tests must pass. On peaceful difficulty, && short-circuits and the later two
	 * checks never run.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(GreenThingModEntities.GREEB, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	/**
	 * Starts from Mob's base builder and sets five attribute values. Attributes not named here
	 * keep whatever that builder already holds.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 3000);
		builder = builder.m_22268_(Attributes.f_22282_, 0.6);
		return builder;
	}
}
