// Stand-in for Minecraft Forge 1.19.2 (not served by any registry here): the common setup event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
