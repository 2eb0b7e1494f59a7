/*
 * Feeds each standard-input line to one shared Printer until end of input; a PrintException's
 * message is printed and the loop goes on to the next line.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import util.PrintException;
import util.Printer;

public class Main {

	public static void main(String[] args) throws IOException {
		Printer printer = new Printer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while((line = in.readLine()) != null){
			// Effectively final copy, since the lambda cannot capture the loop variable line,
			// which is reassigned.
			String command = line;
			try{
				printer.paintShape(() -> command);
			}catch(PrintException ex){
				System.out.println(ex.getMessage());
			}
		}
	}
}
