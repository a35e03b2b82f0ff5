package net.tslat.aoa3.util;

import net.minecraft.locale.Language;

/**
 * Text from the game's language data.
 */
public final class LocaleUtil {
	/**
	 * The English text of a language key, e.g. "II" for "enchantment.level.2", or the key itself
	 * when the language has none.
	 */
	public static String getLocaleString(String key) {
		return Language.m_128107_().m_6834_(key);
	}
}
