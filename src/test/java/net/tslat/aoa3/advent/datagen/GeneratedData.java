package net.tslat.aoa3.advent.datagen;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.BeforeAll;

import net.minecraftforge.data.loading.DatagenModLoader;

/**
 * Runs the data generation as the README's run command does, once per test JVM (the packages keep
 * their shared base models in static flags, as in the game), and reads what it wrote. A test class
 * that extends it reads the run over the shipped resources from output.
 */
abstract class GeneratedData {
	protected static Path output;

	@BeforeAll
	static void generateFromShippedResources() throws IOException {
		output = generate(Path.of("src/main/resources"));
	}

	static Path generate(Path resources) throws IOException {
		// Each run gets a new temporary directory, so runs never see each other's files.
		Path output = Files.createTempDirectory("aoa3-datagen");

		// The first argument is the output folder, the second the resources to read.
		DatagenModLoader.main(new String[] {output.toString(), resources.toString()});

		return output;
	}

	/**
	 * path is relative to output, e.g. "assets/aoa3/models/block/haunted_stone.json". A missing
	 * file throws an IOException.
	 */
	static JsonObject read(Path output, String path) throws IOException {
		return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
	}
}
