/*
 * Creates the greeb entity type once and attaches it to mod-bus lifecycle events. The type is
 * registered under green_thing:greeb, its attribute set is supplied, and GreebEntity.init runs at
 * common setup.
 */
package net.mcreator.greenthing.init;

import net.mcreator.greenthing.entity.GreebEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GreenThingModEntities {
	/**
	 * GreebEntity::new also serves as the client factory, so a client can rebuild the greeb from a
	 * spawn packet.
	 */
	public static final EntityType<GreebEntity> GREEB = EntityType.Builder.<GreebEntity>m_20704_(GreebEntity::new, MobCategory.MONSTER)
			.setCustomClientFactory(GreebEntity::new).m_20712_("greeb");

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().register(GREEB.setRegistryName("green_thing", "greeb"));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The builder from createAttributes is finished only here, as the event receives it.
		event.put(GREEB, GreebEntity.createAttributes().m_22265_());
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		GreebEntity.init();
	}
}
