package net.tslat.aoa3.content.block.functional.plant;

import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A crop three blocks tall, growing through four ages. Its height property tells the bottom (0),
 * middle (1) and top (2) blocks apart.
 */
public class ThornyPlantCrop extends CropBlock {
	/**
	 * Four growth ages, 0 to 3. With the three heights this gives 4 × 3 = 12 states, the 12
	 * variants BlockModelsTest expects.
	 */
	public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 3);
	public static final IntegerProperty HEIGHT = IntegerProperty.create("height", 0, 2);

	@Override
	public int m_7419_() {
		// Equals AGE's highest value, 3.
		return 3;
	}

	@Override
	public IntegerProperty m_7959_() {
		return AGE;
	}

	public IntegerProperty getHeightProperty() {
		return HEIGHT;
	}
}
