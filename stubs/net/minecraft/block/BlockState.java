// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;

public class BlockState extends AbstractBlock.AbstractBlockState {
}
