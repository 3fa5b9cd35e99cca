// Stand-in for Mekanism's item with modules.
package mekanism.common.content.gear;

import net.minecraft.world.item.ItemStack;

public interface IModuleContainerItem {
    /**
     * Installed counts as enabled here, unlike Mekanism.
     */
    default boolean isModuleEnabled(ItemStack stack, Object module) {
        return stack.data().contains(module);
    }
}
