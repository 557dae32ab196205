// Stand-in for Minecraft's mule entity.
package net.minecraft;

public class class_1500 extends class_1297 {
}
