// Stand-in of Forge's loader: builds a @Mod class, fires its registry events, fills its @ObjectHolder fields, fires model registration.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Set<Class<?>> loaded = new HashSet<>();

	public static synchronized void load(Class<?> modClass) throws Exception {
		if (!loaded.add(modClass))
			return;
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
		modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three registry events fire, in this order, unlike Forge, which posts a
		// Register event for every registry.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// The @Mod class's own folder: the tests' folder comes first on a test run.
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		Iterator<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/'))).iterator();
		while (files.hasNext()) {
			String name = root.relativize(files.next()).toString();
			if (name.endsWith(".class"))
				for (Field field : Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), true, modClass.getClassLoader()).getDeclaredFields())
					if (Modifier.isStatic(field.getModifiers()) && field.isAnnotationPresent(ObjectHolder.class))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
								ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
		bus.post(new ModelRegistryEvent());
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		for (Field registry : ForgeRegistries.class.getFields())
			System.out.println(registry.getName() + ": " + ((ForgeRegistry<?>) registry.get(null)).entries.keySet());
	}
}
