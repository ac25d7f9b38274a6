import java.util.Scanner;

class apples
{
	public static void main (String[] args)
	{
		
		Scanner input = new Scanner(System.in);
		System.out.println("Enter the number of frames :");
		int number = input.nextInt();
		for(int i=0;i<number;i++)
		{
				new exercise(i);
				try {
					// Frames go out 500 ms apart, well inside each frame's 3000 ms acknowledgement
					// wait.
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
				// a failed frame was reported: go back and resend from it
				if( (exercise3.i) !=-99)
				{
					// Minus one because the loop's i++ then restarts sending at the failed frame.
					i=exercise3.i-1;
					
				}
				exercise3.i =-99;
			
				
					
		}
		input.close();
		
		
	}
}
