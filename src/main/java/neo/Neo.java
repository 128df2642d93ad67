/*
 * Sets up the mod when Forge constructs it. Each nested class's init fills a DeferredRegister for
 * one registry kind and hooks it to the mod event bus, while annotated static methods add
 * renderers, attributes, a creative tab, menu screens and key mappings from mod-bus events. The
 * camera key and the mouse scroll listener share the distChanging flag, so holding the key turns
 * wheel scrolling into camera distance changes. The enter and RCS keys act on the player's
 * server-side entity, which they reach through Util.
 */
package neo;

import com.mojang.serialization.Codec;

import java.util.ArrayList;

import neo.blocks.engines.AdvEngine;
import neo.blocks.engines.Engine;
import neo.blocks.engines.EngineMenu;
import neo.blocks.engines.EngineScreen;
import neo.blocks.engines.RCSEngine;
import neo.blocks.engines.RCSScreen;
import neo.blocks.projector.HologramProjector;
import neo.blocks.projector.ProjectorBlockEntity;
import neo.blocks.projector.ProjectorMenu;
import neo.blocks.projector.ProjectorScreen;
import neo.spaceships.Spaceship;
import neo.spaceships.SpaceshipEntity;
import neo.spaceships.SpaceshipRenderer;
import neo.spaceships.level.SpaceGenerator;
import neo.util.Util;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("neo")
public class Neo {
	public static final String MODID = "neo";
	/**
	 * Set by the camera key mapping while it is held and read by the scroll listener; it is static
	 * because the key mappings are created in a static context.
	 */
	private static boolean distChanging;

