/*
 * Hooks Stellaris's oxygen check so that an entity in a full MekaSuit with the electrolytic
 * breathing unit enabled counts as breathing. The injected handler forces a true result in that
 * case and otherwise leaves the callback alone, so the original check still runs. The armor test
 * first requires all four armor slots to hold MekaSuit pieces and only then looks at modules.
 */
package ru.obnevio.stellaris_mekanism_compat.mixin;

import com.st0x0ef.stellaris.common.oxygen.DimensionOxygenManager;

import mekanism.common.content.gear.IModuleContainerItem;
import mekanism.common.item.gear.ItemMekaSuitArmor;
import mekanism.common.registries.MekanismModules;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DimensionOxygenManager.class)
public abstract class DimensionOxygenManagerMixin {

    /**
     * Injecting at HEAD with cancellable set lets a forced return value skip the original body
     * entirely.
     */
    @Inject(method = "breath", at = @At("HEAD"), cancellable = true)
    private void stellarisMekanismCompat$allowMekaSuitBreathing(LivingEntity entity, CallbackInfoReturnable<Boolean> cir) {
        if (hasCompleteMekaSuitWithBreathingModule(entity)) {
            cir.setReturnValue(true);
        }
    }

    /**
     * Stops at the first slot that lacks MekaSuit armor, so an empty helmet slot returns false
     * before any module is checked.
     */
    private static boolean hasCompleteMekaSuitWithBreathingModule(LivingEntity entity) {
        if (!isMekaSuitPiece(entity, EquipmentSlot.HEAD)
                || !isMekaSuitPiece(entity, EquipmentSlot.CHEST)
                || !isMekaSuitPiece(entity, EquipmentSlot.LEGS)
                || !isMekaSuitPiece(entity, EquipmentSlot.FEET)) {
            return false;
        }

        // One enabled breathing unit on any of the four pieces is enough.
        return hasBreathingModule(entity.getItemBySlot(EquipmentSlot.HEAD))
                || hasBreathingModule(entity.getItemBySlot(EquipmentSlot.CHEST))
                || hasBreathingModule(entity.getItemBySlot(EquipmentSlot.LEGS))
                || hasBreathingModule(entity.getItemBySlot(EquipmentSlot.FEET));
    }

    private static boolean isMekaSuitPiece(LivingEntity entity, EquipmentSlot slot) {
        return entity.getItemBySlot(slot).getItem() instanceof ItemMekaSuitArmor;
    }

    private static boolean hasBreathingModule(ItemStack stack) {
        // Items that cannot hold modules give false without querying module state.
        return stack.getItem() instanceof IModuleContainerItem container
                && container.isModuleEnabled(stack, MekanismModules.ELECTROLYTIC_BREATHING_UNIT);
    }
}
