// Stand-in for Forge's EnumHelper: makes a new armor material.
package net.minecraftforge.common;

import unnamed.sv;

public class EnumHelper
{
    public static sv addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability)
    {
        return new sv();
    }
}
