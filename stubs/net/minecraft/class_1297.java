// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public class_1297 vehicle;

    public boolean method_5765() {
        return vehicle != null;
    }

    public class_1297 method_5854() {
        return vehicle;
    }
}
