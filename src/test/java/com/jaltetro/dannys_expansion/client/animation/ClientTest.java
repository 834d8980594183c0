/*
 * Exercises the mod's client models and renderers in the test host. It checks keyframe values at
 * chosen ticks and partial ticks, leg swing and head look, posing a slime with a rider, renderer
 * coverage for every mod entity type, and spore particles from a cloud. It also renders frames
 * while a server-started attack plays on the client copy. pose() writes the entity's animation
 * fields directly and then runs the model's two posing calls in order. frame() renders one frame
 * and counts the boxes drawn.
 */
package com.jaltetro.dannys_expansion.client.animation;

import static org.junit.jupiter.api.Assertions.*;

import com.jaltetro.dannys_expansion.client.entity.model.living.BlueSlimeModel;
import com.jaltetro.dannys_expansion.client.entity.model.living.DannySlimeModel;
import com.jaltetro.dannys_expansion.client.entity.model.living.JungleGolemModel;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.GhoulRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.entity.living.JungleGolemRenderer;
import com.jaltetro.dannys_expansion.client.entity.render.particle.SporeParticle;
import com.jaltetro.dannys_expansion.common.Entities.living.DannyEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.JungleGolemEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.cavevillager.CaveVillagerModel;
import com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.evoker.minion.timmy.TimmyEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.enderbeast.evoker.minion.timmy.TimmyModel;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.BlueSlimeEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.AbstractSlimeEntity;
import com.jaltetro.dannys_expansion.common.Entities.living.slime.MundaneSlimeEntity;
import com.jaltetro.dannys_expansion.core.Registries.ModEntityTypes;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ClientTest {
    final ExampleHost host = ExampleHost.boot();
    /**
     * Degrees-to-radians factor; expected angles are written as degrees times DEG, for example 30
     * × DEG ≈ 0.5236.
     */
    static final float DEG = (float) Math.PI / 180;

    /** Poses the model for the entity at animation tick + partial tick, standing still. */
    static <E extends DannyEntity> void pose(MoreContentEntityModel<E> model, E entity, Animation animation, int tick, float partialTick) {
        // Setting animation and animationTick directly skips the packet path, so the model reads
        // exactly this tick.
        entity.animation = animation;
        entity.animationTick = tick;
        // Only this call gets the partial tick; the next one gets zeros for every motion and look
        // argument.
        model.func_212843_a_(entity, 0, 0, partialTick);
        model.func_225597_a_(entity, 0, 0, 0, 0, 0);
    }

    static MoreContentModelRenderer part(MoreContentEntityModel<?> model, int index) {
        // Parts are addressed by their index in the model's own list, so reordering a model's
        // parts breaks these lookups.
        return model.parts.get(index);
    }

    @Test
    void keyframesEaseHoldAndReturnToRest() {
        JungleGolemModel<JungleGolemEntity> golem = new JungleGolemModel<>();
        JungleGolemEntity golemEntity = host.spawn(ModEntityTypes.JUNGLE_GOLEM.get(), 3, 64, 3);
        MoreContentModelRenderer hip = part(golem, 1), leftArm = part(golem, 4);
        // SLAM: -10 degrees eased in square over 4 ticks, 35 eased in cubic over 5, back to rest over 6.
        pose(golem, golemEntity, JungleGolemEntity.SLAM, 2, 0);
        // Tick 2 of the 4-tick square-eased keyframe: progress 0.5 squared is 0.25, so the hip is
        // at -10 × 0.25 = -2.5 degrees.
        assertEquals(-10 * 0.25F * DEG, hip.field_78795_f, 1e-5);
        pose(golem, golemEntity, JungleGolemEntity.SLAM, 6, 0.5F);
        // Tick 6.5 is 2.5 ticks into the 5-tick cubic keyframe that runs over ticks 4 to 9.
        // Progress 0.5 cubed is 0.125, and the change from -10 to 35 is 45, so the hip is at -10 +
        // 5.625 = -4.375 degrees.
        assertEquals((-10 + 45 * 0.125F) * DEG, hip.field_78795_f, 1e-5);
        pose(golem, golemEntity, JungleGolemEntity.SLAM, 12, 0);
        // Tick 12 is halfway through the 6-tick return that starts at tick 9, so 35 × 0.5 = 17.5
        // degrees remain.
        assertEquals(17.5F * DEG, hip.field_78795_f, 1e-5);
        // DRONE_FRONT: the left arm's squeeze lives in the 2-tick keyframe only.
        pose(golem, golemEntity, JungleGolemEntity.DRONE_FRONT, 11, 0);
        assertEquals(1.1F, leftArm.scaleX, 1e-5);
        pose(golem, golemEntity, JungleGolemEntity.DRONE_FRONT, 16, 0);
        // The scale reached at tick 11 still holds at tick 16.
        assertEquals(1.1F, leftArm.scaleX, 1e-5);
        // The expected angle is the sum of -0.0436 and -95 degrees in radians.
        assertEquals(-0.0436F - 95 * DEG, leftArm.field_78795_f, 1e-5);
        // With NO_ANIMATION every touched part reads zero rotation and unit scale again.
        pose(golem, golemEntity, Animation.NO_ANIMATION, 0, 0);
        assertEquals(0, hip.field_78795_f);
        assertEquals(1, leftArm.scaleX);
        // The slime's DEATH has no reset keyframe: past its end the flattened pose holds.
        DannySlimeModel<AbstractSlimeEntity> slime = new DannySlimeModel<>();
        MundaneSlimeEntity slimeEntity = host.spawn(ModEntityTypes.MUNDANE_SLIME.get(), -3, 64, 3);
        pose(slime, slimeEntity, AbstractSlimeEntity.DEATH, 10, 0.5F);
        // Tick 10.5 lies past the end of DEATH, and the flattened scales 1.7692 and 0.7 are still
        // applied.
        assertEquals(1.7692F, part(slime, 0).scaleX, 1e-5);
        assertEquals(0.7F, part(slime, 0).scaleY, 1e-5);
    }

    @Test
    void legsSwingAlikeAndHeadsFollowTheLook() {
        TimmyModel<TimmyEntity> timmy = new TimmyModel<>();
        TimmyEntity timmyEntity = new TimmyEntity(null, host.world);
        List<ModelRenderer> legs = timmy.func_225601_a_().iterator().next().children;
        timmy.func_225597_a_(timmyEntity, 0, 1, 0, 0, 0);
        float rightForward = legs.get(0).field_78795_f;
        // Half a stride later the left leg is as far forward as the right one was.
        timmy.func_225597_a_(timmyEntity, (float) Math.PI / 1.3324F, 1, 0, 0, 0);
        assertEquals(rightForward, legs.get(1).field_78795_f, 1e-4);
        CaveVillagerModel<Entity> villager = new CaveVillagerModel<>();
        // The cave villager model accepts a null entity. The last argument is head pitch in
        // degrees, which reaches the head as 30 × DEG radians.
        villager.func_225597_a_(null, 0, 0, 0, 0, 30);
        assertEquals(30 * DEG, villager.getHead().field_78795_f, 1e-6);
    }

    @Test
    void aBlueSlimeRiddenByAnotherPlayerIsPosed() {
        BlueSlimeEntity server = host.spawn(ModEntityTypes.BLUE_SLIME.get(), 6, 64, 6);
        // One tick lets the client world receive the slime, so its copy can be fetched by the
        // server entity's id.
        host.tick(1);
        BlueSlimeEntity slime = (BlueSlimeEntity) host.clientWorld.func_73045_a(server.func_145782_y());
        new AbstractClientPlayerEntity(host.clientWorld) {}.func_184220_m(slime);
        // No assertion follows; the test passes as long as posing a slime ridden by another client
        // player does not throw.
        new BlueSlimeModel<BlueSlimeEntity>().func_225597_a_(slime, 0, 0, 0, 0, 0);
    }

    @Test
    void everyRegisteredEntityTypeHasItsRenderer() {
        EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
        List<ResourceLocation> missing = new ArrayList<>();
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            // Only this mod's namespace is checked, so vanilla types without a renderer in the
            // host do not count.
            if (type.getRegistryName().func_110624_b().equals("dannys_expansion") && !manager.renderers.containsKey(type)) missing.add(type.getRegistryName());
        }
        // Comparing with an empty list makes a failure print the ids that lack a renderer.
        assertEquals(List.of(), missing);
        assertInstanceOf(GhoulRenderer.class, manager.renderers.get(ModEntityTypes.GHOUL.get()));
        assertInstanceOf(ArrowRenderer.class, manager.renderers.get(ModEntityTypes.VOMIT.get()));
    }

    @Test
    void aSporeCloudOnTheClientMakesSporeParticlesThroughTheFactory() {
        host.spawn(ModEntityTypes.SPORE_CLOUD.get(), 5, 64, 5);
        List<Particle> particles = Minecraft.func_71410_x().field_71452_i.particles;
        // Ticks up to 100 times, stopping as soon as any particle exists. If none appears, the
        // get(0) below throws instead of failing an assertion.
        for (int i = 0; i < 100 && particles.isEmpty(); i++) host.tick(1);
        assertInstanceOf(SporeParticle.class, particles.get(0));
    }

    @Test
    void aFrameMidAttackRunsTheModelsAnimation() {
        // Far enough from the player (follow range 30) that the golem plays no attack of its own.
        JungleGolemEntity golem = host.spawn(ModEntityTypes.JUNGLE_GOLEM.get(), 28, 64, 28);
        host.tick(1);
        JungleGolemEntity copy = (JungleGolemEntity) host.clientWorld.func_73045_a(golem.func_145782_y());
        @SuppressWarnings("unchecked")
        EntityRenderer<JungleGolemEntity> renderer = (EntityRenderer<JungleGolemEntity>) Minecraft.func_71410_x().func_175598_ae().getRenderer(copy);
        // Part 0 of the renderer's own model, the same instance the frames below draw with.
        MoreContentModelRenderer body = part(((JungleGolemRenderer) renderer).func_217764_d(), 0);
        frame(renderer, copy);
        // Before any attack the body's y-rotation is at rest.
        assertEquals(0, body.field_78796_g);

        // Started on the server entity; the client copy only plays it once that state has reached
        // the client.
        golem.setAnimation(JungleGolemEntity.SLAM);
        // Seven ticks in, SLAM must already be playing on the client copy.
        host.tick(7);
        assertTrue(copy.isAnimationPlaying(JungleGolemEntity.SLAM));
        frame(renderer, copy);
        assertTrue(body.field_78796_g < -DEG, "the slam turns the body away from its rest pose");
        // After 20 more ticks the animation has ended and the copy is back to NO_ANIMATION.
        host.tick(20);
        assertTrue(copy.isAnimationPlaying(Animation.NO_ANIMATION));
        frame(renderer, copy);
        assertEquals(0, body.field_78796_g);
    }

    /** Renders one frame and checks that the model and its eyes layer were drawn, seven boxes each. */
    static void frame(EntityRenderer<JungleGolemEntity> renderer, JungleGolemEntity entity) {
        IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
        MatrixStack matrixStack = new MatrixStack();
        renderer.func_225623_a_(entity, 0, 0.5F, matrixStack, buffer, 15728880);
        // clear() returning true means every pushed matrix was popped during the render.
        assertTrue(matrixStack.clear());
        // Seven boxes are drawn under the render type for the entity's texture, and the total of
        // 14 leaves seven for the eyes layer.
        assertEquals(7, buffer.drawn.get(RenderType.func_228640_c_(renderer.func_110775_a(entity))));
        assertEquals(14, buffer.total());
    }
}
