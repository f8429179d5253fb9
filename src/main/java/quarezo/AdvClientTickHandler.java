/*
 * Runs at the end of every subscribed tick and drives two held-item effects for the local player.
 * While the headlamp check or the lantern check passes, a lamplight follows the player's floored
 * position, and px/py/pz remember the last lit position so it can be cleared after a move. When
 * neither check passes, both stored positions are cleared. Spyglass zoom is edge-triggered, so the
 * private field is written only when the zoom state changes.
 */
package quarezo;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;

import unnamed.ayp;
import unnamed.ays;
import unnamed.ban;
import unnamed.ur;

public class AdvClientTickHandler implements ITickHandler
{
    private boolean zoomConditions = false;
    private boolean prevZoomConditions = false;    
    /**
     * x,y,z hold the position lit this tick and px,py,pz the one lit on the previous lit tick; all
     * start at 0.
     */
    int x, y, z, px, py, pz;
    
    public void tickStart(EnumSet type, Object... tickData) { }

    public void tickEnd(EnumSet type, Object... tickData)
    {
        // Only NullPointerException is caught and printed, so one failed tick does not stop later
        // ones; any other exception propagates.
        try
        {
            onTickInGame();
        }
        catch (NullPointerException e)
        {
            e.printStackTrace();
        }
    }

    private void onTickInGame() throws NullPointerException
    {
    	Minecraft mc = Minecraft.x();
        ayp world = mc.e;
        ays player = mc.g;
        // Before both exist nothing runs, so the stored positions and zoom state keep their last
        // values.
        if (player == null || world == null)
        {
            return;
        }
        
        ur held = player.bS();
        
        // && binds tighter than ||, so this reads as (a non-null f(3) whose c equals headlamp.cj)
        // or (a held stack whose b().cj equals lantern.cj).
        if(player.bJ.f(3) != null && player.bJ.f(3).c == AdventureKit.headlamp.cj || (held != null && held.b().cj == AdventureKit.lantern.cj))
        {
            //Light the lighthouse!
            x = (int)Math.floor(player.t);
            y = (int)Math.floor(player.u);
            z = (int)Math.floor(player.v);
            
            // The new position is lit before the old one is cleared; for example, moving from
            // (3,64,7) to (4,64,7) lights (4,64,7) and then clears (3,64,7).
            if(x != px || y != py || z != pz)
            {
                AdventureKit.proxy.createLamplight(x,y,z,world);
                AdventureKit.proxy.destroyLamplight(px,py,pz,world);
            }
            
            px = x;
            py = y;
            pz = z;
        }
        else
        {
            //light out!
            AdventureKit.proxy.destroyLamplight(x,y,z,world);
            AdventureKit.proxy.destroyLamplight(px,py,pz,world);
            // After this reset, the next lit tick differs from (0,0,0) unless the player stands
            // there, so it always lights the new position.
            px = py = pz = 0;
        }
        
        //Deal with spyglasses
        Class cls = ban.class;
        Object target = Minecraft.x().t;
        // The transition tests below compare this value with the previous tick's, so the field is
        // written once per change and not on every tick.
        zoomConditions = (held != null && held.b() instanceof ItemSpyglass && Mouse.isButtonDown(1));
        
        if(zoomConditions && !prevZoomConditions) //zoom in only when the conditions first become true
        {
            // Writes zoomPower (20 or 8 for the two registered spyglasses) into the ban field at
            // declared index 36 of Minecraft.x().t.
            ReflectionHelper.setPrivateValue(cls, target, ((ItemSpyglass)held.b()).zoomPower, 36);
        }
        
        else if(!zoomConditions && prevZoomConditions)
        {
            // Writes 1 back once the button is released or the spyglass is no longer held.
            ReflectionHelper.setPrivateValue(cls, target, 1, 36);
        }
        
        //update previous conditions
        
        prevZoomConditions = zoomConditions;
    }

    /**
     * tickEnd ignores its type argument, so every tick type in this set runs the same logic.
     */
    public EnumSet ticks()
    {
        return EnumSet.of(TickType.CLIENT, TickType.PLAYER);
    }

    public String getLabel()
    {
        return null;
    }
}
