// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraftforge.fml.network;

import net.minecraftforge.fml.LogicalSide;
import java.util.*;
import java.util.function.*;

public enum NetworkDirection {
    ;
    public LogicalSide getReceptionSide() { return null; }
}
