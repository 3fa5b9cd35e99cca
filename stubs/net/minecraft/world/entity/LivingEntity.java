// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public record LivingEntity(ItemStack... armor) {
    public ItemStack getItemBySlot(EquipmentSlot slot) {
        // Reads the array head-to-feet; too few stacks throws, where Minecraft returns an empty
        // stack.
        return armor[slot.ordinal()];
    }
}
