/*
 * Runs on the client only, on the mod event bus, and ties the mod's entity types and its spore
 * particle to the code that draws them. At client setup every entity type is registered with a
 * renderer factory. Most are the mod's own renderer classes, and two are anonymous subclasses
 * built here. When particle factories are requested, the spore particle type gets its factory.
 * Every type is read through get(), so it must already be registered by the time these events
 * fire.
 */
package com.jaltetro.dannys_expansion.client;

import com.jaltetro.dannys_expansion.client.entity.render.entity.living.BlueSlimeRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.CursedSkullRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.GhoulRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.IceElementalRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.JungleGolemRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.MagmaGulperRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.ManhunterRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.MummyRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.NyctoidRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.PossessedArmorRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.ScarabRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.SporeCloudRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.SporerRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.enderbeast.EnderBeastArcherRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.enderbeast.EnderBeastLancerRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.rammer.ChildRammerRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.rammer.GrandRammerRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.rammer.RammerRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.slime.MagmaSlimeRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.slime.MundaneSlimeRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.slime.SporeSlimeRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.spell.BarrenOrbRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.spell.CursedFireRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.spell.DeserticFangRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.spell.EnderArrowRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.spell.GolemDroneRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.spell.IceBulletRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.spell.MummySoulRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.spell.SporeBombRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.particle.SporeParticle;
import com.jaltetro.dannys_expansion.common.Entities.projectile.VomitEntity;
import com.jaltetro.dannys_expansion.common.Entities.spell.PlasmaProjectileEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;
import com.jaltetro.dannys_expansion.core.Registries.ModParticles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client setup: a renderer for every entity type and the spore particle's factory.
 */
@Mod.EventBusSubscriber(modid = "dannys_expansion", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {
	/**
	 * A location with no namespace falls back to the minecraft namespace, so this names the
	 * vanilla arrow texture rather than one of the mod's.
	 */
	private static final ResourceLocation ARROW = new ResourceLocation("textures/entity/projectiles/arrow.png");

	/**
	 * Called once during client setup. Each registration stores a factory that takes the render
	 * manager and builds the renderer later, so no renderer is created here.
	 */
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The living creatures come first. Each constructor reference fits the factory shape,
		// taking the render manager as its only argument.
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.GHOUL.get(), GhoulRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.JUNGLE_GOLEM.get(), JungleGolemRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.MANHUNTER.get(), ManhunterRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.ENDER_BEAST_ARCHER.get(), EnderBeastArcherRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.ENDER_BEAST_LANCER.get(), EnderBeastLancerRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.MUMMY.get(), MummyRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.NYCTOID.get(), NyctoidRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.SCARAB.get(), ScarabRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CURSED_SKULL.get(), CursedSkullRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.ICE_ELEMENTAL.get(), IceElementalRenderer::new);
		// The four slime types each get their own renderer class, so each can have its own
		// textures or model.
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.MUNDANE_SLIME.get(), MundaneSlimeRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.MAGMA_SLIME.get(), MagmaSlimeRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.SPORE_SLIME.get(), SporeSlimeRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.BLUE_SLIME.get(), BlueSlimeRenderer::new);
		// There are three rammer variants, each with its own renderer, although they share the
		// rammer renderer package.
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.RAMMER.get(), RammerRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CHILD_RAMMER.get(), ChildRammerRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.GRAND_RAMMER.get(), GrandRammerRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.POSSESSED_ARMOR.get(), PossessedArmorRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.SPORER.get(), SporerRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.MAGMA_GULPER.get(), MagmaGulperRenderer::new);
		// From here down are the spell and projectile entities, whose renderers come from the
		// spell renderer package.
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.GOLEM_DRONE.get(), GolemDroneRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.ENDER_ARROW.get(), EnderArrowRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.MUMMY_SOUL.get(), MummySoulRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.DESERTIC_FANG.get(), DeserticFangRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.BARREN_ORB.get(), BarrenOrbRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.CURSED_FIRE.get(), CursedFireRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.ICE_BULLET.get(), IceBulletRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.SPORE_BOMB.get(), SporeBombRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.SPORE_CLOUD.get(), SporeCloudRenderer::new);
		// These two have no renderer of their own: the host's arrow renderer draws the
		// vomit with the host's arrow texture, and the plasma shot gets a renderer that draws nothing.
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.VOMIT.get(), manager -> new ArrowRenderer<VomitEntity>(manager) {
			// Returns the same arrow texture for every vomit entity, whatever its state, so all
			// vomit shots look alike.
			@Override
			public ResourceLocation func_110775_a(VomitEntity entity) {
				return ARROW;
			}
		});
		// A plain base renderer is subclassed here because the texture method is abstract and has
		// to be given a body.
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.PLASMA_PROJECTILE.get(), manager -> new EntityRenderer<PlasmaProjectileEntity>(manager) {
			@Override
			public ResourceLocation func_110775_a(PlasmaProjectileEntity entity) {
				// Returns the block atlas constant of the atlas class, so no texture of the mod's
				// own is needed for this type.
				return AtlasTexture.field_110575_b;
			}
		});
	}

	/**
	 * Runs on the mod bus when particle factories are registered. Without it, spawning a spore
	 * particle would find no factory for its type.
	 */
	@SubscribeEvent
	public static void onParticleFactories(ParticleFactoryRegisterEvent event) {
		// The particle manager calls this constructor reference to build the factory used to
		// create each spore particle of the registered type.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(ModParticles.SPORE.get(), SporeParticle.Factory::new);
	}
}
