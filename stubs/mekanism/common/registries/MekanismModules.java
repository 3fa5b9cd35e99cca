// Stand-in for Mekanism's module registry.
package mekanism.common.registries;

public final class MekanismModules {
    public static final Object ELECTROLYTIC_BREATHING_UNIT = new Object();
}
