package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's ServerLevel: the level the server runs, ticking its scheduled block
 * ticks, its entities and its players.
 */
public class ServerLevel extends Level {
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel(RegistryAccess registryAccess) {
		super(false, registryAccess);
	}

	/**
	 * Only prints a line here, while Minecraft's ServerLevel sends the particles to the players
	 * near the spot.
	 */
	public void sendParticles(ParticleOptions particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Main.print("particles " + particle + " x" + count + " at " + x + " " + y + " " + z);
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void addPlayer(ServerPlayer player) {
		players.add(player);
	}

	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		scheduledTicks.removeIf(tick -> tick.time() <= gameTime && due.add(tick));
		for (ScheduledTick tick : due)
			if (getBlockState(tick.pos()).getBlock() == tick.block())
				getBlockState(tick.pos()).tick(this, tick.pos(), getRandom());
		for (Entity entity : new ArrayList<>(entities))
			entity.tick();
		for (ServerPlayer player : players)
			player.tick();
	}
}
