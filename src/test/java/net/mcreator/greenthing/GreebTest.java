/*
 * JUnit tests of the greeb mod against the stub game. The mod is loaded once for the class. Each
 * test then builds a greeb in a normal-difficulty level and compares its registration, spawn
 * rules, goals, damage handling, sounds, client spawning or rendering against one joined string.
 */
package net.mcreator.greenthing;

import static net.mcreator.greenthing.init.GreenThingModEntities.GREEB;
import static org.junit.Assert.assertEquals;

import net.mcreator.greenthing.client.renderer.GreebRenderer;
import net.mcreator.greenthing.entity.GreebEntity;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class GreebTest {
	/**
	 * JUnit 4 creates a new instance for each test, so every test gets a fresh level and a greeb
	 * at full health.
	 */
	private final Level level = new Level(Difficulty.NORMAL, 0);
	private final GreebEntity greeb = GREEB.m_20615_(level);

	@BeforeClass
	public static void loadMod() throws Exception {
		// Runs once, before any test instance builds its greeb.
		ModLoader.load();
	}

	@Test
	public void loadsTheModClass() {
		assertEquals(GreenThingMod.class, ModLoader.mod.getClass());
	}

	@Test
	public void registersAMonsterTypeWithItsAttributes() {
		assertEquals("{green_thing:greeb=green_thing:greeb} MONSTER {f_22276_=200.0, f_22279_=0.5, f_22281_=3000.0, f_22282_=0.6, f_22284_=3.0}",
				ForgeRegistries.ENTITIES + " " + GREEB.builder.category() + " " + GREEB.attributes);
	}

	@Test
	public void spawnsOnlyInTheDarkAndNotOnPeaceful() {
		// This joins three cases: the shared level, the same difficulty with 15 as the second
		// argument, and peaceful with 0. Only the first may spawn.
		assertEquals("true false false", ModLoader.canSpawn(GREEB, level) + " " + ModLoader.canSpawn(GREEB, new Level(Difficulty.NORMAL, 15)) + " " + ModLoader.canSpawn(GREEB, new Level(Difficulty.PEACEFUL, 0)));
	}

	@Test
	public void spawnsInMinecraftForestsOnly() throws Exception {
		// Only the flower_forest lookup gets the weight-20 entry. Plains and a forest in another
		// namespace get none.
		assertEquals("[SpawnerData[type=green_thing:greeb, weight=20, minCount=1, maxCount=1]] [] []", ModLoader.spawns("flower_forest") + " " + ModLoader.spawns("plains") + " " + ModLoader.spawns("other:forest"));
	}

	@Test
	public void addsGoalsAtTheirPriorities() {
		// Both goal sets print with their priorities: 1, 2 and 8 in the first, and 3 to 7 in the
		// second.
		assertEquals("[1 MeleeAttackGoal, 2 RandomStrollGoal 1.0, 8 LookAtPlayerGoal 500.0] [3 HurtByTargetGoal, 4 Cow, 5 Goat, 6 Mob, 7 Player]", greeb.f_21345_ + " " + greeb.f_21346_);
	}

	@Test
	public void refusesTheListedHitsAndHealsByOneOnEveryHit() {
		// The 20-point hit is taken, so health reads 180 from a start of 200.
		String taken = greeb.m_6469_(new DamageSource("player"), 20) + " " + greeb.m_21223_();
		// Each source is offered 10 points. Its name is appended only when m_6469_ returns true,
		// so the expected string shows that every one was refused.
		for (var source : new DamageSource[] { new DamageSource("arrow", new AbstractArrow(), false), new DamageSource("potion", new ThrownPotion(), false), DamageSource.f_19315_, DamageSource.f_19314_,
				DamageSource.f_19312_, DamageSource.f_19306_, new DamageSource("explosion", null, true), new DamageSource("trident"), DamageSource.f_19321_, DamageSource.f_19323_, DamageSource.f_19320_,
				new DamageSource("witherSkull") })
			taken += greeb.m_6469_(source, 10) ? " " + source.m_19385_() : "";
		// The twelve refused sources still add one health each: 180 + 12 = 192.
		assertEquals("true 180.0 192.0", taken + " " + greeb.m_21223_());
	}

	@Test
	public void hasNoExperienceAndGenericSoundsWithAiOn() {
		assertEquals("0 false minecraft:entity.generic.hurt minecraft:entity.generic.death", greeb.f_21364_ + " " + greeb.noAi + " " + greeb.m_7975_(null) + " " + greeb.m_5592_());
	}

	@Test
	public void clientBuildsTheGreebFromItsPacket() {
		// The cast expects the greeb's packet to be the Forge spawn message that the type's client
		// factory reads.
		var packet = (FMLPlayMessages.SpawnEntity) greeb.m_5654_();
		assertEquals(GREEB, packet.type().builder.clientFactory().apply(packet, level).type);
	}

	@Test
	public void rendersTheModelWithItsTexture() {
		var renderer = (GreebRenderer) ModLoader.renderer(GREEB);
		var model = renderer.model;
		// The text starts with the texture location and shadow radius 0.5.
		var drawn = new StringBuilder(renderer.m_5478_(greeb) + " " + renderer.shadowRadius);
		// The angles 90 and 45 come back on the head as their radian values 1.5707964 and
		// 0.7853982. The limbs read 1.0 and -1.0.
		model.m_6973_(greeb, 0, 1, 0, 90, 45);
		// The callback appends only its y argument, giving the six values from -11.0 to 24.0.
		model.m_7695_(null, (x, y, z) -> drawn.append(" " + y), 0, 0, 1, 1, 1, 1);
		assertEquals("green_thing:textures/greenthing.png 0.5 -11.0 -7.5 -7.5 5.5 5.5 24.0 1.5707964 0.7853982 1.0 -1.0 -1.0 1.0",
				drawn + " " + model.head.f_104204_ + " " + model.head.f_104203_ + " " + model.rightleg.f_104203_ + " " + model.leftleg.f_104203_ + " " + model.rightarm.f_104203_ + " " + model.leftarm.f_104203_);
	}
}
