// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.potion;

import java.util.*;
import java.util.function.*;

public class EffectInstance {
    public EffectInstance(Effect effect, int i) {
    }
    public EffectInstance(Effect effect, int i, int i2) {
    }
    public EffectInstance(Effect effect, int i, int i2, boolean flag, boolean flag2) {
    }
    public EffectInstance(Effect effect, int i, int i2, boolean flag, boolean flag2, boolean flag3) {
    }
}
