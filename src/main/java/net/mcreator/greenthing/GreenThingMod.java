/*
 * Entry class that Forge loads as the green_thing mod.
 */
package net.mcreator.greenthing;

import net.minecraftforge.fml.common.Mod;

@Mod("green_thing")
public class GreenThingMod {
}
