// Stand-in for Forge 43.x, which the game supplies at run time: marks a mod's classes for the loader.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public @interface Mod {
	/** A class whose static @SubscribeEvent methods the loader registers on the bus named. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface EventBusSubscriber {
		/**
		 * Forge's modid and bus have defaults.
		 */
		String modid();

		Bus bus();

		enum Bus {
			FORGE, MOD
		}
	}
}
