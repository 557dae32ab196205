// Stand-in for Minecraft's camel entity.
package net.minecraft;

public class class_7689 extends class_1297 {
}
