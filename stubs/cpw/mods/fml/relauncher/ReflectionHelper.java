// Stand-in for FML's ReflectionHelper: sets a field picked by its index in getDeclaredFields().
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper
{
    public static void setPrivateValue(Class<?> classToAccess, Object instance, Object value, int fieldIndex)
    {
        try
        {
            Field field = classToAccess.getDeclaredFields()[fieldIndex];
            field.setAccessible(true);
            field.set(instance, value);
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException(e);
        }
    }
}
