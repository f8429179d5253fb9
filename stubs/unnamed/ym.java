// Stand-in for the game's block access (obfuscated ym): reads a block's meta.
package unnamed;

public interface ym
{
    int h(int x, int y, int z);
}
