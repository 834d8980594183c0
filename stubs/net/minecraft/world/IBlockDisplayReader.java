// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import java.util.*;
import java.util.function.*;

public interface IBlockDisplayReader extends IBlockReader {
    default int func_226658_a_(LightType lightType, BlockPos blockPos) { return 0; }
    boolean func_226660_f_(BlockPos blockPos);
}
