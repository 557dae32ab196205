// Stand-in for Minecraft's skeleton horse entity.
package net.minecraft;

public class class_1506 extends class_1297 {
}
