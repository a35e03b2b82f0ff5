// Stand-in for Minecraft 1.19.2, which the game supplies at run time: what eating an item gives.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation) {
}
