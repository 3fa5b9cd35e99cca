/*
 * Invokes the mixin's MekaSuit breathing handler reflectively on stub entities wearing chosen
 * armour, and reads its verdict from the callback.
 */
package ru.obnevio.stellaris_mekanism_compat.mixin;

import java.util.Set;
import mekanism.common.item.gear.ItemMekaSuitArmor;
import mekanism.common.registries.MekanismModules;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class DimensionOxygenManagerMixinTest {

    public void testMekaSuitBreathing() throws Exception {
        ItemStack suit = new ItemStack(new ItemMekaSuitArmor(), Set.of());
        ItemStack unit = new ItemStack(new ItemMekaSuitArmor(), Set.of(MekanismModules.ELECTROLYTIC_BREATHING_UNIT));
        // Stacks go head, chest, legs, feet, so only the legs carry the breathing unit.
        assert breathes(suit, suit, unit, suit);
        assert !breathes(suit, suit, suit, suit);
        // A feet stack with a null item must deny breathing despite units elsewhere.
        assert !breathes(unit, unit, unit, new ItemStack(null, Set.of()));
    }

    private static boolean breathes(ItemStack... armor) throws Exception {
        var handler = DimensionOxygenManagerMixin.class.getDeclaredMethod(
                "stellarisMekanismCompat$allowMekaSuitBreathing", LivingEntity.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        var cir = new CallbackInfoReturnable<Boolean>("breath", true);
        handler.invoke(new DimensionOxygenManagerMixin() {}, new LivingEntity(armor), cir);
        // Only a cancelled callback returning true counts as breathing.
        return cir.isCancelled() && cir.getReturnValue();
    }
}
