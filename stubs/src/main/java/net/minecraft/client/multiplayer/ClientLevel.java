package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's ClientLevel: the client's copy of the level. The stand-in does not sync
 * blocks or entities to it.
 */
public class ClientLevel extends Level {
	public ClientLevel(RegistryAccess registryAccess) {
		super(true, registryAccess);
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		return false;
	}
}
