// Stand-in for the host API (Minecraft/Forge): a mob sees an entity within 128 blocks when no solid block lies on the line between their eyes.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class EntitySenses {
    private final MobEntity entity;
    public EntitySenses(MobEntity entity) { this.entity = entity; }
    public boolean func_75522_a(Entity target) {
        Vector3d eyes = new Vector3d(entity.func_226277_ct_(), entity.func_226280_cw_(), entity.func_226281_cx_());
        Vector3d targetEyes = new Vector3d(target.func_226277_ct_(), target.func_226280_cw_(), target.func_226281_cx_());
        double len = eyes.func_72438_d(targetEyes);
        if (len > 128.0D) return false;
        int steps = (int) Math.ceil(len / 0.25D);
        for (int i = 1; i < steps; i++) if (entity.isSolidAt(new BlockPos(eyes.add(targetEyes.func_178788_d(eyes).scale((double) i / steps))))) return false;
        return true;
    }
}
