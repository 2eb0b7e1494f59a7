/*
 * Tests Main by swapping System.in and System.out, running main over the given text, and checking
 * either the printed messages or pixels of the last frame Frame.getFrames returns, painted into an
 * offscreen image.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {

	private String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true));
		Main.main(new String[0]);
		return out.toString();
	}

	/**
	 * Paints that frame onto a 500x400 RGB image and returns the pixel at (x, y) with the alpha
	 * byte masked off, so 0 means black.
	 */
	private int pixel(String command, int x, int y) throws Exception {
		run(command + "\n");
		Frame[] frames = Frame.getFrames();
		BufferedImage image = new BufferedImage(500, 400, BufferedImage.TYPE_INT_RGB);
		frames[frames.length - 1].paint(image.getGraphics());
		return image.getRGB(x, y) & 0xFFFFFF;
	}

	@Test
	public void drawsCircle() throws Exception {
		assertEquals(0, pixel("draw circle 100 100 50", 150, 100));
	}

	@Test
	public void drawsRectangle() throws Exception {
		assertEquals(0, pixel("draw rectangle 250 50 100 80", 300, 50));
	}

	@Test
	public void printsErrorsAndGoesOn() throws Exception {
		// Three failing lines in one run show that main keeps reading after each error.
		String out = run("draw triangle 1 2 3\ndraw circle a b c\ndraw circle 420 100 50\n");
		assertTrue(out.contains("Error command:draw triangle 1 2 3"));
		assertTrue(out.contains("Error in shape values:draw circle a b c"));
		assertTrue(out.contains("Shape out of print area"));
	}
}
