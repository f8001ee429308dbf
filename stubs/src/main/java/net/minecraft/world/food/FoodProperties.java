package net.minecraft.world.food;

/**
 * Stand-in for Minecraft's FoodProperties: the hunger a food fills and the saturation it gives.
 */
public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) {
	public static class Builder {
		private int nutrition;
		private float saturationModifier;

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder saturationModifier(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public FoodProperties build() {
			// canAlwaysEat is always false here, as this builder has no alwaysEdible setter.
			return new FoodProperties(nutrition, nutrition * saturationModifier * 2f, false);
		}
	}
}
