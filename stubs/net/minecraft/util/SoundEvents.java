// Stand-in for the host API (Minecraft/Forge): only the members that the mod calls or overrides.
package net.minecraft.util;

import java.util.*;
import java.util.function.*;

public class SoundEvents {
    public static SoundEvent field_187537_bA = null;
    public static SoundEvent field_187601_be = null;
    public static SoundEvent field_187725_r = null;
    public static SoundEvent field_187728_s = null;
    public static SoundEvent field_187726_cu = null;
    public static SoundEvent field_219629_dC = null;
    public static SoundEvent field_226135_eP_ = null;
    public static SoundEvent field_226136_eQ_ = null;
    public static SoundEvent field_232682_aS_ = null;
    public static SoundEvent field_232684_aU_ = null;
    public static SoundEvent field_232687_ak_ = null;
}
