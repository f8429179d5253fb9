// Stand-in for Forge's IArmorTextureProvider.
package net.minecraftforge.common;

import unnamed.ur;

public interface IArmorTextureProvider
{
    String getArmorTextureFile(ur stack);
}
