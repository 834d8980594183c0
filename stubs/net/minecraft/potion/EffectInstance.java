// Stand-in for the host API (Minecraft/Forge): an active effect with its remaining duration and amplifier.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect potion;
    private int duration;
    private final int amplifier;
    public EffectInstance(Effect effect, int duration) { this(effect, duration, 0); }
    public EffectInstance(Effect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean particles) { this(effect, duration, amplifier, ambient, particles, particles); }
    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean particles, boolean icon) { potion = effect; this.duration = duration; this.amplifier = amplifier; }
    public Effect getPotion() { return potion; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
    /** One tick: acts if the effect is ready, then counts down; false once it has run out. */
    public boolean tick(net.minecraft.entity.LivingEntity entity) {
        if (duration > 0) {
            if (potion.func_76397_a(duration, amplifier)) potion.func_76394_a(entity, amplifier);
            --duration;
        }
        return duration > 0;
    }
}
