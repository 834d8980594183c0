// Stand-in for the host API (Minecraft/Forge): an entity type creates its entities through its factory.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Builds types from a factory, size and spawn group; func_200721_a hands the world to the factory.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<ArrowEntity> field_200790_d = Builder.func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("arrow");
    /**
     * The factory is null here, so func_200721_a on this type throws NullPointerException, where
     * Minecraft's player factory returns null.
     */
    public static final EntityType<PlayerEntity> PLAYER = Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");
    public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("item");
    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final EntitySize size;
    private final String name;
    public EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, String name) { this.factory = factory; this.classification = classification; this.size = size; this.name = name; }
    public T func_200721_a(World world) { return factory.create(this, world); }
    public EntitySize getSize() { return size; }
    public EntityClassification func_220339_d() { return classification; }
    public String toString() { return name; }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private EntitySize size = new EntitySize(0.6F, 1.8F);
        private Builder(IFactory<T> factory, EntityClassification classification) { this.factory = factory; this.classification = classification; }
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory, classification); }
        public Builder<T> func_220321_a(float width, float height) { size = new EntitySize(width, height); return this; }
        public EntityType<T> func_206830_a(String name) { return new EntityType<>(factory, classification, size, name); }
    }
}
