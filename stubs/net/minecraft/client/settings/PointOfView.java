// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.client.settings;

import java.util.*;
import java.util.function.*;

public enum PointOfView {
    FIRST_PERSON;
}
