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
			Field nameField = EntityTypes.class.getDeclaredField("d");
			nameField.setAccessible(true);
			((Map<Class<?>, String>) nameField.get(null)).put(customClass, name);
			Field idField = EntityTypes.class.getDeclaredField("f");
			idField.setAccessible(true);
			((Map<Class<?>, Integer>) idField.get(null)).put(customClass, id);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
