// Stand-in for Stellaris's oxygen check, the mixin's target.
package com.st0x0ef.stellaris.common.oxygen;

public class DimensionOxygenManager {
}
