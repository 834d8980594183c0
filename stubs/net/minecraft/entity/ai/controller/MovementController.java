// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import java.util.*;
import java.util.function.*;

public class MovementController {
    public MovementController(MobEntity mobEntity) {
    }
    public void func_75641_c() {}
    public void func_75642_a(double d, double d2, double d3, double d4) {}
}
