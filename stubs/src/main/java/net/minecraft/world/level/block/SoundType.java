package net.minecraft.world.level.block;

/**
 * Stand-in for Minecraft's SoundType: the set of sounds a block makes, known here by its name.
 */
public class SoundType {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType GRAVEL = new SoundType("gravel");
	public static final SoundType SLIME_BLOCK = new SoundType("slime_block");
	public static final SoundType DEEPSLATE = new SoundType("deepslate");
	public static final SoundType NETHERRACK = new SoundType("netherrack");
	public static final SoundType LODESTONE = new SoundType("lodestone");
	public static final SoundType HEAVY_CORE = new SoundType("heavy_core");
	public static final SoundType ANCIENT_DEBRIS = new SoundType("ancient_debris");
	/**
	 * Only a name, where Minecraft's SoundType holds volume, pitch and five sound events.
	 */
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
