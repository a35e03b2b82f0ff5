// Stand-in for Forge 43.x, which the game supplies at run time: a mod's entries for one registry.
// The game registers them in its registry event; the stand-in registers each one when it is named.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = new ResourceLocation(modid, name);
		I value = supplier.get();

		registry.register(id, value);

		return new RegistryObject<>(id, value);
	}
}
