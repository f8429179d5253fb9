// Stand-in for the game's client: holds the world, player and renderer, and runs one client tick.
package net.minecraft.client;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import unnamed.ayp;
import unnamed.ays;
import unnamed.ban;

public class Minecraft
{
    private static final Minecraft client = new Minecraft();

    public ayp e;
    public ays g;
    public ban t = new ban();

    public static Minecraft x()
    {
        return client;
    }

    /** One client tick: each CLIENT tick handler's tickStart, then tickEnd, with the types it asked for. */
    public void runTick()
    {
        for (ITickHandler handler : TickRegistry.handlers(Side.CLIENT))
        {
            EnumSet<TickType> types = handler.ticks();
            handler.tickStart(types);
            handler.tickEnd(types);
        }
    }
}
