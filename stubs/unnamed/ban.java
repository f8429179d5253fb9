// Stand-in for the game's view renderer (obfuscated ban): its zoom is the field at index 36 of
// getDeclaredFields(), after 36 fields that stand for the renderer's others.
package unnamed;

public class ban
{
    float a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z,
        A, B, C, D, E, F, G, H, I, J;
    /** 1 is no zoom. */
    public double zoom = 1;
}
