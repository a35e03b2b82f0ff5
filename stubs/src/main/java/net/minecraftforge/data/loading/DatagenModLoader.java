// Stand-in for Forge 43.x, which the game supplies at run time: the host's part of a data run. It
// builds the generator for an output folder and a file helper over the mod's resources, posts the
// GatherDataEvent to the mod's handler, and runs the providers that the handler added.
// Arguments: the output folder, then the resources folder (default src/main/resources).
package net.minecraftforge.data.loading;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.tslat.aoa3.advent.datagen.DataGenHandler;

public final class DatagenModLoader {
	public static void main(String[] args) throws IOException {
		DataGenerator generator = new DataGenerator(Path.of(args[0]));
		ExistingFileHelper existingFileHelper = new ExistingFileHelper(List.of(Path.of(args.length > 1 ? args[1] : "src/main/resources")));

		// Calls the one handler directly; Forge posts the event to each mod's bus.
		DataGenHandler.gatherData(new GatherDataEvent(generator, existingFileHelper, true, true));
		generator.run();
	}
}
