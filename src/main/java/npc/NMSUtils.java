package npc;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.server.v1_8_R3.EntityTypes;

public class NMSUtils {
	@SuppressWarnings("unchecked")
	public void registerEntity(String name, int id, Class<?> nmsClass, Class<?> customClass) {
		try {
			// The server saves an entity under the name that d gives for its class,
			// and tells the clients its type by the id that f gives.
			Field d = EntityTypes.class.getDeclaredField("d");
			d.setAccessible(true);
			((Map<Class<?>, String>) d.get(null)).put(customClass, name);
			Field f = EntityTypes.class.getDeclaredField("f");
			f.setAccessible(true);
			((Map<Class<?>, Integer>) f.get(null)).put(customClass, id);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
