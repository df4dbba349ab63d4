/*
 * Spawns this slime subclass at a Bukkit location through the server's own entity classes and
 * returns its Bukkit-side wrapper.
 */
package npc;

import net.minecraft.server.v1_8_R3.EntitySlime;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;

public class Slime extends EntitySlime {
	public Slime(World world) {
		super(world);
	}

	public static org.bukkit.entity.Slime spawn(Location loc) {
		World world = ((CraftWorld) loc.getWorld()).getHandle();
		Slime slime = new Slime(world);
		// Position is set before the entity joins the world, so it is added at the given spot.
		slime.setLocation(loc.getX(), loc.getY(), loc.getZ(), loc.getYaw(), loc.getPitch());
		world.addEntity(slime, SpawnReason.CUSTOM);
		return (org.bukkit.entity.Slime) slime.getBukkitEntity();
	}
}
