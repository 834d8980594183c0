// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import java.util.*;
import java.util.function.*;

public class LookController {
    public void func_75651_a(Entity entity, float f, float f2) {}
    public void func_75650_a(double d, double d2, double d3, float f, float f2) {}
    public void func_220679_a(double d, double d2, double d3) {}
}
