// Stand-in for Minecraft's ItemStack: an item and its data.
package net.minecraft.world.item;

import java.util.Set;

public record ItemStack(Item getItem, Set<Object> data) {
}
