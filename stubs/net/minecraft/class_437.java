// Stand-in for Minecraft's Screen: answers the screen to show after a typed line.
package net.minecraft;

public class class_437 {
    public class_437 type(String line) throws ReflectiveOperationException {
        return this;
    }
}
