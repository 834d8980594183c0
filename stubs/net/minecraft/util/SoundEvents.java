// Stand-in for the host API (Minecraft): the vanilla sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187537_bA = of("entity.generic.eat");
    public static final SoundEvent field_187601_be = of("entity.experience_bottle.throw");
    public static final SoundEvent field_187725_r = of("item.armor.equip_generic");
    public static final SoundEvent field_187728_s = of("item.armor.equip_leather");
    public static final SoundEvent field_187726_cu = of("entity.horse.saddle");
    public static final SoundEvent field_219629_dC = of("entity.fox.spit");
    public static final SoundEvent field_226135_eP_ = of("block.honey_block.break");
    public static final SoundEvent field_226136_eQ_ = of("block.honey_block.fall");
    public static final SoundEvent field_232682_aS_ = of("block.bone_block.break");
    public static final SoundEvent field_232684_aU_ = of("block.bone_block.hit");
    public static final SoundEvent field_232687_ak_ = of("block.basalt.break");

    /**
     * Builds an unregistered event; the real constants are added to the sound registry when the
     * class loads.
     */
    private static SoundEvent of(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
