// Stand-in for the host API (Minecraft/Forge): the sheet a particle is drawn on.
package net.minecraft.client.particle;

public interface IParticleRenderType {
    IParticleRenderType field_217602_b = new IParticleRenderType() {
        public String toString() { return "PARTICLE_SHEET_OPAQUE"; }
    };
}
