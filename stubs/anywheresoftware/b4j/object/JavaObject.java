// Stand-in for the B4A JavaObject library; the app creates one and calls none of its members.
package anywheresoftware.b4j.object;

public class JavaObject {
}
