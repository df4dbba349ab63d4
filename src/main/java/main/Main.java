/*
 * Clears every non-player entity from the world named "world", registers the custom npc.Slime
 * class, and spawns one nameless size-2 slime five blocks above spawn; all entity damage is then
 * cancelled, and a player's hit on a slime becomes a push.
 */
package main;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_8_R3.EntitySlime;

import npc.NMSUtils;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftLivingEntity;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftSlime;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Slime;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin implements Listener {
	public List<Slime> slime = new ArrayList<Slime>();

	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		for (Entity e : Bukkit.getWorld("world").getEntities())
			if (!(e instanceof Player))
				e.remove();

		// Registration has to happen before npc.Slime.spawn below, so that the spawned entity uses
		// the custom class.
		new NMSUtils().registerEntity("Slime", 55, EntitySlime.class, npc.Slime.class);
		Slime z = npc.Slime.spawn(Bukkit.getWorld("world").getSpawnLocation().add(0, 5, 0));
		z.setCustomName("");
		z.setCustomNameVisible(false);
		z.setSize(2);
		slime.add(z);
		
	}

	@EventHandler
	public void onSlimeHit(EntityDamageByEntityEvent e) {
		// Matches any slime, not only those kept in the slime list.
		if (e.getEntity() instanceof CraftSlime)
			if (e.getDamager() instanceof Player) {
				e.setCancelled(true);
				// Push the slime along the hitter's look direction while it is below y 67
				if (e.getEntity().getLocation().getY() < 67) {
				// The look direction is halved for X and Z, and Y is fixed at 0.3 whatever the
				// pitch. For example, facing along +X gives (1,0,0)/2, so the velocity is (0.5,
				// 0.3, 0).
				Vector v = new Vector(((CraftLivingEntity) e.getDamager()).getEyeLocation().getDirection()
						.divide(new Vector(2, 2, 2)).getX(),0.3, ((CraftLivingEntity) e.getDamager())
								.getEyeLocation().getDirection().divide(new Vector(2, 2, 2)).getZ());
				e.getEntity().setVelocity(v);
				}
			}
	}


	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		// Both handlers receive player hits, so even pushed slimes take no damage.
		e.setCancelled(true);
	}
}
