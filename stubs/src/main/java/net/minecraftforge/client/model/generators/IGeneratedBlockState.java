// Stand-in for Forge 43.x, which the game supplies at run time: a block state file in the making.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public interface IGeneratedBlockState {
	JsonObject toJson();
}
