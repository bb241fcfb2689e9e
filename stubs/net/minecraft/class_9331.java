// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

/** A data component type: the key of one kind of value on an item stack. */
public final class class_9331<T> {}
