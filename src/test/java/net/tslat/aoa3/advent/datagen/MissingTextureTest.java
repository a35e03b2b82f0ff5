/*
 * Runs a generation of its own on a copy of the resources with one texture deleted. It captures
 * standard output while the run goes on, then checks that the missing texture was logged. It also
 * checks that only the block needing it lost its blockstate, while other blocks were still
 * written.
 */
package net.tslat.aoa3.advent.datagen;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class MissingTextureTest {
	@Test
	void aMissingTextureIsLoggedAndTheOtherBlocksAreStillGenerated() throws IOException {
		// Copies into a temporary directory so that deleting a texture leaves src/main/resources
		// untouched.
		Path resources = Files.createTempDirectory("aoa3-resources");
		Path source = Path.of("src/main/resources");
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream console = System.out;

		try (Stream<Path> files = Files.walk(source)) {
			// The cast lets a for-each loop run over the stream, which the try block closes
			// afterwards.
			for (Path file : (Iterable<Path>)files::iterator) {
				// Directories are skipped; each file's parent directories are created as it is
				// copied.
				if (Files.isRegularFile(file))
					Files.copy(file, Files.createDirectories(resources.resolve(source.relativize(file)).getParent()).resolve(file.getFileName()));
			}
		}

		Files.delete(resources.resolve("assets/aoa3/textures/block/haunted_bookshelf_top.png"));
		// The stream flushes on every println, so the captured text is complete when the run
		// returns.
		System.setOut(new PrintStream(log, true));

		Path output;

		try {
			output = GeneratedData.generate(resources);
		}
		finally {
			System.setOut(console);
		}

		// The captured log is the failure message, so a mismatch shows what was actually printed.
		assertTrue(log.toString().contains("Missing texture for block: aoa3:block/haunted_bookshelf_top"), log.toString());
		assertFalse(Files.exists(output.resolve("assets/aoa3/blockstates/haunted_bookshelf.json")));
		assertTrue(Files.exists(output.resolve("assets/aoa3/blockstates/haunted_carpet.json")));
		assertTrue(Files.exists(output.resolve("assets/aoa3/blockstates/trophy.json")));
	}
}
