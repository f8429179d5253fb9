// Stand-in for LWJGL's mouse device: the host side sets which buttons are down.
package org.lwjgl.input;

public class Mouse
{
    private static final boolean[] down = new boolean[16];

    public static boolean isButtonDown(int button)
    {
        return down[button];
    }

    public static void setButtonDown(int button, boolean isDown)
    {
        down[button] = isDown;
    }
}
