/*
 * Marks an otherwise empty class as the NeoForge mod identified by MOD_ID.
 */
package ru.obnevio.stellaris_mekanism_compat;

import net.neoforged.fml.common.Mod;

@Mod(StellarisMekanismCompat.MOD_ID)
public final class StellarisMekanismCompat {
    public static final String MOD_ID = "stellaris_mekanism_compat";
}
