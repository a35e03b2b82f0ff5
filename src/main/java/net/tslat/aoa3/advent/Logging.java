/*
 * Writes each message through one Log4j logger named after the mod's id, at whatever level the
 * caller gives.
 */
package net.tslat.aoa3.advent;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's log, under the mod's id.
 */
public final class Logging {
	private static final Logger LOGGER = LogManager.getLogger(AdventOfAscension.MOD_ID);

	public static void logMessage(Level level, String message) {
		LOGGER.log(level, message);
	}
}
