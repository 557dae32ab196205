// Stand-in for Minecraft's horse entity.
package net.minecraft;

public class class_1498 extends class_1297 {
}
