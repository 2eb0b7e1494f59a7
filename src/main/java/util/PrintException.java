/*
 * Checked exception carrying the message for a rejected or out-of-area shape command.
 */
package util;

public class PrintException extends Exception{

	public PrintException(String msg) {
		super(msg);
	}
}
