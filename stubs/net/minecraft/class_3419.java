// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

public enum class_3419 { field_15248 }
