package net.minecraft;

/** Stand-in for Minecraft's ItemGroup. */
public class class_1761 {
}
