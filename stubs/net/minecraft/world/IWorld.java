// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;

public interface IWorld extends IEntityReader, IWorldReader, IWorldWriter {
    Difficulty func_175659_aa();
}