	public Neo() {
		MinecraftForge.EVENT_BUS.register(this);

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks must be initialised before BlockEntities, because the block entity type builder
		// reads Blocks.HOLOGRAM_PROJECTOR directly and would get null otherwise.
		Entities.init(bus);
		Blocks.init(bus);
		BlockEntities.init(bus);
		Items.init(bus);
		Menus.init(bus);

		// the built-in registry is frozen by now; reopen it to add the space chunk generator
		((MappedRegistry<Codec<? extends ChunkGenerator>>)BuiltInRegistries.f_256914_).unfreeze();
		Registry.m_122965_(BuiltInRegistries.f_256914_, new ResourceLocation("neo:space"), SpaceGenerator.codec);

		// Listens at high priority and also receives events that are already cancelled. While
		// distChanging is set, the scroll delta is truncated to an int and negated, so a delta of
		// 1.0 passes -1 and 0.5 passes 0. The event is then cancelled so the scroll does not reach
		// later listeners.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, true, InputEvent.MouseScrollingEvent.class, e -> {
			if(distChanging) {
				Util.setCameraDist(-(int) e.getScrollDelta());
				e.setCanceled(true);
			}
		});
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Entities {
		public static EntityType<SpaceshipEntity> SPACESHIP;

		private static void init(IEventBus bus) {
			var reg = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
			((MappedRegistry<EntityType<?>>)BuiltInRegistries.f_256780_).unfreeze();

			// The type is built eagerly so that SPACESHIP is non-null for the renderer and
			// attribute handlers, and the supplier below only hands back this instance. An update
			// interval of 1 sends updates every tick within a tracking range of 64.
			SPACESHIP = EntityType.Builder.m_20704_(SpaceshipEntity::withType, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64)
					.setUpdateInterval(1)
					.m_20699_(1f, 1f).m_20712_("spaceship");

			reg.register("spaceship", () -> SPACESHIP);

			reg.register(bus);
		}

		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(SPACESHIP, SpaceshipRenderer::new);
		}

		@SubscribeEvent
		public static void registerAttributes(EntityAttributeCreationEvent event) {
			// The spaceship entity gets an attribute set on the mod bus, using the one that
			// LivingEntity builds.
			event.put(SPACESHIP, LivingEntity.m_21183_().m_22265_());
		}
	}

	public static class Blocks {
		public static HologramProjector HOLOGRAM_PROJECTOR;
		public static Engine ENGINE;
		public static AdvEngine ADV_ENGINE;
		public static RCSEngine RCS;

		private static void init(IEventBus bus) {
			var reg = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
			((MappedRegistry<Block>)BuiltInRegistries.f_256975_).unfreeze();

			// Blocks are constructed here rather than inside suppliers, so BlockEntities and Items
			// can refer to these fields directly during their own init.
			HOLOGRAM_PROJECTOR = new HologramProjector();
			ENGINE = new Engine();
			ADV_ENGINE = new AdvEngine();
			RCS = new RCSEngine();

			reg.register("hologram_projector", () -> HOLOGRAM_PROJECTOR);
			reg.register("engine", () -> ENGINE);
			reg.register("adv_engine", () -> ADV_ENGINE);
			reg.register("rcs_engine", () -> RCS);

			reg.register(bus);
		}
	}

	public static class BlockEntities {
		public static BlockEntityType<ProjectorBlockEntity> HOLOGRAM_PROJECTOR;

		private static void init(IEventBus bus) {
			var reg = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);

			HOLOGRAM_PROJECTOR = BlockEntityType.Builder.m_155273_(ProjectorBlockEntity::new, Blocks.HOLOGRAM_PROJECTOR).m_58966_(null);

			reg.register("hologram_projector", () -> HOLOGRAM_PROJECTOR);

			// Registered straight away rather than through an event; the renderer ignores the
			// partial tick and the overlay.
			if(FMLEnvironment.dist == Dist.CLIENT) {
				// Checking the distribution keeps the client-only renderer registry from being
				// touched on a dedicated server. The context argument is unused, and the projector
				// draws itself.
				BlockEntityRenderers.m_173590_(HOLOGRAM_PROJECTOR, ctx -> (projector, partialTick, pose, buffer, light, overlay) -> projector.project(buffer, pose, light));
			}

			reg.register(bus);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Items {
		public static class RenamedBlockItem extends BlockItem {
			public RenamedBlockItem(Block pBlock, Properties pProperties) {
				super(pBlock, pProperties);
				// Every construction adds to items, so the list fills when the registry invokes
				// the item suppliers, in the order they are called.
				items.add(this);
			}

			// use the block's translation key instead of an item one
			@Override
			public String m_5524_() {
				return m_40614_().m_7705_();
			}
		}

		// every created item, shown in the creative tab
		public static final ArrayList<RenamedBlockItem> items = new ArrayList<>();

		private static void init(IEventBus bus) {
			var reg = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

			// Each supplier builds a new item when it is called, unlike the block and entity
			// suppliers, which return instances made in advance.
			reg.register("hologram_projector", () -> new RenamedBlockItem(Blocks.HOLOGRAM_PROJECTOR, new Item.Properties()));
			reg.register("engine", () -> new RenamedBlockItem(Blocks.ENGINE, new Item.Properties()));
			reg.register("adv_engine", () -> new RenamedBlockItem(Blocks.ADV_ENGINE, new Item.Properties()));
			reg.register("rcs_engine", () -> new RenamedBlockItem(Blocks.RCS, new Item.Properties()));

			reg.register(bus);
		}

		@SubscribeEvent
		public static void registerTabs(CreativeModeTabEvent.Register event) {
			event.registerCreativeModeTab(new ResourceLocation("neo:tab"), b -> {
				b.m_257941_(Component.m_237113_("Not Enough Orbits"));
				// The icon comes from whichever item was constructed second, so it depends on the
				// order of item registration; with fewer than two items, get(1) throws.
				b.m_257737_(() -> items.get(1).m_7968_());
				b.m_257501_((p, o) -> items.forEach(o::m_246326_));
			});
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Menus {
		public static MenuType<ProjectorMenu> HOLOGRAM_PROJECTOR;
		public static MenuType<EngineMenu> ENGINE;
		public static MenuType<EngineMenu> RCS;

		private static void init(IEventBus bus) {
			var reg = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MODID);

			// IForgeMenuType.create takes factories that also receive the buffer sent when the
			// menu opens. The engine and RCS menus share EngineMenu but use different factories.
			HOLOGRAM_PROJECTOR = IForgeMenuType.create(ProjectorMenu::new);
			ENGINE = IForgeMenuType.create(EngineMenu::engine);
			RCS = IForgeMenuType.create(EngineMenu::rcs);

			reg.register("hologram_projector", () -> HOLOGRAM_PROJECTOR);
			reg.register("engine", () -> ENGINE);
			reg.register("rcs", () -> RCS);

			reg.register(bus);
		}

		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
			// Screen bindings are queued with enqueueWork so that they run on the main thread and
			// not during parallel mod setup.
			event.enqueueWork(() -> MenuScreens.m_96206_(HOLOGRAM_PROJECTOR, ProjectorScreen::new));
			event.enqueueWork(() -> MenuScreens.m_96206_(ENGINE, EngineScreen::new));
			event.enqueueWork(() -> MenuScreens.m_96206_(RCS, RCSScreen::new));
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class KeyMappings {
		@SubscribeEvent
		public static void register(RegisterKeyMappingsEvent event) {
			// Registers sixteen ControlKey mappings, indexed 0 to 15.
			for(byte i = 0; i < 16; i++) {
				event.register(new ControlKey(i));
			}

			event.register(new KeyMapping("neo.keys.enter", 344, "neo.keys.category") {
				@Override
				public void m_7249_(boolean value) {
					// Called on each state change. The super call runs first so the mapping's own
					// handling is kept, and the action happens only when value is true.
					super.m_7249_(value);
					if(value) {
						// Works on the local player's server-side entity. If that is a
						// ServerPlayer in a spaceship dimension, the player leaves; otherwise, if
						// m_20202_ returns a SpaceshipEntity, the player enters it.
						if(Util.getAsServerEntityNoCast(Minecraft.m_91087_().f_91074_) instanceof ServerPlayer player) {
							if(Spaceship.isSpaceship(player.f_19853_.m_46472_())) {
								Spaceship.leave(player);
							} else if(player.m_20202_() instanceof SpaceshipEntity entity) {
								entity.enter(player);
							}
						}
					}
				}
			});

			event.register(new KeyMapping("neo.keys.camera", 345, "neo.keys.category") {
				@Override
				public void m_7249_(boolean value) {
					super.m_7249_(value);
					// Mirrors the held state, so scrolling changes the camera distance only while
					// this key is down.
					distChanging = value;
				}
			});

			event.register(new KeyMapping("neo.keys.rcs_settings", 92, "neo.keys.category") {
				@Override
				public void m_7249_(boolean value) {
					super.m_7249_(value);
					if(value) {
						// On press, the local player is passed through Util.useNullable, and its
						// server-side entity is given to RCSScreen.tryOpen.
						Util.useNullable(Minecraft.m_91087_().f_91074_, p -> RCSScreen.tryOpen(Util.getAsServerEntity(p)));
					}
				}
			});
		}
	}
}
