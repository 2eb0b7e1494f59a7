/*
 * Checks a shape's text command and draws the circle or rectangle it describes in a 500 by 400
 * window. paintShape parses the command into the x, y, size and height fields, and paint then
 * reads those fields, so paint shows the shape most recently accepted.
 */
package util;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JFrame;

public class Printer  extends JFrame{
	private int x;
	private int y;
	private int size;
	private int height;
	private Drawable currentShape;	
	private int count;
	
	public Printer(){
		super("Printer");
		this.setPreferredSize(new Dimension(500, 400));
		this.setVisible(true);
		this.pack();
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);		
		this.count = 0;
	}
	
	public void paintShape(Drawable shape) throws PrintException {
		// The counter rises even when the command is later rejected.
		this.count++;
		currentShape = shape;

		try {
			Thread.sleep(2000);				
		} catch (InterruptedException e) {				
			e.printStackTrace();
		}				

		String command = currentShape.drawCommand();
		// Splitting on single spaces means a double space yields an empty token, which then fails
		// the keyword or number checks.
		String[] args = command.split(" ");
		if(args.length >= 5){
			System.out.println("1:"+args[0]);
			System.out.println("2:"+args[1]);
			System.out.println("3:"+args[2]);
			System.out.println("4:"+args[3]);
			System.out.println("5:"+args[4]);
		}
		
		//printer correct command
		if(args.length >= 5 && args.length <= 6 && args[0].equals("draw") 
				&& (args[1].equals("circle") || args[1].equals("rectangle"))){
			try{
				this.x = Integer.parseInt(args[2]);
				this.y = Integer.parseInt(args[3]);
				this.size = Integer.parseInt(args[4]);
				// A rectangle with only five tokens fails here and is reported as a value error.
				if(args[1].equals("rectangle")){
					this.height = Integer.parseInt(args[5]);
				} else {
					// Height zero marks a circle for both the bounds check and paint.
					this.height = 0;
				}
			}catch(Exception ex){
				throw new PrintException("Error in shape values:"+ currentShape.drawCommand());
			}
		} else {
			throw new PrintException("Error command:"+ currentShape.drawCommand());
		}
		
		// A circle needs its 2*size diameter inside the area: size 30 allows x up to 440 and y up
		// to 340.
		if( (x<0 || x>500-2*size || y<0 || y>400-2*size) && height == 0 || 
				(x<0 || x>500-size || y<0 || y>400-height) && height > 0){
			
			throw new PrintException("Shape out of print area");
		}	
		
		
		Graphics g = this.getGraphics();
		paint(g);
		g.dispose();
	
	}
	
	public void paint(Graphics g){
		super.paint(g);
		g.setColor(Color.BLACK);
		g.drawString("Shape:"+count, 20,380);		
		if(this.height == 0){
			g.drawOval(x, y, 2*size, 2*size);
		} else {
			g.drawLine(x, y, x + size, y);
			g.drawLine(x, y+height, x + size, y+height);
			g.drawLine(x, y, x , y+height);
			g.drawLine(x+size, y, x + size, y+height);
		}		
	}

	
}
