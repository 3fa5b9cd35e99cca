// Stand-in for Mekanism's MekaSuit armour piece.
package mekanism.common.item.gear;

import mekanism.common.content.gear.IModuleContainerItem;
import net.minecraft.world.item.Item;

public class ItemMekaSuitArmor extends Item implements IModuleContainerItem {
}
