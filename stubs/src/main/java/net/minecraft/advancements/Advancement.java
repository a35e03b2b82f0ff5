// Stand-in for Minecraft 1.19.2, which the game supplies at run time: an advancement, here only its
// builder and the builder's JSON.
package net.minecraft.advancements;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class Advancement {
	/** Nothing the mod calls adds criteria, so the stand-in's builder stays empty. */
	public static class Builder {
		public static Builder m_138353_() {
			return new Builder();
		}

		public JsonObject m_138400_() {
			JsonObject json = new JsonObject();

			json.add("criteria", new JsonObject());
			json.add("requirements", new JsonArray());

			return json;
		}
	}
}
