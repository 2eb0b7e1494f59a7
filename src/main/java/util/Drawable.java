/*
 * Supplies the text command that Printer parses and draws as a shape.
 */
package util;

public interface Drawable {
	String drawCommand();
}
